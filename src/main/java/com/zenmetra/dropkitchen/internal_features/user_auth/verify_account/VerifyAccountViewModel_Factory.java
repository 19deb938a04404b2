/*
 * Builds VerifyAccountViewModel instances for Dagger from five providers: analytics event sending,
 * verification email resending, the email verified check, saved state and source tracking. The
 * constructor stores the providers. Each get call asks every provider once, in a fixed order, and
 * hands the results to newInstance, which passes them to the view model constructor in the same
 * order. The two create overloads differ only in whether the incoming providers are javax.inject
 * ones that must be wrapped first.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsEmailVerifiedUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResendVerificationEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyAccountViewModel_Factory implements Factory<VerifyAccountViewModel> {
  /**
   * Providers are kept here instead of resolved values, so each get call asks them again and may
   * receive new objects, depending on how each provider is set up.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<IsEmailVerifiedUseCase> isEmailVerifiedUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  public VerifyAccountViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider,
      Provider<IsEmailVerifiedUseCase> isEmailVerifiedUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.isEmailVerifiedUseCaseProvider = isEmailVerifiedUseCaseProvider;
    this.stateProvider = stateProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  @Override
  public VerifyAccountViewModel get() {
    // Java evaluates these arguments left to right, so if a provider throws, the later providers
    // are not called and no view model is built.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), resendEmailUseCaseProvider.get(), isEmailVerifiedUseCaseProvider.get(), stateProvider.get(), getSourceTrackingProvider.get());
  }

  public static VerifyAccountViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider,
      javax.inject.Provider<IsEmailVerifiedUseCase> isEmailVerifiedUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    // Wraps each javax.inject provider in Dagger's Provider type before construction; because the
    // five types all differ, any mixup in argument order fails to compile.
    return new VerifyAccountViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(resendEmailUseCaseProvider), Providers.asDaggerProvider(isEmailVerifiedUseCaseProvider), Providers.asDaggerProvider(stateProvider), Providers.asDaggerProvider(getSourceTrackingProvider));
  }

  public static VerifyAccountViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider,
      Provider<IsEmailVerifiedUseCase> isEmailVerifiedUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new VerifyAccountViewModel_Factory(sendAnalyticsEventUseCaseProvider, resendEmailUseCaseProvider, isEmailVerifiedUseCaseProvider, stateProvider, getSourceTrackingProvider);
  }

  /**
   * Lets callers build the view model directly from dependencies they already hold, without
   * providers; get goes through this same method, so both paths construct the view model the same
   * way.
   */
  public static VerifyAccountViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ResendVerificationEmailUseCase resendEmailUseCase, IsEmailVerifiedUseCase isEmailVerifiedUseCase,
      SavedStateHandle state, GetSourceTrackingUseCase getSourceTrackingUseCase) {
    return new VerifyAccountViewModel(sendAnalyticsEventUseCase, resendEmailUseCase, isEmailVerifiedUseCase, state, getSourceTrackingUseCase);
  }
}
