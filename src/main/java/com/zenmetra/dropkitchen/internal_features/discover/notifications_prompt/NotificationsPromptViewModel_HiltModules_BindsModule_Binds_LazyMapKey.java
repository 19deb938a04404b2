/*
 * Holds the fully qualified class name of NotificationsPromptViewModel as the string key for the
 * BindsModule binding.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt;

public final class NotificationsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt.NotificationsPromptViewModel";
}
