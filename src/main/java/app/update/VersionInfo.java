package app.update;

/** The release info under the name the update check uses; the data is update.UpdateInfo's. */
public class VersionInfo extends update.UpdateInfo {
    public VersionInfo(int versionCode, String versionName, String publishDate, String releaseNotes, String downloadUrl, long size, String md5) {
        super(versionCode, versionName, publishDate, releaseNotes, downloadUrl, size, md5);
    }
}
