/*
 * Supplies ValidateSignUpRequestUseCase to Dagger from providers of the required-field check and
 * the email check. get() reads both providers and builds the use case through newInstance, and
 * create accepts javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ValidateSignUpRequestUseCase_Factory implements Factory<ValidateSignUpRequestUseCase> {
  private final Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider;

  private final Provider<IsEmailValidUseCase> isEmailValidProvider;

  public ValidateSignUpRequestUseCase_Factory(
      Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider) {
    this.isRequiredFieldValidProvider = isRequiredFieldValidProvider;
    this.isEmailValidProvider = isEmailValidProvider;
  }

  @Override
  public ValidateSignUpRequestUseCase get() {
    // The required-field provider is asked before the email provider, and each call returns a new
    // use case.
    return newInstance(isRequiredFieldValidProvider.get(), isEmailValidProvider.get());
  }

  public static ValidateSignUpRequestUseCase_Factory create(
      javax.inject.Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      javax.inject.Provider<IsEmailValidUseCase> isEmailValidProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider before being stored.
    return new ValidateSignUpRequestUseCase_Factory(Providers.asDaggerProvider(isRequiredFieldValidProvider), Providers.asDaggerProvider(isEmailValidProvider));
  }

  public static ValidateSignUpRequestUseCase_Factory create(
      Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider) {
    return new ValidateSignUpRequestUseCase_Factory(isRequiredFieldValidProvider, isEmailValidProvider);
  }

  public static ValidateSignUpRequestUseCase newInstance(
      IsRequiredFieldValidUseCase isRequiredFieldValidUseCase, IsEmailValidUseCase isEmailValidUseCase) {
    // Passes the two checks to the constructor in its declared order, with no null checks on the
    // way.
    return new ValidateSignUpRequestUseCase(isRequiredFieldValidUseCase, isEmailValidUseCase);
  }
}
