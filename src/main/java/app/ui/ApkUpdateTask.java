/*
 * Runs one update step each time b() is called. With force set, it goes straight to installing the
 * APK. When k4.j_2.z accepts the URL, it calls onAlreadyDone instead. Otherwise, under a lock on
 * UpdateDownloader.INSTANCE, it either publishes a cached APK that still matches, or resets
 * UpdateDownloader's shared fields and launches a DownloadCoroutine on UpdateDownloader.scope.
 * UpdateDownloader.progressState serves as the shared flag that another download is in progress.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.update.DownloadCoroutine;
import app.update.UpdateDownloader;
import app.family.ui.G6;
import app.family.ui.UpdateNotifier;

import java.io.File;

public final class ApkUpdateTask implements b4.Function0 {
    public final boolean force;
    public final Context context;
    public final String downloadUrl;
    public final String versionName;
    public final long expectedSize;
    public final String expectedMd5;
    /**
     * Called in place of any download check when k4.j_2.z accepts downloadUrl.
     */
    public final b4.a_2 onAlreadyDone;

    public ApkUpdateTask(boolean force, Context context, String downloadUrl, String versionName, long expectedSize, String expectedMd5, b4.a_2 onAlreadyDone) {
        this.force = force;
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.versionName = versionName;
        this.expectedSize = expectedSize;
        this.expectedMd5 = expectedMd5;
        this.onAlreadyDone = onAlreadyDone;
    }

    @Override
    public final Object b() {
        boolean force = this.force;
        Context context = this.context;
        String downloadUrl = this.downloadUrl;
        String versionName = this.versionName;
        long expectedSize = this.expectedSize;
        String expectedMd5 = this.expectedMd5;
        b4.a_2 onAlreadyDone = this.onAlreadyDone;
        boolean needsDownload;

        if (force) {
            UpdateDownloader.installApk(context);
        } else if (k4.j_2.z(downloadUrl)) {
            onAlreadyDone.b();
        } else {
            // Holding this lock makes the progress read and the launch one step for every block
            // that locks the same object. Progress is set to 0 before the lock is released, so the
            // next task to get the lock sees a running download.
            synchronized (UpdateDownloader.INSTANCE) {
                c4.k_2.e(context, "context");
                c4.k_2.e(versionName, "versionName");
                c4.k_2.e(expectedMd5, "expectedMd5");
                p4.W_2 sink = UpdateDownloader.progressState;
                float floatValue = ((Number) sink.getValue()).floatValue();
                // A progress value within 0..1 means a download is already running.
                if (!(0.0f <= floatValue && floatValue <= 1.0f)) {
                    Context applicationContext = context.getApplicationContext();
                    File baseDir = new File(applicationContext.getFilesDir(), "update");
                    baseDir.mkdirs();
                    File apkFile = new File(baseDir, "maidui-update.apk");
                    File metaFile = new File(baseDir, "maidui-update.version");
                    // With expectedSize 5000000 the file must be exactly 5000000 bytes long. With
                    // expectedSize 0 or below, any file longer than 10000000 bytes passes.
                    boolean hasValidSize = expectedSize > 0 ? apkFile.length() == expectedSize : apkFile.length() > 10000000L;
                    // The text stored in metaFile, passed through k4.j_2.Q, is compared with
                    // versionName.
                    boolean isSameVersion = metaFile.exists()
                            && c4.k_2.a(k4.j_2.Q(Z3.d_2.c(metaFile)).toString(), versionName);
                    if (!apkFile.exists() || !hasValidSize || !isSameVersion) {
                        needsDownload = true;
                    } else if (!k4.j_2.z(versionName)) {
                        PackageInfo info = UpdateDownloader.getArchiveInfo(applicationContext, apkFile);
                        String apkVersionName = info != null ? info.versionName : null;
                        needsDownload = true ^ c4.k_2.a(apkVersionName != null ? k4.j_2.Q(apkVersionName).toString() : null, k4.j_2.Q(versionName).toString());
                    } else {
                        needsDownload = false;
                    }
                    // The cached file is reused: it is handed to pendingApkState and progress gets
                    // 2.0, a value outside 0..1, so it is not read as a running download.
                    if (!needsDownload) {
                        UpdateDownloader.pendingApkState.l(null, apkFile);
                        sink.getClass();
                        sink.l(null, 2.0f);
                        return O3.n_2.a;
                    }

                    // This branch is reached only when a download is needed. If metaFile named
                    // this version but the file failed a check, the stale APK and metadata are
                    // deleted and progress gets -1 before the fresh start.
                    if (isSameVersion && apkFile.exists()) {
                        apkFile.delete();
                        metaFile.delete();
                        UpdateDownloader.pendingApkState.k(null);
                        sink.getClass();
                        sink.l(null, -1.0f);
                    }
                    UpdateDownloader.pendingApkState.k(null);
                    UpdateDownloader.appContext = applicationContext;
                    UpdateDownloader.notifyTag = versionName;
                    UpdateDownloader.lastPercent = -1;
                    sink.getClass();
                    sink.l(null, 0.0f);
                    // A failure to show the notification goes to G6.a and does not stop the
                    // download.
                    try {
                        UpdateNotifier.showUpdateProgressNotification(0, applicationContext, versionName);
                    } catch (final Throwable th) {
                        G6.a(th);
                    }
                    // Launches the download with the target files and the expected size and MD5,
                    // then returns without waiting for it.
                    m4.B_2.t(
                            UpdateDownloader.scope,
                            null,
                            null,
                            new DownloadCoroutine(
                                    applicationContext,
                                    downloadUrl,
                                    versionName,
                                    baseDir,
                                    apkFile,
                                    metaFile,
                                    expectedSize,
                                    expectedMd5,
                                    null),
                            3);
                }
            }
        }
        return O3.n_2.a;
    }
}
