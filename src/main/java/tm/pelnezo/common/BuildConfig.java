package tm.pelnezo.common;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "tm.pelnezo.common";
    public static final String BUILD_TYPE = "release";
}
