/*
 * Supplies GetUserDeviceByIdUseCase objects built on the use case that gets the user's device
 * list. The factory stores a provider for that list use case and resolves it only inside get(),
 * which hands it to newInstance to run the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetUserDeviceByIdUseCase_Factory implements Factory<GetUserDeviceByIdUseCase> {
  private final Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider;

  public GetUserDeviceByIdUseCase_Factory(
      Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider) {
    this.getUserDevicesUseCaseProvider = getUserDevicesUseCaseProvider;
  }

  @Override
  public GetUserDeviceByIdUseCase get() {
    // Each call yields a new use case; whether the device-list use case is shared depends on the
    // stored provider.
    return newInstance(getUserDevicesUseCaseProvider.get());
  }

  public static GetUserDeviceByIdUseCase_Factory create(
      javax.inject.Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider) {
    return new GetUserDeviceByIdUseCase_Factory(Providers.asDaggerProvider(getUserDevicesUseCaseProvider));
  }

  public static GetUserDeviceByIdUseCase_Factory create(
      Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider) {
    return new GetUserDeviceByIdUseCase_Factory(getUserDevicesUseCaseProvider);
  }

  public static GetUserDeviceByIdUseCase newInstance(
      GetUserDevicesUseCase getUserDevicesUseCase) {
    return new GetUserDeviceByIdUseCase(getUserDevicesUseCase);
  }
}
