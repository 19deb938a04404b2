/*
 * Builds KosAuthenticationStorage from Android SharedPreferences by passing them to
 * KitchenOSSdkModule.INSTANCE. Unlike the API factories, it does not depend on KitchenOS, so it
 * can be resolved without building the SDK.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosAuthenticationStorageFactory implements Factory<KosAuthenticationStorage> {
  /**
   * The preferences are looked up on each get(), not captured when the factory is created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public KitchenOSSdkModule_ProvideKosAuthenticationStorageFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public KosAuthenticationStorage get() {
    return provideKosAuthenticationStorage(sharedPreferencesProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosAuthenticationStorageFactory create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // Adapts a javax.inject provider of SharedPreferences to dagger.internal.Provider.
    return new KitchenOSSdkModule_ProvideKosAuthenticationStorageFactory(Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static KitchenOSSdkModule_ProvideKosAuthenticationStorageFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new KitchenOSSdkModule_ProvideKosAuthenticationStorageFactory(sharedPreferencesProvider);
  }

  public static KosAuthenticationStorage provideKosAuthenticationStorage(
      SharedPreferences sharedPreferences) {
    // A null storage from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosAuthenticationStorage(sharedPreferences));
  }
}
