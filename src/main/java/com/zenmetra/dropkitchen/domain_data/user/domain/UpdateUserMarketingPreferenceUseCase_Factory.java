/*
 * Supplies UpdateUserMarketingPreferenceUseCase to Dagger from a UserRepository provider and a
 * GetUserProfileUseCase provider. get() reads both providers and passes the values through
 * newInstance to the constructor, and create builds the same factory from either javax.inject or
 * Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateUserMarketingPreferenceUseCase_Factory implements Factory<UpdateUserMarketingPreferenceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public UpdateUserMarketingPreferenceUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public UpdateUserMarketingPreferenceUseCase get() {
    // The repository provider is asked before the profile provider, and each call builds a new use
    // case instead of reusing one.
    return newInstance(userRepositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static UpdateUserMarketingPreferenceUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider before being stored.
    return new UpdateUserMarketingPreferenceUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  public static UpdateUserMarketingPreferenceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new UpdateUserMarketingPreferenceUseCase_Factory(userRepositoryProvider, getUserProfileUseCaseProvider);
  }

  public static UpdateUserMarketingPreferenceUseCase newInstance(UserRepository userRepository,
      GetUserProfileUseCase getUserProfileUseCase) {
    // The argument order must match the use case constructor, and no null check happens on the
    // way.
    return new UpdateUserMarketingPreferenceUseCase(userRepository, getUserProfileUseCase);
  }
}
