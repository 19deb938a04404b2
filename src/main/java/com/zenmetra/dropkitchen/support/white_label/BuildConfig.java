package com.zenmetra.dropkitchen.support.white_label;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aga";
  public static final int VERSION_CODE = 29674;
  public static final String VERSION_NAME = "a3.52.1.29674";
  public static final String LIBRARY_PACKAGE_NAME = "com.zenmetra.dropkitchen.support.white_label";
  public static final int ITERABLE_MAKERTING_PUSH_CHANNEL = 0;
  public static final int ITERABLE_MAKERTING_PUSH_TYPE = 0;
  public static final int ITERABLE_MAKERTING_INAPP_CHANNEL = 0;
  public static final int ITERABLE_MAKERTING_INAPP_TYPE = 0;
  public static final int ITERABLE_MAKERTING_EMAIL_CHANNEL = 0;
  public static final int ITERABLE_MAKERTING_EMAIL_TYPE = 0;
  public static final Boolean COOKING_PUSH_NOTIFICATIONS_ENABLED = false;
  public static final String KOS_APP_CLIENT_ID = "YOUR_KOS_APP_CLIENT_ID";
  public static final String KOS_REGION = "us-east-2";
  public static final String KOS_OAUTH_SIGN_IN_REDIRECT_URI = "fresco://callback";
  public static final String INTERNAL_NAME = "aga";
  public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
  public static final String ITERABLE_TOKEN = "";
}
