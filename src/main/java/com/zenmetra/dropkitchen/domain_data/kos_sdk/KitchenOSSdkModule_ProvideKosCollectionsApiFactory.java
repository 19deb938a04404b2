/*
 * Supplies KosCollectionsApi by reading KitchenOS from the injected provider and handing it to
 * KitchenOSSdkModule.INSTANCE. The static provideKosCollectionsApi can be called directly with an
 * existing SDK object, which skips the provider.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.collections.KosCollectionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosCollectionsApiFactory implements Factory<KosCollectionsApi> {
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosCollectionsApiFactory(Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosCollectionsApi get() {
    // The provider is consulted on every call, and the factory keeps no result.
    return provideKosCollectionsApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosCollectionsApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosCollectionsApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosCollectionsApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosCollectionsApiFactory(kosSdkProvider);
  }

  public static KosCollectionsApi provideKosCollectionsApi(KitchenOS kosSdk) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosCollectionsApi(kosSdk));
  }
}
