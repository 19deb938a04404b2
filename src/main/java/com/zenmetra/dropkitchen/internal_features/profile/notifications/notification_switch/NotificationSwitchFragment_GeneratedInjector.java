/*
 * Declares the one method that injects dependencies into a given NotificationSwitchFragment
 * instance.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch;

public interface NotificationSwitchFragment_GeneratedInjector {
  void injectNotificationSwitchFragment(NotificationSwitchFragment notificationSwitchFragment);
}
