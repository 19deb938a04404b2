/*
 * Declares one hook through which a NotificationsPromptBottomSheetFragment instance is passed in
 * to receive its injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt;

public interface NotificationsPromptBottomSheetFragment_GeneratedInjector {
  void injectNotificationsPromptBottomSheetFragment(
      NotificationsPromptBottomSheetFragment notificationsPromptBottomSheetFragment);
}
