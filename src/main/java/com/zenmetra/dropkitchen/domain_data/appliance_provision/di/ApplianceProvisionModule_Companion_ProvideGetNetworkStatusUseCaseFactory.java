/*
 * Builds the GetApplianceNetworkStatusUseCase binding from three injected providers: a default
 * implementation, a legacy implementation and a ProvisionModeRepository. On each get() it pulls
 * one value from every provider and hands all three to the module companion, which returns the use
 * case to expose; a null return is rejected. The two create overloads differ only in whether the
 * providers still need adapting to Dagger's own Provider type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.kos.DefaultGetApplianceNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.legacy.LegacyGetApplianceNetworkStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory implements Factory<GetApplianceNetworkStatusUseCase> {
  /**
   * These are held as providers rather than instances, so nothing is resolved until get() runs.
   */
  private final Provider<DefaultGetApplianceNetworkStatusUseCase> defaultProvider;

  private final Provider<LegacyGetApplianceNetworkStatusUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory(
      Provider<DefaultGetApplianceNetworkStatusUseCase> defaultProvider,
      Provider<LegacyGetApplianceNetworkStatusUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplianceNetworkStatusUseCase get() {
    // Java evaluates arguments left to right, so default, legacy and repository are obtained in
    // that order. All three are fetched on every call, regardless of what the companion does with
    // them.
    return provideGetNetworkStatusUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory create(
      javax.inject.Provider<DefaultGetApplianceNetworkStatusUseCase> defaultProvider,
      javax.inject.Provider<LegacyGetApplianceNetworkStatusUseCase> legacyProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    // Providers.asDaggerProvider wraps the javax.inject providers so the fields can keep a single
    // type.
    return new ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory(Providers.asDaggerProvider(defaultProvider), Providers.asDaggerProvider(legacyProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory create(
      Provider<DefaultGetApplianceNetworkStatusUseCase> defaultProvider,
      Provider<LegacyGetApplianceNetworkStatusUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    // A dagger.internal.Provider argument is the more specific type, so Java picks this overload
    // and no wrapping happens.
    return new ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  public static GetApplianceNetworkStatusUseCase provideGetNetworkStatusUseCase(
      DefaultGetApplianceNetworkStatusUseCase dgansuc,
      LegacyGetApplianceNetworkStatusUseCase lgansuc, ProvisionModeRepository repository) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideGetNetworkStatusUseCase(dgansuc, lgansuc, repository));
  }
}
