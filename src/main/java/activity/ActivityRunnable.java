package activity;

import app.update.UpdateDownloader;
import com.belveto.app.MainActivity;

/**
 * The work MainActivity posts to its decor view. Kinds 2 (onStart) and 5 (window focus) check the
 * clipboard for a shop link; kinds 3 (launch intent) and 4 (new intent) install the downloaded
 * update after the notification's nonce was accepted.
 */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
            case 4:
                // After a restart nothing is pending in memory: the notification's download is the
                // file under files/update, which installApk still checks against this version.
                java.io.File apk = new java.io.File(this.activity.getFilesDir(), "update/maidui-update.apk");
                if (UpdateDownloader.pendingApkState.getValue() == null && apk.exists()) UpdateDownloader.pendingApkState.k(apk);
                UpdateDownloader.INSTANCE.installApk(this.activity);
                return;
            default:
                // The first try; checkClipboard retries on its own while the window has no focus.
                this.activity.checkClipboard(0);
                return;
        }
    }
}
