/*
 * Turns a KosBuildConfigWrapper into the KosConfigurationValues that the KitchenOS factory
 * consumes, by delegating to KitchenOSSdkModule.INSTANCE. get() pulls the wrapper from the
 * injected provider and hands it to the static provideConfigurationValues, which a caller can also
 * use directly when it already holds a wrapper.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideConfigurationValuesFactory implements Factory<KosConfigurationValues> {
  private final Provider<KosBuildConfigWrapper> buildConfigWrapperProvider;

  public KitchenOSSdkModule_ProvideConfigurationValuesFactory(
      Provider<KosBuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public KosConfigurationValues get() {
    // Nothing is cached here: every call fetches the wrapper again and calls the module again.
    return provideConfigurationValues(buildConfigWrapperProvider.get());
  }

  public static KitchenOSSdkModule_ProvideConfigurationValuesFactory create(
      javax.inject.Provider<KosBuildConfigWrapper> buildConfigWrapperProvider) {
    // The javax.inject overload adapts the provider with Providers.asDaggerProvider, so both
    // overloads end up storing the same kind of field.
    return new KitchenOSSdkModule_ProvideConfigurationValuesFactory(Providers.asDaggerProvider(buildConfigWrapperProvider));
  }

  public static KitchenOSSdkModule_ProvideConfigurationValuesFactory create(
      Provider<KosBuildConfigWrapper> buildConfigWrapperProvider) {
    return new KitchenOSSdkModule_ProvideConfigurationValuesFactory(buildConfigWrapperProvider);
  }

  public static KosConfigurationValues provideConfigurationValues(
      KosBuildConfigWrapper buildConfigWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null configuration.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideConfigurationValues(buildConfigWrapper));
  }
}
