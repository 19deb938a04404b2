/*
 * Builds ScanAppliancesUseCase objects for dependency injection. The factory keeps one provider
 * per constructor dependency, and each get() call asks the BLE transport provider and then the
 * advertising-name provider for a value before passing both to newInstance. The two create
 * overloads differ only in whether javax.inject providers must first be wrapped with
 * Providers.asDaggerProvider. newInstance can be called directly when both dependencies are
 * already built.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_scan.ble;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter.GetAdvertisingNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanAppliancesUseCase_Factory implements Factory<ScanAppliancesUseCase> {
  // Stored without being called. It is queried again on every get(), so whether use cases share a
  // transport depends on how this provider is scoped.
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<GetAdvertisingNameUseCase> getAdvertisingNameUseCaseProvider;

  public ScanAppliancesUseCase_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<GetAdvertisingNameUseCase> getAdvertisingNameUseCaseProvider) {
    this.transportProvider = transportProvider;
    this.getAdvertisingNameUseCaseProvider = getAdvertisingNameUseCaseProvider;
  }

  @Override
  public ScanAppliancesUseCase get() {
    // Java evaluates arguments left to right, so the transport is obtained before the
    // advertising-name use case. If either provider throws, no ScanAppliancesUseCase is built.
    return newInstance(transportProvider.get(), getAdvertisingNameUseCaseProvider.get());
  }

  public static ScanAppliancesUseCase_Factory create(
      javax.inject.Provider<BleProvisionTransport> transportProvider,
      javax.inject.Provider<GetAdvertisingNameUseCase> getAdvertisingNameUseCaseProvider) {
    return new ScanAppliancesUseCase_Factory(Providers.asDaggerProvider(transportProvider), Providers.asDaggerProvider(getAdvertisingNameUseCaseProvider));
  }

  public static ScanAppliancesUseCase_Factory create(
      Provider<BleProvisionTransport> transportProvider,
      Provider<GetAdvertisingNameUseCase> getAdvertisingNameUseCaseProvider) {
    return new ScanAppliancesUseCase_Factory(transportProvider, getAdvertisingNameUseCaseProvider);
  }

  public static ScanAppliancesUseCase newInstance(BleProvisionTransport transport,
      GetAdvertisingNameUseCase getAdvertisingNameUseCase) {
    return new ScanAppliancesUseCase(transport, getAdvertisingNameUseCase);
  }
}
