/*
 * Lets an injection component fill the dependencies of a
 * NeedNotificationPermissionBottomSheetFragment handed to it.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications;

public interface NeedNotificationPermissionBottomSheetFragment_GeneratedInjector {
  void injectNeedNotificationPermissionBottomSheetFragment(
      NeedNotificationPermissionBottomSheetFragment needNotificationPermissionBottomSheetFragment);
}
