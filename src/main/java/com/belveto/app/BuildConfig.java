package com.belveto.app;

/**
 * Build constants of the release build (the manifest says versionCode 341, versionName 3.4.1).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.belveto.app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 341;
    public static final String VERSION_NAME = "3.4.1";
    /** The backend's placeholder host; HttpClient maps it to the local stand-in (belveto.backend) at each call. */
    public static final String BACKEND_BASE_URL = "https://backend.example/rest/v1";
}
