/*
 * Builds the KitchenOS instance from KosConfigurationValues by calling
 * KitchenOSSdkModule.INSTANCE. Each Kos*Api factory here takes its KitchenOS from a provider of
 * this type, so this step sits between the configuration factory and the API factories.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKitchenOSSdkFactory implements Factory<KitchenOS> {
  private final Provider<KosConfigurationValues> valuesProvider;

  public KitchenOSSdkModule_ProvideKitchenOSSdkFactory(
      Provider<KosConfigurationValues> valuesProvider) {
    this.valuesProvider = valuesProvider;
  }

  @Override
  public KitchenOS get() {
    // Each get() reads the values provider and calls the module again; this class keeps no
    // instance of its own.
    return provideKitchenOSSdk(valuesProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKitchenOSSdkFactory create(
      javax.inject.Provider<KosConfigurationValues> valuesProvider) {
    return new KitchenOSSdkModule_ProvideKitchenOSSdkFactory(Providers.asDaggerProvider(valuesProvider));
  }

  public static KitchenOSSdkModule_ProvideKitchenOSSdkFactory create(
      Provider<KosConfigurationValues> valuesProvider) {
    return new KitchenOSSdkModule_ProvideKitchenOSSdkFactory(valuesProvider);
  }

  public static KitchenOS provideKitchenOSSdk(KosConfigurationValues values) {
    // A null from the module becomes a NullPointerException here instead of reaching the API
    // factories.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKitchenOSSdk(values));
  }
}
