/*
 * Supplies KosNotificationEventsApi by pulling KitchenOS from its provider and asking
 * KitchenOSSdkModule.INSTANCE for the notification events API. Both create overloads end in the
 * same constructor and differ only in whether the provider must first be adapted.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory implements Factory<KosNotificationEventsApi> {
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory(
      Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosNotificationEventsApi get() {
    // Resolves the SDK at call time, and an exception from that provider propagates unchanged.
    return provideKosNotificationEventsApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory(kosSdkProvider);
  }

  public static KosNotificationEventsApi provideKosNotificationEventsApi(KitchenOS kosSdk) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosNotificationEventsApi(kosSdk));
  }
}
