/*
 * Stores the ViewModel's fully qualified class name as a plain string key; a rename or package
 * move must be mirrored here by hand.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card;

public final class CapabilitySettingsCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardViewModel";
}
