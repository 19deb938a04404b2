/*
 * Adapts the BuildConfigWrapper into a KosBuildConfigWrapper via KitchenOSSdkModule.INSTANCE. That
 * wrapper feeds the configuration-values factory, which feeds the KitchenOS factory, so this is
 * the first step of the chain that ends in the SDK APIs.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory implements Factory<KosBuildConfigWrapper> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public KosBuildConfigWrapper get() {
    // get() does not cache, so each call goes back to the BuildConfigWrapper provider and the
    // module.
    return provideKosBuildConfigWrapper(buildConfigWrapperProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory create(
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    // Behaves like the overload below once the javax.inject provider has been wrapped.
    return new KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory(Providers.asDaggerProvider(buildConfigWrapperProvider));
  }

  public static KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory(buildConfigWrapperProvider);
  }

  public static KosBuildConfigWrapper provideKosBuildConfigWrapper(
      BuildConfigWrapper buildConfigWrapper) {
    // Ensures no null wrapper enters the configuration chain.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosBuildConfigWrapper(buildConfigWrapper));
  }
}
