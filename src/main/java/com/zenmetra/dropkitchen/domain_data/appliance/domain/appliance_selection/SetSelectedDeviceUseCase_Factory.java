/*
 * Builds SetSelectedDeviceUseCase objects that need two collaborators, a DeviceRepository and a
 * GetFilteredApplianceListUseCase. Both are held as providers set at construction. get() resolves
 * the repository first and the filtered-list use case second, then passes them to newInstance in
 * that order. The create overloads and the constructor keep the same parameter order, which must
 * match the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSelectedDeviceUseCase_Factory implements Factory<SetSelectedDeviceUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider;

  public SetSelectedDeviceUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.getFilteredApplianceListUseCaseProvider = getFilteredApplianceListUseCaseProvider;
  }

  @Override
  public SetSelectedDeviceUseCase get() {
    // If resolving the repository throws, the second provider is never called.
    return newInstance(deviceRepositoryProvider.get(), getFilteredApplianceListUseCaseProvider.get());
  }

  public static SetSelectedDeviceUseCase_Factory create(
      javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
      javax.inject.Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    // Both javax.inject providers are adapted independently, and each create call yields a new
    // factory.
    return new SetSelectedDeviceUseCase_Factory(Providers.asDaggerProvider(deviceRepositoryProvider), Providers.asDaggerProvider(getFilteredApplianceListUseCaseProvider));
  }

  public static SetSelectedDeviceUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new SetSelectedDeviceUseCase_Factory(deviceRepositoryProvider, getFilteredApplianceListUseCaseProvider);
  }

  // Argument order here is the order the use case constructor expects.
  public static SetSelectedDeviceUseCase newInstance(DeviceRepository deviceRepository,
      GetFilteredApplianceListUseCase getFilteredApplianceListUseCase) {
    return new SetSelectedDeviceUseCase(deviceRepository, getFilteredApplianceListUseCase);
  }
}
