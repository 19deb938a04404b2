/*
 * Gives Dagger WifiSetupUseCase instances backed by a Selector of WifiSetup, which get() takes
 * from a stored provider on each call and passes through newInstance. The create overloads differ
 * only in adapting a javax.inject provider to Dagger's type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WifiSetupUseCase_Factory implements Factory<WifiSetupUseCase> {
  private final Provider<Selector<WifiSetup>> wifiSetupProvider;

  public WifiSetupUseCase_Factory(Provider<Selector<WifiSetup>> wifiSetupProvider) {
    this.wifiSetupProvider = wifiSetupProvider;
  }

  @Override
  public WifiSetupUseCase get() {
    // Each call makes a new selector lookup and builds a new use case, and nothing is cached here.
    return newInstance(wifiSetupProvider.get());
  }

  public static WifiSetupUseCase_Factory create(
      javax.inject.Provider<Selector<WifiSetup>> wifiSetupProvider) {
    return new WifiSetupUseCase_Factory(Providers.asDaggerProvider(wifiSetupProvider));
  }

  public static WifiSetupUseCase_Factory create(Provider<Selector<WifiSetup>> wifiSetupProvider) {
    return new WifiSetupUseCase_Factory(wifiSetupProvider);
  }

  public static WifiSetupUseCase newInstance(Selector<WifiSetup> wifiSetup) {
    return new WifiSetupUseCase(wifiSetup);
  }
}
