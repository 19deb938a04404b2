/*
 * Supplies GetPresetUseCase instances to Dagger, each built around the single
 * ObserveUserDevicesUseCase taken from the stored provider when get() runs. The create overloads
 * take either a javax.inject provider, which they wrap, or a Dagger one used as is; newInstance is
 * the plain constructor call that get() uses.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPresetUseCase_Factory implements Factory<GetPresetUseCase> {
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider;

  public GetPresetUseCase_Factory(Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    this.observeUserDevicesUseCaseProvider = observeUserDevicesUseCaseProvider;
  }

  @Override
  public GetPresetUseCase get() {
    // A new GetPresetUseCase is made on every call, holding whatever the provider returns at that
    // moment.
    return newInstance(observeUserDevicesUseCaseProvider.get());
  }

  public static GetPresetUseCase_Factory create(
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    return new GetPresetUseCase_Factory(Providers.asDaggerProvider(observeUserDevicesUseCaseProvider));
  }

  public static GetPresetUseCase_Factory create(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    return new GetPresetUseCase_Factory(observeUserDevicesUseCaseProvider);
  }

  public static GetPresetUseCase newInstance(
      ObserveUserDevicesUseCase observeUserDevicesUseCase) {
    return new GetPresetUseCase(observeUserDevicesUseCase);
  }
}
