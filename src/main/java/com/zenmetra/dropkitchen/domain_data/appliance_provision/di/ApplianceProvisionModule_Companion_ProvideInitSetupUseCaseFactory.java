/*
 * Builds the InitSetupUseCase binding: get() resolves a DefaultInitSetupUseCase, a
 * LegacyInitSetupUseCase and the ProvisionModeRepository. The static provide method hands them to
 * the module companion and throws if it returns null. The factory holds only the three providers,
 * so its instances carry no result between calls.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.kos.DefaultInitSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.legacy.LegacyInitSetupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory implements Factory<InitSetupUseCase> {
  /**
   * The providers stay unresolved until get(), so the factory can be constructed before the use
   * cases themselves are built.
   */
  private final Provider<DefaultInitSetupUseCase> defaultProvider;

  private final Provider<LegacyInitSetupUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory(
      Provider<DefaultInitSetupUseCase> defaultProvider,
      Provider<LegacyInitSetupUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitSetupUseCase get() {
    // Every call fetches all three dependencies afresh, in default, legacy, repository order.
    return provideInitSetupUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory create(
      javax.inject.Provider<DefaultInitSetupUseCase> defaultProvider,
      javax.inject.Provider<LegacyInitSetupUseCase> legacyProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    // Used when callers hold javax.inject providers; each one is adapted to Dagger's Provider type
    // first.
    return new ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory(Providers.asDaggerProvider(defaultProvider), Providers.asDaggerProvider(legacyProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory create(
      Provider<DefaultInitSetupUseCase> defaultProvider,
      Provider<LegacyInitSetupUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    // Overload resolution picks this method for Dagger providers, which pass through unwrapped.
    return new ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  public static InitSetupUseCase provideInitSetupUseCase(DefaultInitSetupUseCase disuc,
      LegacyInitSetupUseCase lisuc, ProvisionModeRepository repository) {
    // The argument order must match the companion's signature of default, legacy, repository,
    // because all three parameters are passed positionally.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideInitSetupUseCase(disuc, lisuc, repository));
  }
}
