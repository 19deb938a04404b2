/*
 * Supplies RemotePairingTroubleshootingDataSource instances built around a
 * PairingTroubleshootingApi from the stored provider. The api is requested only when get() runs
 * and is passed through newInstance to the constructor. The two create overloads differ only in
 * whether a javax.inject provider needs adapting first.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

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
public final class RemotePairingTroubleshootingDataSource_Factory implements Factory<RemotePairingTroubleshootingDataSource> {
  private final Provider<PairingTroubleshootingApi> apiProvider;

  public RemotePairingTroubleshootingDataSource_Factory(
      Provider<PairingTroubleshootingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemotePairingTroubleshootingDataSource get() {
    // Each call constructs a new data source, while the api it receives is whatever instance the
    // provider returns.
    return newInstance(apiProvider.get());
  }

  public static RemotePairingTroubleshootingDataSource_Factory create(
      javax.inject.Provider<PairingTroubleshootingApi> apiProvider) {
    return new RemotePairingTroubleshootingDataSource_Factory(Providers.asDaggerProvider(apiProvider));
  }

  public static RemotePairingTroubleshootingDataSource_Factory create(
      Provider<PairingTroubleshootingApi> apiProvider) {
    return new RemotePairingTroubleshootingDataSource_Factory(apiProvider);
  }

  public static RemotePairingTroubleshootingDataSource newInstance(PairingTroubleshootingApi api) {
    return new RemotePairingTroubleshootingDataSource(api);
  }
}
