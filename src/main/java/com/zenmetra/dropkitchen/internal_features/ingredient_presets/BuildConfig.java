package com.zenmetra.dropkitchen.internal_features.ingredient_presets;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zenmetra.dropkitchen.internal_features.ingredient_presets";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "aga";

  public static final int VERSION_CODE = 29674;

  public static final String VERSION_NAME = "a3.52.1.29674";

  public static final Boolean COOKING_PUSH_NOTIFICATIONS_ENABLED = false;

  public static final String INTERNAL_NAME = "aga";
}
