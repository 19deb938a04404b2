/*
 * Supplies KosMediaApi from the KitchenOS object via KitchenOSSdkModule.INSTANCE, following the
 * same path from provider to module as the other SDK API factories.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.media.KosMediaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosMediaApiFactory implements Factory<KosMediaApi> {
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosMediaApiFactory(Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosMediaApi get() {
    // Calls the module again on each get(); whether the SDK object is reused is up to the supplied
    // provider.
    return provideKosMediaApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosMediaApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    // Converts the javax.inject provider so it fits the stored field type.
    return new KitchenOSSdkModule_ProvideKosMediaApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosMediaApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosMediaApiFactory(kosSdkProvider);
  }

  public static KosMediaApi provideKosMediaApi(KitchenOS kosSdk) {
    // A null result fails at this point.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosMediaApi(kosSdk));
  }
}
