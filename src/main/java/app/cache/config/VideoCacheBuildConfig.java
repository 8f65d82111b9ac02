package app.cache.config;

/** Build configuration constants of the video cache library. */
public final class VideoCacheBuildConfig {

  /** Whether the library is in debug mode. */
  public static final boolean DEBUG = false;

  /** The resource package name of this library. */
  public static final String LIBRARY_PACKAGE = "shuyu.com.androidvideocache";

  /** The build type this library was built with. */
  public static final String BUILD_TYPE = "release";

  /** The version of this library. */
  public static final String VERSION_SUFFIX = ". Version: 11.0.0";
}
