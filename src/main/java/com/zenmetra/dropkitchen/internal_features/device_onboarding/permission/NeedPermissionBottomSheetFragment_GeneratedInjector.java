/*
 * Declares one hook through which a NeedPermissionBottomSheetFragment instance is passed in to
 * receive its injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission;

public interface NeedPermissionBottomSheetFragment_GeneratedInjector {
  void injectNeedPermissionBottomSheetFragment(
      NeedPermissionBottomSheetFragment needPermissionBottomSheetFragment);
}
