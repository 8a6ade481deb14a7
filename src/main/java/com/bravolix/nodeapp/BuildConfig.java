package com.bravolix.nodeapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.bravolix.nodeapp";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0.0";

  public static final String HUB_URL = "https://api.nodehub.example";

}
