/*
 * Keeps the fully qualified NotificationSwitchViewModel class name as a string in one public
 * static field, naming the view model by key for the binds method.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch;

public final class NotificationSwitchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
    "com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch.NotificationSwitchViewModel";
}
