/*
 * Supplies a KosUserApi by taking the KitchenOS instance from its provider and passing it to
 * KitchenOSSdkModule.INSTANCE.provideKosUserApi. Both get() and the static provideKosUserApi use
 * that path, and the result is null-checked before it is returned.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.user.KosUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosUserApiFactory implements Factory<KosUserApi> {
  /**
   * The KitchenOS source. get() queries it again on every call, and this class keeps no earlier
   * result.
   */
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosUserApiFactory(Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosUserApi get() {
    return provideKosUserApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosUserApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider, so both create overloads store
    // the same provider type.
    return new KitchenOSSdkModule_ProvideKosUserApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosUserApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosUserApiFactory(kosSdkProvider);
  }

  public static KosUserApi provideKosUserApi(KitchenOS kosSdk) {
    // Throws NullPointerException if the module method returns null, so get() never hands out a
    // null KosUserApi.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosUserApi(kosSdk));
  }
}
