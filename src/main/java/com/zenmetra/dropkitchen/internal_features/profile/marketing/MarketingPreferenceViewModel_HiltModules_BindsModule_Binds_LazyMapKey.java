/*
 * Keys MarketingPreferenceViewModel by its fully qualified name as a string; the string must
 * follow the class if it is renamed or moved.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

public final class MarketingPreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.marketing.MarketingPreferenceViewModel";
}
