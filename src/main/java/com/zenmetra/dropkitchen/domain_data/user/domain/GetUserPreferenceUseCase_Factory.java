/*
 * Supplies GetUserPreferenceUseCase objects whose single dependency is the use case that gets the
 * user profile. The factory defers resolving it until get(), which pulls one profile use case from
 * the stored provider and passes it to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUserPreferenceUseCase_Factory implements Factory<GetUserPreferenceUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public GetUserPreferenceUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public GetUserPreferenceUseCase get() {
    // Nothing is cached here: two calls build two separate preference use cases, which share one
    // profile use case only if the provider returns the same object.
    return newInstance(getUserProfileUseCaseProvider.get());
  }

  public static GetUserPreferenceUseCase_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new GetUserPreferenceUseCase_Factory(Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  public static GetUserPreferenceUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new GetUserPreferenceUseCase_Factory(getUserProfileUseCaseProvider);
  }

  public static GetUserPreferenceUseCase newInstance(GetUserProfileUseCase getUserProfileUseCase) {
    return new GetUserPreferenceUseCase(getUserProfileUseCase);
  }
}
