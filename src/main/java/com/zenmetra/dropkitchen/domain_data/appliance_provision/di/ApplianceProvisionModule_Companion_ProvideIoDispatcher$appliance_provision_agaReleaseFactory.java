/*
 * Supplies the CoroutineDispatcher binding for IO work by calling the module companion's provider
 * and rejecting null. The factory is a stateless singleton handed out by create().
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_agaReleaseFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher$appliance_provision_agaRelease();
  }

  public static ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher$appliance_provision_agaRelease(
      ) {
    // No caching happens here, so whether every injection receives the same dispatcher object
    // depends on what the companion returns each time.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideIoDispatcher$appliance_provision_agaRelease());
  }

  private abstract static class InstanceHolder {
    static final ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_agaReleaseFactory INSTANCE = new ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_agaReleaseFactory();
  }
}
