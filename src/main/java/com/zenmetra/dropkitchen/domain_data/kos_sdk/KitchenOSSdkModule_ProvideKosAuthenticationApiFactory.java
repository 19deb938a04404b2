/*
 * Supplies KosAuthenticationApi from the KitchenOS object through KitchenOSSdkModule.INSTANCE. It
 * is separate from KosAuthenticationStorage, which comes from SharedPreferences rather than from
 * the SDK.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosAuthenticationApiFactory implements Factory<KosAuthenticationApi> {
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosAuthenticationApiFactory(
      Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosAuthenticationApi get() {
    // Each call resolves KitchenOS first, so any exception thrown while providing the SDK surfaces
    // here.
    return provideKosAuthenticationApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosAuthenticationApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosAuthenticationApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  /**
   * Takes a dagger.internal.Provider directly, with no wrapping needed.
   */
  public static KitchenOSSdkModule_ProvideKosAuthenticationApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosAuthenticationApiFactory(kosSdkProvider);
  }

  public static KosAuthenticationApi provideKosAuthenticationApi(KitchenOS kosSdk) {
    // Guards against a null API from the module.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosAuthenticationApi(kosSdk));
  }
}
