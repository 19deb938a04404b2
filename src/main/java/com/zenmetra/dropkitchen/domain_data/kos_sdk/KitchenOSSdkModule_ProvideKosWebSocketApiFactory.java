/*
 * Supplies a KosWebSocketApi by reading the KitchenOS instance from its provider and passing it to
 * KitchenOSSdkModule.INSTANCE.provideKosWebSocketApi. Both get() and the static
 * provideKosWebSocketApi use this path, and the result is checked for null before it is returned.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosWebSocketApiFactory implements Factory<KosWebSocketApi> {
  /**
   * Read again on each get() call. This factory stores no KitchenOS or KosWebSocketApi of its own.
   */
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosWebSocketApiFactory(Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosWebSocketApi get() {
    return provideKosWebSocketApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosWebSocketApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    // Normalizes a javax.inject provider to the dagger.internal type held in the field.
    return new KitchenOSSdkModule_ProvideKosWebSocketApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosWebSocketApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosWebSocketApiFactory(kosSdkProvider);
  }

  public static KosWebSocketApi provideKosWebSocketApi(KitchenOS kosSdk) {
    // A null result from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosWebSocketApi(kosSdk));
  }
}
