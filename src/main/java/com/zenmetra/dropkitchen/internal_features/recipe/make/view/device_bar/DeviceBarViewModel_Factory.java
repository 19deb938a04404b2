/*
 * Builds DeviceBarViewModel instances for Dagger from a provider of
 * CollectDeviceBarItemViewEntityOrderedUseCase. The factory keeps only that provider, so the use
 * case is fetched on each get() and passed to the constructor through newInstance. Of the two
 * create overloads, the javax.inject one first wraps its argument into a Dagger provider.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar;

import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CollectDeviceBarItemViewEntityOrderedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceBarViewModel_Factory implements Factory<DeviceBarViewModel> {
  private final Provider<CollectDeviceBarItemViewEntityOrderedUseCase> collectDeviceBarItemViewEntityOrderedUseCaseProvider;

  public DeviceBarViewModel_Factory(
      Provider<CollectDeviceBarItemViewEntityOrderedUseCase> collectDeviceBarItemViewEntityOrderedUseCaseProvider) {
    this.collectDeviceBarItemViewEntityOrderedUseCaseProvider = collectDeviceBarItemViewEntityOrderedUseCaseProvider;
  }

  @Override
  public DeviceBarViewModel get() {
    // Each call builds a new ViewModel; whether the use case object is shared between them depends
    // on the provider's scope.
    return newInstance(collectDeviceBarItemViewEntityOrderedUseCaseProvider.get());
  }

  public static DeviceBarViewModel_Factory create(
      javax.inject.Provider<CollectDeviceBarItemViewEntityOrderedUseCase> collectDeviceBarItemViewEntityOrderedUseCaseProvider) {
    return new DeviceBarViewModel_Factory(Providers.asDaggerProvider(collectDeviceBarItemViewEntityOrderedUseCaseProvider));
  }

  public static DeviceBarViewModel_Factory create(
      Provider<CollectDeviceBarItemViewEntityOrderedUseCase> collectDeviceBarItemViewEntityOrderedUseCaseProvider) {
    return new DeviceBarViewModel_Factory(collectDeviceBarItemViewEntityOrderedUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a use case can build the ViewModel without a provider.
   */
  public static DeviceBarViewModel newInstance(
      CollectDeviceBarItemViewEntityOrderedUseCase collectUseCase) {
    return new DeviceBarViewModel(collectUseCase);
  }
}
