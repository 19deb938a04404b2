/*
 * Supplies a StartScanWifiNetworksUseCase from a DefaultStartScanWifiNetworksUseCase, a
 * LegacyStartScanWifiNetworksUseCase and a ProvisionModeRepository. Each dependency has its own
 * stored provider, and get resolves them in declaration order. It then calls the static provide
 * method, which forwards to ApplianceProvisionModule.Companion and throws a NullPointerException
 * on a null result. The factory holds no result between calls, so each get requests both
 * start-scan variants again from their providers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.StartScanWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.DefaultStartScanWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyStartScanWifiNetworksUseCase;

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
public final class ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory implements Factory<StartScanWifiNetworksUseCase> {
  // This field, like the two after it, is fixed at construction and read only inside get.
  private final Provider<DefaultStartScanWifiNetworksUseCase> defaultProvider;

  private final Provider<LegacyStartScanWifiNetworksUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory(
      Provider<DefaultStartScanWifiNetworksUseCase> defaultProvider,
      Provider<LegacyStartScanWifiNetworksUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartScanWifiNetworksUseCase get() {
    // Both variants are requested on every call; only the module method decides how they and the
    // repository combine.
    return provideStartScanWifiNetworksUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  // This overload takes javax.inject providers and wraps each one with Providers.asDaggerProvider.
  public static ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory create(
      javax.inject.Provider<DefaultStartScanWifiNetworksUseCase> defaultProvider,
      javax.inject.Provider<LegacyStartScanWifiNetworksUseCase> legacyProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory(Providers.asDaggerProvider(defaultProvider), Providers.asDaggerProvider(legacyProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  // This overload takes providers that are already dagger.internal.Provider and stores them as
  // given.
  public static ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory create(
      Provider<DefaultStartScanWifiNetworksUseCase> defaultProvider,
      Provider<LegacyStartScanWifiNetworksUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  // Callable without providers: dSSWNUC and lSSWNUC are passed to the module in the same order
  // they arrive, followed by the repository.
  public static StartScanWifiNetworksUseCase provideStartScanWifiNetworksUseCase(
      DefaultStartScanWifiNetworksUseCase dSSWNUC, LegacyStartScanWifiNetworksUseCase lSSWNUC,
      ProvisionModeRepository repository) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideStartScanWifiNetworksUseCase(dSSWNUC, lSSWNUC, repository));
  }
}
