/*
 * Builds UserProfileViewModel instances from three use-case providers held by the factory. Callers
 * get a factory from either create overload. The two differ only in taking javax.inject or Dagger
 * provider types, and the javax ones are wrapped via Providers.asDaggerProvider. Each get call
 * pulls one value from every provider and hands them to newInstance, which calls the view model
 * constructor directly.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile;

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserProfileUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<ObserveUserProfileUpdateUseCase> observeUserProfileUpdateUseCaseProvider;

  /**
   * Only stores the providers without calling them, so no use case is resolved until get runs.
   */
  public UserProfileViewModel_Factory(Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ObserveUserProfileUpdateUseCase> observeUserProfileUpdateUseCaseProvider) {
    this.getAuthTypeUseCaseProvider = getAuthTypeUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.observeUserProfileUpdateUseCaseProvider = observeUserProfileUpdateUseCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Queries all three providers on every call, left to right in constructor order, so whether
    // two view models share a use case depends on how each provider is bound.
    return newInstance(getAuthTypeUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), observeUserProfileUpdateUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is adapted to Dagger's Provider type before the
   * factory is built.
   */
  public static UserProfileViewModel_Factory create(
      javax.inject.Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      javax.inject.Provider<ObserveUserProfileUpdateUseCase> observeUserProfileUpdateUseCaseProvider) {
    return new UserProfileViewModel_Factory(Providers.asDaggerProvider(getAuthTypeUseCaseProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider), Providers.asDaggerProvider(observeUserProfileUpdateUseCaseProvider));
  }

  public static UserProfileViewModel_Factory create(
      Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ObserveUserProfileUpdateUseCase> observeUserProfileUpdateUseCaseProvider) {
    return new UserProfileViewModel_Factory(getAuthTypeUseCaseProvider, getUserProfileUseCaseProvider, observeUserProfileUpdateUseCaseProvider);
  }

  /**
   * Static entry that skips the providers, for when the three use cases are already in hand.
   */
  public static UserProfileViewModel newInstance(GetAuthTypeUseCase getAuthTypeUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      ObserveUserProfileUpdateUseCase observeUserProfileUpdateUseCase) {
    return new UserProfileViewModel(getAuthTypeUseCase, getUserProfileUseCase, observeUserProfileUpdateUseCase);
  }
}
