package update;

/**
 * A release as GET {app base}/app/version describes it: the version, its notes, and where and how
 * big the APK is (size and md5 may be 0 and "" when the server does not say).
 */
public class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String publishDate;
    public final String releaseNotes;
    public final String downloadUrl;
    public final long size;
    public final String md5;

    public UpdateInfo(int versionCode, String versionName, String publishDate, String releaseNotes, String downloadUrl, long size, String md5) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.publishDate = publishDate;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
        this.size = size;
        this.md5 = md5;
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", downloadUrl=" + downloadUrl + ")";
    }
}
