/*
 * Supplies WaitForDevicePairingToFinishUseCase instances. These need no dependencies, so one
 * factory object serves every caller.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase;

import dagger.internal.Factory;

public final class WaitForDevicePairingToFinishUseCase_Factory implements Factory<WaitForDevicePairingToFinishUseCase> {
  @Override
  public WaitForDevicePairingToFinishUseCase get() {
    return newInstance();
  }

  public static WaitForDevicePairingToFinishUseCase_Factory create() {
    // The holder class is initialized on first access, which gives a single lazily created
    // factory. get() still constructs a new use case each time.
    return InstanceHolder.INSTANCE;
  }

  public static WaitForDevicePairingToFinishUseCase newInstance() {
    return new WaitForDevicePairingToFinishUseCase();
  }

  private abstract static class InstanceHolder {
    static final WaitForDevicePairingToFinishUseCase_Factory INSTANCE = new WaitForDevicePairingToFinishUseCase_Factory();
  }
}
