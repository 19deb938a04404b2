/*
 * Builds DeviceMonitoringViewModel objects for Dagger from three providers: one for a
 * GetModulesDeviceUseCase, one for a SavedStateHandle and one for a
 * StopApplianceCapabilityUseCase. Every get call resolves all three and hands them to newInstance,
 * which calls the view model constructor. The create overloads differ only in whether the
 * providers are javax.inject types that must be adapted first.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityUseCase;
import com.zenmetra.dropkitchen.internal_features.appliance_page.domain.GetModulesDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeviceMonitoringViewModel_Factory implements Factory<DeviceMonitoringViewModel> {
  /**
   * Its name says device, but it supplies the GetModulesDeviceUseCase passed as newInstance's
   * first argument.
   */
  private final Provider<GetModulesDeviceUseCase> getDeviceProvider;

  /**
   * Supplies the SavedStateHandle used as the view model's second constructor argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider;

  public DeviceMonitoringViewModel_Factory(Provider<GetModulesDeviceUseCase> getDeviceProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider) {
    this.getDeviceProvider = getDeviceProvider;
    this.stateProvider = stateProvider;
    this.stopApplianceCapabilityUseCaseProvider = stopApplianceCapabilityUseCaseProvider;
  }

  @Override
  public DeviceMonitoringViewModel get() {
    // The three dependencies are fetched fresh, in constructor order, so each view model gets
    // whatever the providers return at that moment.
    return newInstance(getDeviceProvider.get(), stateProvider.get(), stopApplianceCapabilityUseCaseProvider.get());
  }

  public static DeviceMonitoringViewModel_Factory create(
      javax.inject.Provider<GetModulesDeviceUseCase> getDeviceProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider) {
    // Each of the three javax.inject providers is adapted separately, and the argument order
    // matches the constructor parameters.
    return new DeviceMonitoringViewModel_Factory(Providers.asDaggerProvider(getDeviceProvider), Providers.asDaggerProvider(stateProvider), Providers.asDaggerProvider(stopApplianceCapabilityUseCaseProvider));
  }

  public static DeviceMonitoringViewModel_Factory create(
      Provider<GetModulesDeviceUseCase> getDeviceProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider) {
    return new DeviceMonitoringViewModel_Factory(getDeviceProvider, stateProvider, stopApplianceCapabilityUseCaseProvider);
  }

  public static DeviceMonitoringViewModel newInstance(GetModulesDeviceUseCase getDeviceUseCase,
      SavedStateHandle state, StopApplianceCapabilityUseCase stopApplianceCapabilityUseCase) {
    // This can be called directly, for example with a SavedStateHandle built in a test, without
    // any providers.
    return new DeviceMonitoringViewModel(getDeviceUseCase, state, stopApplianceCapabilityUseCase);
  }
}
