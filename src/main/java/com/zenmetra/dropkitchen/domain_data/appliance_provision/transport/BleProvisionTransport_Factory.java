/*
 * Supplies BleProvisionTransport instances built from a SuspendBleManager and a
 * ProvisionModeRepository. get() resolves both providers on each call and hands the results to
 * newInstance, which constructs a new transport every time. Code outside injection can call
 * newInstance directly with objects it already has, which skips the providers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.rxnetwork.SuspendBleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BleProvisionTransport_Factory implements Factory<BleProvisionTransport> {
  private final Provider<SuspendBleManager> bleManagerProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public BleProvisionTransport_Factory(Provider<SuspendBleManager> bleManagerProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.bleManagerProvider = bleManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BleProvisionTransport get() {
    // Argument order must match the BleProvisionTransport constructor, with the manager first and
    // the repository second.
    return newInstance(bleManagerProvider.get(), repositoryProvider.get());
  }

  public static BleProvisionTransport_Factory create(
      javax.inject.Provider<SuspendBleManager> bleManagerProvider,
      javax.inject.Provider<ProvisionModeRepository> repositoryProvider) {
    // Adapts the javax.inject providers to Dagger's Provider type before they are stored.
    return new BleProvisionTransport_Factory(Providers.asDaggerProvider(bleManagerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static BleProvisionTransport_Factory create(
      Provider<SuspendBleManager> bleManagerProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new BleProvisionTransport_Factory(bleManagerProvider, repositoryProvider);
  }

  public static BleProvisionTransport newInstance(SuspendBleManager bleManager,
      ProvisionModeRepository repository) {
    return new BleProvisionTransport(bleManager, repository);
  }
}
