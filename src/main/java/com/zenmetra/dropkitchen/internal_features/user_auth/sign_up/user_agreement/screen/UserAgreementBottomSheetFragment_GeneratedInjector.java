/*
 * Declares the one method through which a UserAgreementBottomSheetFragment instance receives its
 * injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.screen;

public interface UserAgreementBottomSheetFragment_GeneratedInjector {
  void injectUserAgreementBottomSheetFragment(
      UserAgreementBottomSheetFragment userAgreementBottomSheetFragment);
}
