package com.priratra.atmmobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.priratra.atmmobile";

  public static final String BUILD_TYPE = "release";

  public static final String Noor_URL = "https://payments.example/API/";

  public static final int VERSION_CODE = 12;

  public static final String VERSION_NAME = "2.2";
}
