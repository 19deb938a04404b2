/*
 * Builds the legacy ProvisionTransport from a SuspendBleManager and a ProvisionModeRepository. The
 * factory stores one provider per dependency, and get pulls the BLE manager first and the
 * repository second. It passes both to the static provide method, which calls
 * ApplianceProvisionModule.Companion and throws if the module returns null. No result is cached,
 * so every get yields whatever a fresh module call returns.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport;
import com.zenmetra.rxnetwork.SuspendBleManager;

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
public final class ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_agaReleaseFactory implements Factory<ProvisionTransport> {
  // The constructor only stores this provider; it is resolved afresh on each get.
  private final Provider<SuspendBleManager> bleManagerProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_agaReleaseFactory(
      Provider<SuspendBleManager> bleManagerProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.bleManagerProvider = bleManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProvisionTransport get() {
    return provideLegacyTransport$appliance_provision_agaRelease(bleManagerProvider.get(), repositoryProvider.get());
  }

  // Accepts javax.inject providers and adapts them with Providers.asDaggerProvider before building
  // the factory, so both create overloads yield the same kind of factory.
  public static ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_agaReleaseFactory create(
      javax.inject.Provider<SuspendBleManager> bleManagerProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_agaReleaseFactory(Providers.asDaggerProvider(bleManagerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_agaReleaseFactory create(
      Provider<SuspendBleManager> bleManagerProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_agaReleaseFactory(bleManagerProvider, repositoryProvider);
  }

  // Being static, this lets callers build a transport from dependencies they already hold,
  // bypassing the providers; the null check on the result still applies.
  public static ProvisionTransport provideLegacyTransport$appliance_provision_agaRelease(
      SuspendBleManager bleManager, ProvisionModeRepository repository) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideLegacyTransport$appliance_provision_agaRelease(bleManager, repository));
  }
}
