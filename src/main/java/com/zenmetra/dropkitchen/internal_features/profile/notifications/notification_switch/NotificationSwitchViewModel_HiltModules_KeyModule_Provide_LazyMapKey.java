/*
 * Keeps the fully qualified NotificationSwitchViewModel class name as a string in one public
 * static field, used as the key for KeyModule's provide value.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch;

public final class NotificationSwitchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
    "com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch.NotificationSwitchViewModel";
}
