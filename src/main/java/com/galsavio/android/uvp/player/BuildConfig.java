package com.galsavio.android.uvp.player;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.galsavio.android.uvp.player";

    public static final String BUILD_TYPE = "release";

    public static final String BUILD_VERSION_NAME = "3.5.6-beta17";

    public static final String BUILD_GIT_HASH = "c2e95766";
}
