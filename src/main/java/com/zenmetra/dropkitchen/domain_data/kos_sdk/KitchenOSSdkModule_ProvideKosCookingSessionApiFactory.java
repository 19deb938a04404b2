/*
 * Supplies KosCookingSessionApi, which KitchenOSSdkModule.INSTANCE derives from the KitchenOS
 * object. It can only be produced after the configuration-values and SDK factories have produced
 * their objects.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosCookingSessionApiFactory implements Factory<KosCookingSessionApi> {
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosCookingSessionApiFactory(
      Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosCookingSessionApi get() {
    // Fetching KitchenOS here, inside get(), means that constructing this factory never triggers
    // building the SDK.
    return provideKosCookingSessionApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosCookingSessionApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosCookingSessionApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosCookingSessionApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosCookingSessionApiFactory(kosSdkProvider);
  }

  public static KosCookingSessionApi provideKosCookingSessionApi(KitchenOS kosSdk) {
    // A null session API is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosCookingSessionApi(kosSdk));
  }
}
