package com.fendato.health;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fendato.hx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jew";
  public static final int VERSION_CODE = 258;
  public static final String VERSION_NAME = "3.13.2";
  public static final boolean IS_INTERNAL = false;
  public static final int BUILD_FLAVOR_CODE = 2;
  public static final boolean IS_PREVIEW = false;
}
