/*
 * Builds GetUserDevicesUseCase objects, which depend only on the use case that gets the user
 * profile. A provider for that dependency is stored at construction and asked for a value when
 * get() runs. newInstance then calls the constructor, and either create overload can supply the
 * provider.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUserDevicesUseCase_Factory implements Factory<GetUserDevicesUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public GetUserDevicesUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public GetUserDevicesUseCase get() {
    // Resolving a device-list use case therefore also resolves a profile use case through the
    // stored provider.
    return newInstance(getUserProfileUseCaseProvider.get());
  }

  public static GetUserDevicesUseCase_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new GetUserDevicesUseCase_Factory(Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  public static GetUserDevicesUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new GetUserDevicesUseCase_Factory(getUserProfileUseCaseProvider);
  }

  public static GetUserDevicesUseCase newInstance(GetUserProfileUseCase getUserProfileUseCase) {
    return new GetUserDevicesUseCase(getUserProfileUseCase);
  }
}
