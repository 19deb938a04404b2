/*
 * Creates MapDeviceErrorMessageUseCase objects for Dagger from one GetUserDeviceByIdUseCase
 * provider. get() resolves that provider and passes the result to newInstance, which calls the
 * constructor. The javax.inject create overload wraps its provider with
 * Providers.asDaggerProvider, and the other stores it directly.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapDeviceErrorMessageUseCase_Factory implements Factory<MapDeviceErrorMessageUseCase> {
  private final Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider;

  public MapDeviceErrorMessageUseCase_Factory(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider) {
    this.getUserDeviceByIdUseCaseProvider = getUserDeviceByIdUseCaseProvider;
  }

  @Override
  public MapDeviceErrorMessageUseCase get() {
    // Resolves the lookup use case and builds a fresh mapper on every call. No result is cached in
    // the factory.
    return newInstance(getUserDeviceByIdUseCaseProvider.get());
  }

  public static MapDeviceErrorMessageUseCase_Factory create(
      javax.inject.Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider) {
    return new MapDeviceErrorMessageUseCase_Factory(Providers.asDaggerProvider(getUserDeviceByIdUseCaseProvider));
  }

  public static MapDeviceErrorMessageUseCase_Factory create(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider) {
    return new MapDeviceErrorMessageUseCase_Factory(getUserDeviceByIdUseCaseProvider);
  }

  public static MapDeviceErrorMessageUseCase newInstance(
      GetUserDeviceByIdUseCase getUserDeviceByIdUseCase) {
    return new MapDeviceErrorMessageUseCase(getUserDeviceByIdUseCase);
  }
}
