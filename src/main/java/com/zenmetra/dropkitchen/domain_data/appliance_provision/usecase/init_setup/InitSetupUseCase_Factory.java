/*
 * Builds InitSetupUseCase instances for Dagger. The factory keeps a provider of
 * Selector<InitSetup>, and on each get it pulls one selector from that provider and passes it to
 * the constructor through newInstance. Both create overloads produce the same kind of factory.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InitSetupUseCase_Factory implements Factory<InitSetupUseCase> {
  private final Provider<Selector<InitSetup>> initSetupProvider;

  public InitSetupUseCase_Factory(Provider<Selector<InitSetup>> initSetupProvider) {
    this.initSetupProvider = initSetupProvider;
  }

  @Override
  public InitSetupUseCase get() {
    return newInstance(initSetupProvider.get());
  }

  public static InitSetupUseCase_Factory create(
      javax.inject.Provider<Selector<InitSetup>> initSetupProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // store the same dagger.internal.Provider type.
    return new InitSetupUseCase_Factory(Providers.asDaggerProvider(initSetupProvider));
  }

  public static InitSetupUseCase_Factory create(Provider<Selector<InitSetup>> initSetupProvider) {
    return new InitSetupUseCase_Factory(initSetupProvider);
  }

  public static InitSetupUseCase newInstance(Selector<InitSetup> initSetup) {
    return new InitSetupUseCase(initSetup);
  }
}
