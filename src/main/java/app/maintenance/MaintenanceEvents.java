package app.maintenance;

import app.sync3.MaintenanceChecker;

/**
 * MaintenanceChecker's flows under the names the settings screen reads: the maintenance window
 * (startedAt, both for when it was shown and when it was dismissed), the maintenance flag, the
 * server's popup time and the taps counted while in maintenance.
 */
public final class MaintenanceEvents {
    public static final p4.W_2 maintenanceShownAt = MaintenanceChecker.startedAt;
    public static final p4.W_2 maintenanceShownFlag = MaintenanceChecker.maintenanceFlag;
    public static final p4.W_2 maintenanceDismissedAt = MaintenanceChecker.startedAt;
    public static final p4.W_2 popupShownAt = MaintenanceChecker.popupAt;
    public static final p4.W_2 popupDismissCount = MaintenanceChecker.clickCount;

    private MaintenanceEvents() {
    }
}
