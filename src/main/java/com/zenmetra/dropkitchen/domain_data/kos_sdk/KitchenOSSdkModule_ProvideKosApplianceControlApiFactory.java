/*
 * Supplies KosApplianceControlApi, which KitchenOSSdkModule.INSTANCE obtains from the KitchenOS
 * object. Like the other API factories, it depends only on a provider of KitchenOS.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosApplianceControlApiFactory implements Factory<KosApplianceControlApi> {
  /**
   * The factory holds a provider rather than the SDK itself, so the SDK is resolved when get()
   * runs, not when the factory is built.
   */
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosApplianceControlApiFactory(
      Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosApplianceControlApi get() {
    return provideKosApplianceControlApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosApplianceControlApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    // Wraps a javax.inject provider so it can be stored in the dagger.internal.Provider field.
    return new KitchenOSSdkModule_ProvideKosApplianceControlApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosApplianceControlApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosApplianceControlApiFactory(kosSdkProvider);
  }

  public static KosApplianceControlApi provideKosApplianceControlApi(KitchenOS kosSdk) {
    // checkNotNullFromProvides turns a null control API into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosApplianceControlApi(kosSdk));
  }
}
