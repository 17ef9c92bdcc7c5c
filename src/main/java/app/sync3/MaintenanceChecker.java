/*
 * Holds process-wide maintenance state and a shared HTTP client in static fields;
 * FetchMaintenanceConfig fills the state holders from the server. tryTick and showToast use the
 * flag to gate user actions: while maintenance is on, clicks are counted at a limited rate and the
 * toast is not shown.
 */
package app.sync3;

import app.ui.ToastHost;
import app.ui.ToastType;

import app.family.ui.G6;

import java.util.concurrent.TimeUnit;

public abstract class MaintenanceChecker {
    public static final v4.q_2 httpClient;
    public static final p4.W_2 maintenanceFlag;
    public static final p4.W_2 maintenanceMessage;
    public static final p4.W_2 clickCount;
    public static long lastTickTime;
    public static final p4.W_2 startedAt;
    public static final p4.W_2 popupAt;

    static {
        // The client is built once, with durations of 5 and 6 seconds passed to the builder.
        v4.p_2 builder = new v4.p_2();
        builder.a(5L, TimeUnit.SECONDS);
        builder.b(6L, TimeUnit.SECONDS);
        v4.q_2 client = new v4.q_2(builder);
        httpClient = client;
        maintenanceFlag = p4.I_2.b(Boolean.FALSE);
        maintenanceMessage = p4.I_2.b("APP正在维护中，维护期间功能受限，你所添加的商品将无法同步完成，请耐心等待维护完成后使用。");
        startedAt = p4.I_2.b(0L);
        popupAt = p4.I_2.b(0L);
        clickCount = p4.I_2.b(0L);
    }

    /** Returns true while in maintenance; counts a click at most once every 1200 ms. */
    public static final boolean tryTick() {
        if (!((Boolean) maintenanceFlag.getValue()).booleanValue()) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Example: ticks at 10000 and 10500 ms count once, since 500 is below 1200; a tick at
        // 11200 counts again. lastTickTime starts at 0, so the first tick counts.
        if (now - lastTickTime >= 1200) {
            lastTickTime = now;
            p4.W_2 f = clickCount;
            Long valueOf = Long.valueOf(((Number) f.getValue()).longValue() + 1);
            f.getClass();
            f.l(null, valueOf);
        }
        return true;
    }

    public static final boolean isMaintenance() {
        return ((Boolean) maintenanceFlag.getValue()).booleanValue();
    }

    public static final void showToast(String str) {
        c4.k_2.e(str, "text");
        // During maintenance the toast is skipped; tryTick may already have counted the click.
        if (tryTick()) {
            return;
        }
        try {
            S.g0_2 localToastHost = ToastHost.localToastHost;
            ToastHost.show(str, ToastType.SUCCESS);
        } catch (Throwable th) {
            G6.a(th);
        }
    }

}
