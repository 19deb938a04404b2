/*
 * Supplies a ScannedWifiNetworksDataSource from ApplianceProvisionModule.Companion's no-argument
 * provider and null-checks it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory implements Factory<ScannedWifiNetworksDataSource> {
  @Override
  public ScannedWifiNetworksDataSource get() {
    // Nothing is cached here: each get calls the module method again, so each call yields whatever
    // that method returns at that time.
    return provideScannedWifiNetworksDataSource();
  }

  public static ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory create(
      ) {
    // Returns the single stateless factory kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ScannedWifiNetworksDataSource provideScannedWifiNetworksDataSource() {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideScannedWifiNetworksDataSource());
  }

  // The JVM builds INSTANCE once, when create first touches this class.
  private abstract static class InstanceHolder {
    static final ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory();
  }
}
