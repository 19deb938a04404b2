/*
 * Declares the one method that injects dependencies into a given NotificationEnabledFragment
 * instance.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled;

public interface NotificationEnabledFragment_GeneratedInjector {
  void injectNotificationEnabledFragment(NotificationEnabledFragment notificationEnabledFragment);
}
