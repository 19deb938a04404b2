/*
 * Declares the single method that injects dependencies into a PushNotificationService.
 */
package com.zenmetra.dropkitchen.internal_features.push_notification;

public interface PushNotificationService_GeneratedInjector {
  void injectPushNotificationService(PushNotificationService pushNotificationService);
}
