/*
 * Supplies KosOrganizationApi from the KitchenOS object via KitchenOSSdkModule.INSTANCE. The
 * static provideKosOrganizationApi makes the module call, and get() only passes it the provider's
 * current SDK object.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.organization.KosOrganizationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosOrganizationApiFactory implements Factory<KosOrganizationApi> {
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosOrganizationApiFactory(Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosOrganizationApi get() {
    // No state is kept besides the provider, so each call repeats the module call.
    return provideKosOrganizationApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosOrganizationApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    // Adapts a javax.inject provider to the dagger.internal.Provider field.
    return new KitchenOSSdkModule_ProvideKosOrganizationApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosOrganizationApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosOrganizationApiFactory(kosSdkProvider);
  }

  public static KosOrganizationApi provideKosOrganizationApi(KitchenOS kosSdk) {
    // Turns a null organization API into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosOrganizationApi(kosSdk));
  }
}
