/*
 * Supplies CheckUserMarketingPreferenceCreatedUseCase objects whose only dependency is the use
 * case that gets the user profile. The factory keeps a provider for that dependency and waits
 * until get() to resolve it. newInstance then calls the constructor, and it can also be called
 * directly with an existing profile use case.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CheckUserMarketingPreferenceCreatedUseCase_Factory implements Factory<CheckUserMarketingPreferenceCreatedUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public CheckUserMarketingPreferenceCreatedUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public CheckUserMarketingPreferenceCreatedUseCase get() {
    // Each call builds a new checker; if the provider returns a shared profile use case, every
    // checker built here uses that same one.
    return newInstance(getUserProfileUseCaseProvider.get());
  }

  public static CheckUserMarketingPreferenceCreatedUseCase_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new CheckUserMarketingPreferenceCreatedUseCase_Factory(Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  public static CheckUserMarketingPreferenceCreatedUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new CheckUserMarketingPreferenceCreatedUseCase_Factory(getUserProfileUseCaseProvider);
  }

  public static CheckUserMarketingPreferenceCreatedUseCase newInstance(
      GetUserProfileUseCase getUserProfileUseCase) {
    return new CheckUserMarketingPreferenceCreatedUseCase(getUserProfileUseCase);
  }
}
