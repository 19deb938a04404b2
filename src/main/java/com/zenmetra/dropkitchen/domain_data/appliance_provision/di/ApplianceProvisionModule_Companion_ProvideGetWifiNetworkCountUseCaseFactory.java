/*
 * Builds the GetWifiNetworkCountUseCase binding from a KosGetWifiNetworkCountUseCase, a
 * LegacyGetWifiNetworkCountUseCase and the ProvisionModeRepository. Each get() resolves all three
 * providers and passes them to the module companion, whose non-null result becomes the injected
 * use case. The Kos input is itself a binding built by the matching Kos factory, so this factory
 * sits one step above it in the chain.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworkCountUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.KosGetWifiNetworkCountUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyGetWifiNetworkCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory implements Factory<GetWifiNetworkCountUseCase> {
  /**
   * This field is named defaultProvider but is typed for the Kos use case; it fills the
   * companion's first argument.
   */
  private final Provider<KosGetWifiNetworkCountUseCase> defaultProvider;

  private final Provider<LegacyGetWifiNetworkCountUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory(
      Provider<KosGetWifiNetworkCountUseCase> defaultProvider,
      Provider<LegacyGetWifiNetworkCountUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWifiNetworkCountUseCase get() {
    // A fresh set of dependencies is requested on every call. This factory adds no caching, so
    // repeated injection may yield distinct use cases unless scoping is applied elsewhere.
    return provideGetWifiNetworkCountUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory create(
      javax.inject.Provider<KosGetWifiNetworkCountUseCase> defaultProvider,
      javax.inject.Provider<LegacyGetWifiNetworkCountUseCase> legacyProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    // Adapts plain javax.inject providers; callers already holding Dagger providers reach the
    // overload below instead.
    return new ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory(Providers.asDaggerProvider(defaultProvider), Providers.asDaggerProvider(legacyProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory create(
      Provider<KosGetWifiNetworkCountUseCase> defaultProvider,
      Provider<LegacyGetWifiNetworkCountUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  public static GetWifiNetworkCountUseCase provideGetWifiNetworkCountUseCase(
      KosGetWifiNetworkCountUseCase kgwncuc, LegacyGetWifiNetworkCountUseCase lgwncuc,
      ProvisionModeRepository repository) {
    // Throws a NullPointerException if the companion returns null, which stops injection with the
    // failure at this binding.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideGetWifiNetworkCountUseCase(kgwncuc, lgwncuc, repository));
  }
}
