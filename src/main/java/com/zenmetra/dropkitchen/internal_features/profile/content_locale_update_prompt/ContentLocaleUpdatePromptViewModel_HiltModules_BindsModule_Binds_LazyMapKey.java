/*
 * Stores the prompt view model's fully qualified class name as the string key for the BindsModule
 * binding.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt;

public final class ContentLocaleUpdatePromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt.ContentLocaleUpdatePromptViewModel";
}
