/*
 * Builds the GetWifiNetworksResultUseCase binding from two scan-side implementations,
 * DefaultProvisionWifiNetwork and LegacyProvisionWifiNetwork, plus the ProvisionModeRepository.
 * get() asks each stored provider for a value, then the static provide method passes them to the
 * module companion and rejects a null result. The same three inputs feed the Kos network count
 * factory, so both bindings rest on the same pair of network sources.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworksResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory implements Factory<GetWifiNetworksResultUseCase> {
  /**
   * Each provider is queried only inside get(), never at construction, so building this factory
   * does not create any dependency.
   */
  private final Provider<DefaultProvisionWifiNetwork> defaultProvider;

  private final Provider<LegacyProvisionWifiNetwork> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWifiNetworksResultUseCase get() {
    // Default, legacy and repository are fetched in that order on every call, with no caching
    // here.
    return provideGetWifiNetworksResultUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory create(
      javax.inject.Provider<DefaultProvisionWifiNetwork> defaultProvider,
      javax.inject.Provider<LegacyProvisionWifiNetwork> legacyProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider so that both create paths store
    // the same field type.
    return new ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory(Providers.asDaggerProvider(defaultProvider), Providers.asDaggerProvider(legacyProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory create(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  public static GetWifiNetworksResultUseCase provideGetWifiNetworksResultUseCase(
      DefaultProvisionWifiNetwork defaultProvisionWifiNetwork,
      LegacyProvisionWifiNetwork legacyProvisionWifiNetwork, ProvisionModeRepository repository) {
    // The companion decides what becomes of the three arguments; a null return throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideGetWifiNetworksResultUseCase(defaultProvisionWifiNetwork, legacyProvisionWifiNetwork, repository));
  }
}
