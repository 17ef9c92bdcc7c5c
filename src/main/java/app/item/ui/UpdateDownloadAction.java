package app.item.ui;

import android.content.Context;

import app.ui.ApkUpdateTask;
import app.ui.ToastHost;
import app.ui.ToastType;

import update.UpdateInfo;

/**
 * 下载更新 in the update dialog (code 10): closes the dialog and starts the APK download of that
 * version through ApkUpdateTask (which reuses or installs a file already downloaded).
 */
public final class UpdateDownloadAction implements b4.Function0 {
    public final S.Z_2 dialogVisible;
    public final Context context;
    public final UpdateInfo info;
    public final int code;

    public UpdateDownloadAction(S.Z_2 dialogVisible, Context context, UpdateInfo info, int code) {
        this.dialogVisible = dialogVisible;
        this.context = context;
        this.info = info;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        String md5 = this.info.md5 == null ? "" : this.info.md5;
        String url = this.info.downloadUrl == null ? "" : this.info.downloadUrl;
        new ApkUpdateTask(false, this.context, url, this.info.versionName, this.info.size, md5, () -> {
            ToastHost.showToast("暂无可用的下载地址", ToastType.WARNING);
            return O3.n_2.a;
        }).b();
        return O3.n_2.a;
    }
}
