/*
 * Supplies a LegacyGetWifiNetworkCountUseCase to Dagger by resolving three dependencies from
 * stored providers and passing them to ApplianceProvisionModule.Companion's provider method. The
 * get method reads the default network source, then the legacy network source, then the
 * ProvisionModeRepository. It hands them to the static provide method, which rejects a null
 * result. Nothing is cached here, so each get call repeats the lookups and the module call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyGetWifiNetworkCountUseCase;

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
public final class ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory implements Factory<LegacyGetWifiNetworkCountUseCase> {
  // All three providers are held unresolved, and their get methods run only when this factory's
  // get runs, never in the constructor.
  private final Provider<DefaultProvisionWifiNetwork> defaultProvider;

  private final Provider<LegacyProvisionWifiNetwork> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LegacyGetWifiNetworkCountUseCase get() {
    // Java evaluates arguments left to right, so the default source is obtained first, the legacy
    // one second and the repository last; both network sources are requested on every call.
    return provideLegacyGetWifiNetworkCountUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  // This overload is for callers holding javax.inject providers: Providers.asDaggerProvider wraps
  // each one so the dagger.internal.Provider fields can hold it.
  public static ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory create(
      javax.inject.Provider<DefaultProvisionWifiNetwork> defaultProvider,
      javax.inject.Provider<LegacyProvisionWifiNetwork> legacyProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory(Providers.asDaggerProvider(defaultProvider), Providers.asDaggerProvider(legacyProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory create(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  public static LegacyGetWifiNetworkCountUseCase provideLegacyGetWifiNetworkCountUseCase(
      DefaultProvisionWifiNetwork default0, LegacyProvisionWifiNetwork legacy,
      ProvisionModeRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideLegacyGetWifiNetworkCountUseCase(default0, legacy, repository));
  }
}
