/*
 * Supplies a ShutdownUseCase by combining two other ShutdownUseCase types, from the ble.kos and
 * ble.legacy packages, with a ProvisionModeRepository. All three types share a simple name, so the
 * package-qualified ones are written in full. The get method resolves the kos variant, the legacy
 * variant and the repository in that order. It passes all three to
 * ApplianceProvisionModule.Companion.provideShutDownUseCase and null-checks the result. Nothing is
 * cached, so every get repeats all three lookups.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ShutdownUseCase;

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
public final class ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory implements Factory<ShutdownUseCase> {
  // This is the provider for the ble.kos variant, whose value reaches the module as default0.
  private final Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase> defaultProvider;

  // This is the provider for the ble.legacy variant, which is passed second.
  private final Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory(
      Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase> defaultProvider,
      Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShutdownUseCase get() {
    // Both variants are obtained on each call before the repository, because Java evaluates
    // arguments left to right.
    return provideShutDownUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  // Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider.
  public static ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory create(
      javax.inject.Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase> defaultProvider,
      javax.inject.Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase> legacyProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory(Providers.asDaggerProvider(defaultProvider), Providers.asDaggerProvider(legacyProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory create(
      Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase> defaultProvider,
      Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  // default is a Java keyword, hence the parameter name default0 for the ble.kos type; the fully
  // qualified names keep it apart from the ble.legacy type and from the returned type.
  public static ShutdownUseCase provideShutDownUseCase(
      com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase default0,
      com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase legacy,
      ProvisionModeRepository repository) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideShutDownUseCase(default0, legacy, repository));
  }
}
