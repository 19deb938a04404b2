/*
 * Builds EmailSignUpViewModel instances from seven use-case providers for Dagger. The constructor
 * only stores the providers. get asks each provider for a value and hands the seven results to
 * newInstance, which calls the view model constructor. The two create overloads both produce a
 * factory: one adapts javax.inject providers with Providers.asDaggerProvider, and the other takes
 * Dagger providers unchanged. Every get call constructs a new view model. Whether the use cases
 * inside it are shared depends on the providers passed in.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.EmailSignUpUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsEmailValidUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsRequiredFieldValidUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.ValidateSignUpRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailSignUpViewModel_Factory implements Factory<EmailSignUpViewModel> {
  // Providers are kept rather than resolved values, so each use case is fetched at get time, not
  // when the factory is built.
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<EmailSignUpUseCase> emailSignUpProvider;

  private final Provider<ValidateSignUpRequestUseCase> validateSignUpRequestProvider;

  private final Provider<IsEmailValidUseCase> isEmailValidProvider;

  private final Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  // Assigns each provider to its field exactly as given, with no null check. A null provider only
  // fails later, when get dereferences it.
  public EmailSignUpViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpProvider,
      Provider<ValidateSignUpRequestUseCase> validateSignUpRequestProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.emailSignUpProvider = emailSignUpProvider;
    this.validateSignUpRequestProvider = validateSignUpRequestProvider;
    this.isEmailValidProvider = isEmailValidProvider;
    this.isRequiredFieldValidProvider = isRequiredFieldValidProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  // Each call runs all seven provider get methods once. They run left to right, as Java evaluates
  // arguments, in the same order as newInstance's parameters, so the two lists must stay aligned.
  @Override
  public EmailSignUpViewModel get() {
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), emailSignUpProvider.get(), validateSignUpRequestProvider.get(), isEmailValidProvider.get(), isRequiredFieldValidProvider.get(), getSourceTrackingProvider.get(), startSourceTrackingProvider.get());
  }

  // Adapts javax.inject providers by wrapping each one with Providers.asDaggerProvider, so the
  // stored fields always have the dagger.internal.Provider type the constructor requires.
  public static EmailSignUpViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<EmailSignUpUseCase> emailSignUpProvider,
      javax.inject.Provider<ValidateSignUpRequestUseCase> validateSignUpRequestProvider,
      javax.inject.Provider<IsEmailValidUseCase> isEmailValidProvider,
      javax.inject.Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      javax.inject.Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      javax.inject.Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new EmailSignUpViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(emailSignUpProvider), Providers.asDaggerProvider(validateSignUpRequestProvider), Providers.asDaggerProvider(isEmailValidProvider), Providers.asDaggerProvider(isRequiredFieldValidProvider), Providers.asDaggerProvider(getSourceTrackingProvider), Providers.asDaggerProvider(startSourceTrackingProvider));
  }

  // Overload chosen when the arguments are statically typed as dagger.internal.Provider. It passes
  // them straight to the constructor without wrapping.
  public static EmailSignUpViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpProvider,
      Provider<ValidateSignUpRequestUseCase> validateSignUpRequestProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new EmailSignUpViewModel_Factory(sendAnalyticsEventUseCaseProvider, emailSignUpProvider, validateSignUpRequestProvider, isEmailValidProvider, isRequiredFieldValidProvider, getSourceTrackingProvider, startSourceTrackingProvider);
  }

  // Static, so a view model can be built from already resolved use cases without any factory
  // instance. get reaches the EmailSignUpViewModel constructor only through this method.
  public static EmailSignUpViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      EmailSignUpUseCase emailSignUpUseCase, ValidateSignUpRequestUseCase validateSignUpRequestUseCase,
      IsEmailValidUseCase isEmailValidUseCase, IsRequiredFieldValidUseCase isRequiredFieldValidUseCase,
      GetSourceTrackingUseCase getSourceTrackingUseCase,
      StartSourceTrackingUseCase startSourceTrackingUseCase) {
    return new EmailSignUpViewModel(sendAnalyticsEventUseCase, emailSignUpUseCase, validateSignUpRequestUseCase, isEmailValidUseCase, isRequiredFieldValidUseCase, getSourceTrackingUseCase, startSourceTrackingUseCase);
  }
}
