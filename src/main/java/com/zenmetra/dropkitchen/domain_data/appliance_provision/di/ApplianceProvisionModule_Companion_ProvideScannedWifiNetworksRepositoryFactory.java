/*
 * Builds a ScannedWifiNetworksRepository on top of a ScannedWifiNetworksDataSource. The factory
 * keeps a provider for the data source, and get resolves it and passes it to the static provide
 * method. That method delegates to ApplianceProvisionModule.Companion and throws if the module
 * returns null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory implements Factory<ScannedWifiNetworksRepository> {
  // This provider is queried once per get call, never in the constructor.
  private final Provider<ScannedWifiNetworksDataSource> dataSourceProvider;

  public ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory(
      Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ScannedWifiNetworksRepository get() {
    return provideScannedWifiNetworksRepository(dataSourceProvider.get());
  }

  // In this javax.inject overload, the provider is wrapped by Providers.asDaggerProvider and then
  // handled exactly as in the other overload.
  public static ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory create(
      javax.inject.Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    return new ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory(Providers.asDaggerProvider(dataSourceProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory create(
      Provider<ScannedWifiNetworksDataSource> dataSourceProvider) {
    return new ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory(dataSourceProvider);
  }

  // Takes the data source directly, for callers that already hold one; the null check on the
  // result still applies.
  public static ScannedWifiNetworksRepository provideScannedWifiNetworksRepository(
      ScannedWifiNetworksDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideScannedWifiNetworksRepository(dataSource));
  }
}
