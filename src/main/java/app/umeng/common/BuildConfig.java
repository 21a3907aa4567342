package app.umeng.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.umeng.umeng_common_sdk";
  public static final String BUILD_TYPE = "release";
}
