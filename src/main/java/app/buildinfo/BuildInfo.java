/*
 * Compile-time constants that describe this build. They give a version code and name, an empty
 * version suffix, a release build type with debugging off, and two identical base package name
 * strings.
 */
package app.buildinfo;

/**
 * Build information.
 *
 */
public final class BuildInfo {

    public final static String versionSuffix = "";
    public final static int versionCode = 10200303;
    public final static String versionName = "1.2.0.307";
    public final static boolean debuggable = false;
    public final static String buildType = "release";
    public final static String secureBasePackage = "com.huawei.secure.android.common.base";
    @Deprecated
    public final static String deprecatedBasePackage = "com.huawei.secure.android.common.base";
}
