/*
 * Supplies ShutdownUseCase instances from a single provider of Selector<Shutdown>. get() resolves
 * that provider on each call and passes its value to newInstance, so every call constructs a new
 * use case.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShutdownUseCase_Factory implements Factory<ShutdownUseCase> {
  private final Provider<Selector<Shutdown>> shutDownProvider;

  public ShutdownUseCase_Factory(Provider<Selector<Shutdown>> shutDownProvider) {
    this.shutDownProvider = shutDownProvider;
  }

  @Override
  public ShutdownUseCase get() {
    return newInstance(shutDownProvider.get());
  }

  public static ShutdownUseCase_Factory create(
      javax.inject.Provider<Selector<Shutdown>> shutDownProvider) {
    // Adapts a javax.inject provider into Dagger's Provider type before storing it.
    return new ShutdownUseCase_Factory(Providers.asDaggerProvider(shutDownProvider));
  }

  public static ShutdownUseCase_Factory create(
      Provider<Selector<Shutdown>> shutDownProvider) {
    return new ShutdownUseCase_Factory(shutDownProvider);
  }

  public static ShutdownUseCase newInstance(Selector<Shutdown> shutDownSelector) {
    return new ShutdownUseCase(shutDownSelector);
  }
}
