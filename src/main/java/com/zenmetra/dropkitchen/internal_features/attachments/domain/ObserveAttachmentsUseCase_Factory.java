/*
 * Builds ObserveAttachmentsUseCase objects from one ObserveUserDevicesUseCase dependency. get()
 * resolves that dependency from the stored provider and passes it to newInstance. The two create
 * overloads differ only in the provider type they accept.
 */
package com.zenmetra.dropkitchen.internal_features.attachments.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveAttachmentsUseCase_Factory implements Factory<ObserveAttachmentsUseCase> {
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider;

  public ObserveAttachmentsUseCase_Factory(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    this.observeUserDevicesUseCaseProvider = observeUserDevicesUseCaseProvider;
  }

  @Override
  public ObserveAttachmentsUseCase get() {
    // Nothing is cached here, so every call asks the provider again and constructs a new use case.
    return newInstance(observeUserDevicesUseCaseProvider.get());
  }

  public static ObserveAttachmentsUseCase_Factory create(
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    // A javax.inject provider is adapted with Providers.asDaggerProvider so the field always holds
    // the Dagger provider type.
    return new ObserveAttachmentsUseCase_Factory(Providers.asDaggerProvider(observeUserDevicesUseCaseProvider));
  }

  public static ObserveAttachmentsUseCase_Factory create(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider) {
    return new ObserveAttachmentsUseCase_Factory(observeUserDevicesUseCaseProvider);
  }

  public static ObserveAttachmentsUseCase newInstance(
      ObserveUserDevicesUseCase observeUserDevicesUseCase) {
    return new ObserveAttachmentsUseCase(observeUserDevicesUseCase);
  }
}
