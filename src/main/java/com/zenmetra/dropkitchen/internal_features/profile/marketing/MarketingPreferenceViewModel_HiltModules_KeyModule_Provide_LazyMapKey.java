/*
 * Stores MarketingPreferenceViewModel's fully qualified name as the string key for KeyModule's
 * entry; it must match the class's actual name.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

public final class MarketingPreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.marketing.MarketingPreferenceViewModel";
}
