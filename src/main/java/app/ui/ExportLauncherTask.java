/*
 * Starts an activity-result launcher with an input chosen by mode. Mode 0 passes an image MIME
 * pattern, mode 1 passes a backup file name made of a fixed prefix, today's date in
 * FamilyExporter.dateFormat and a .zip suffix, and any other mode passes an array of three
 * accepted MIME types.
 */
package app.ui;

import O3.Unit;
import app.deeplink.FamilyExporter;
import b4.Function0;
import app.lazy.ActivityResultLauncher;
import java.util.Date;

public final class ExportLauncherTask implements b4.Function0 {
    public final int mode;
    public final ActivityResultLauncher launcher;

    public ExportLauncherTask(ActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch("买对-备份-".concat(FamilyExporter.dateFormat.format(new Date())) + ".zip");
                return Unit.INSTANCE;
            default:
                this.launcher.launch(new String[]{"application/json", "text/plain", "*/*"});
                return Unit.INSTANCE;
        }
    }
}
