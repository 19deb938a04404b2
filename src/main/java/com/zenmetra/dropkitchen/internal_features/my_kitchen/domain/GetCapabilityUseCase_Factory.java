/*
 * Builds GetCapabilityUseCase objects from one ObserveUserDevicesUseCase dependency. Either create
 * overload stores a provider for it, and each get call asks that provider for the dependency and
 * passes it to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCapabilityUseCase_Factory implements Factory<GetCapabilityUseCase> {
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider;

  public GetCapabilityUseCase_Factory(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    this.observeUserDevicesUseCaseProvider = observeUserDevicesUseCaseProvider;
  }

  @Override
  public GetCapabilityUseCase get() {
    // No instance is kept between calls, so each get returns a new GetCapabilityUseCase.
    return newInstance(observeUserDevicesUseCaseProvider.get());
  }

  public static GetCapabilityUseCase_Factory create(
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so both create overloads reach the
    // same constructor and the stored field is always a Dagger Provider.
    return new GetCapabilityUseCase_Factory(Providers.asDaggerProvider(observeUserDevicesUseCaseProvider));
  }

  public static GetCapabilityUseCase_Factory create(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    return new GetCapabilityUseCase_Factory(observeUserDevicesUseCaseProvider);
  }

  // Builds the use case directly from an instance already in hand, without any provider.
  public static GetCapabilityUseCase newInstance(
      ObserveUserDevicesUseCase observeUserDevicesUseCase) {
    return new GetCapabilityUseCase(observeUserDevicesUseCase);
  }
}
