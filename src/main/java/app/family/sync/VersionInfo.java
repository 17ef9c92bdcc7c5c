package app.family.sync;

/** The release info as the manual check reads it; code is the versionCode. */
public final class VersionInfo extends app.update.VersionInfo {
    public final int code;

    public VersionInfo(int versionCode, String versionName, String publishDate, String releaseNotes, String downloadUrl, long size, String md5) {
        super(versionCode, versionName, publishDate, releaseNotes, downloadUrl, size, md5);
        this.code = versionCode;
    }
}
