/*
 * Supplies KosApplianceApi by taking a KitchenOS from the injected provider and asking
 * KitchenOSSdkModule.INSTANCE for the appliance API. The static provideKosApplianceApi does the
 * same for a caller that already has the SDK object.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosApplianceApiFactory implements Factory<KosApplianceApi> {
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosApplianceApiFactory(Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosApplianceApi get() {
    // The SDK object is fetched on every call; whether it is the same instance each time depends
    // on the provider passed in.
    return provideKosApplianceApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosApplianceApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosApplianceApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosApplianceApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosApplianceApiFactory(kosSdkProvider);
  }

  public static KosApplianceApi provideKosApplianceApi(KitchenOS kosSdk) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosApplianceApi(kosSdk));
  }
}
