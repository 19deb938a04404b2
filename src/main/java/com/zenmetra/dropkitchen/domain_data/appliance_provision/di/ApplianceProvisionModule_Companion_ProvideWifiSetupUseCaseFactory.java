/*
 * Supplies a WifiSetupUseCase by handing a DefaultWifiSetupUseCase, a LegacyWifiSetupUseCase and a
 * ProvisionModeRepository to ApplianceProvisionModule.Companion. The get method reads the three
 * stored providers left to right and passes their values to the static provide method. That
 * method's null check turns a null module result into an immediate NullPointerException. Every get
 * repeats all provider lookups and the module call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.kos.DefaultWifiSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.legacy.LegacyWifiSetupUseCase;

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
public final class ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory implements Factory<WifiSetupUseCase> {
  // The providers are stored as given and not called until get runs.
  private final Provider<DefaultWifiSetupUseCase> defaultProvider;

  private final Provider<LegacyWifiSetupUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory(
      Provider<DefaultWifiSetupUseCase> defaultProvider,
      Provider<LegacyWifiSetupUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WifiSetupUseCase get() {
    // Both setup variants are requested on every call, along with the repository.
    return provideWifiSetupUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider, after which the factory behaves
  // like one from the other create overload.
  public static ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory create(
      javax.inject.Provider<DefaultWifiSetupUseCase> defaultProvider,
      javax.inject.Provider<LegacyWifiSetupUseCase> legacyProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory(Providers.asDaggerProvider(defaultProvider), Providers.asDaggerProvider(legacyProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory create(
      Provider<DefaultWifiSetupUseCase> defaultProvider,
      Provider<LegacyWifiSetupUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  // dWSUC and lWSUC are forwarded unchanged along with the repository, so a caller already holding
  // these objects can build the use case without a factory.
  public static WifiSetupUseCase provideWifiSetupUseCase(DefaultWifiSetupUseCase dWSUC,
      LegacyWifiSetupUseCase lWSUC, ProvisionModeRepository repository) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideWifiSetupUseCase(dWSUC, lWSUC, repository));
  }
}
