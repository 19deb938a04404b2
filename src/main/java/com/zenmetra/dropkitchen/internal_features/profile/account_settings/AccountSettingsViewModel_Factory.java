/*
 * Builds AccountSettingsViewModel instances for Dagger from four use-case providers. The
 * constructor or either create overload stores the providers. Each get call then asks every
 * provider for a value and passes the four results to newInstance, which calls the view-model
 * constructor. Nothing is cached here, so each get returns a new view model; whether the use cases
 * are shared between view models depends on how their providers are scoped.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings;

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypeUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObservePasswordChangedUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  /**
   * Each of the four provider fields is final and set once by the constructor, so a factory keeps
   * the same providers for its whole life.
   */
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider;

  private final Provider<ObservePasswordChangedUseCase> observePasswordChangedUseCaseProvider;

  public AccountSettingsViewModel_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      Provider<ObservePasswordChangedUseCase> observePasswordChangedUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.getAuthTypeUseCaseProvider = getAuthTypeUseCaseProvider;
    this.observePasswordChangedUseCaseProvider = observePasswordChangedUseCaseProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Providers are read in this fixed order: profile, sign-out, auth type, password-changed. The
    // newInstance parameter order must match it.
    return newInstance(getUserProfileUseCaseProvider.get(), signOutUseCaseProvider.get(), getAuthTypeUseCaseProvider.get(), observePasswordChangedUseCaseProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      javax.inject.Provider<SignOutUseCase> signOutUseCaseProvider,
      javax.inject.Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      javax.inject.Provider<ObservePasswordChangedUseCase> observePasswordChangedUseCaseProvider) {
    // This overload takes javax.inject providers and wraps each with Providers.asDaggerProvider,
    // so both create overloads build a factory that holds dagger.internal providers.
    return new AccountSettingsViewModel_Factory(Providers.asDaggerProvider(getUserProfileUseCaseProvider), Providers.asDaggerProvider(signOutUseCaseProvider), Providers.asDaggerProvider(getAuthTypeUseCaseProvider), Providers.asDaggerProvider(observePasswordChangedUseCaseProvider));
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      Provider<ObservePasswordChangedUseCase> observePasswordChangedUseCaseProvider) {
    // Takes providers that are already of the Dagger type and passes them straight to the
    // constructor without wrapping.
    return new AccountSettingsViewModel_Factory(getUserProfileUseCaseProvider, signOutUseCaseProvider, getAuthTypeUseCaseProvider, observePasswordChangedUseCaseProvider);
  }

  /**
   * Static, so code that already holds the four use cases can build the view model without a
   * factory or any providers.
   */
  public static AccountSettingsViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase,
      SignOutUseCase signOutUseCase, GetAuthTypeUseCase getAuthTypeUseCase,
      ObservePasswordChangedUseCase observePasswordChangedUseCase) {
    return new AccountSettingsViewModel(getUserProfileUseCase, signOutUseCase, getAuthTypeUseCase, observePasswordChangedUseCase);
  }
}
