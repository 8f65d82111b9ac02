/*
 * Fixed release build constants: application id, build type, flavor, version 3.0.08 (code 209),
 * debugging off and three feature switches.
 */
package com.fendato.app;

public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fendato.hx";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "jew";
    public static final int VERSION_CODE = 209;
    public static final String VERSION_NAME = "3.0.08";
    public static final boolean FEATURE_FLAG = false;
    public static final int FEATURE_LEVEL = 2;
    public static final boolean SECONDARY_FLAG = false;
}
