/*
 * Builds the KosGetWifiNetworkCountUseCase binding from DefaultProvisionWifiNetwork,
 * LegacyProvisionWifiNetwork and the ProvisionModeRepository, the same three inputs the network
 * results factory uses. get() resolves each provider and passes the values to the module
 * companion, rejecting a null result. Its output type matches the first input of the
 * GetWifiNetworkCountUseCase factory, so that binding can be built on top of this one.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.KosGetWifiNetworkCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory implements Factory<KosGetWifiNetworkCountUseCase> {
  /**
   * These are stored as providers so that no network source is created until get() runs.
   */
  private final Provider<DefaultProvisionWifiNetwork> defaultProvider;

  private final Provider<LegacyProvisionWifiNetwork> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KosGetWifiNetworkCountUseCase get() {
    // Both network sources and the repository are resolved on every call, in that order, before
    // the companion sees them.
    return provideKosGetWifiNetworkCountUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory create(
      javax.inject.Provider<DefaultProvisionWifiNetwork> defaultProvider,
      javax.inject.Provider<LegacyProvisionWifiNetwork> legacyProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    // Adapts javax.inject providers through Providers.asDaggerProvider; Dagger providers take the
    // overload below without wrapping.
    return new ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory(Providers.asDaggerProvider(defaultProvider), Providers.asDaggerProvider(legacyProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory create(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  public static KosGetWifiNetworkCountUseCase provideKosGetWifiNetworkCountUseCase(
      DefaultProvisionWifiNetwork defaultProvisionWifiNetwork,
      LegacyProvisionWifiNetwork legacyProvisionWifiNetwork, ProvisionModeRepository repository) {
    // A null result from the companion throws here, so a null Kos count use case fails at
    // injection rather than when a count is first requested.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideKosGetWifiNetworkCountUseCase(defaultProvisionWifiNetwork, legacyProvisionWifiNetwork, repository));
  }
}
