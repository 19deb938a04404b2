/*
 * Lets an injection component fill the dependencies of a NotificationsFragment.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
