/*
 * Supplies KosRecipeAdaptationApi, which KitchenOSSdkModule.INSTANCE obtains from the KitchenOS
 * object. It depends only on the SDK provider and not on KosRecipeApi, although both are built
 * from a KitchenOS.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.recipe.adaptation.KosRecipeAdaptationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosRecipeAdaptationApiFactory implements Factory<KosRecipeAdaptationApi> {
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosRecipeAdaptationApiFactory(
      Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosRecipeAdaptationApi get() {
    // Each call fetches KitchenOS from the provider before the module is asked for the API.
    return provideKosRecipeAdaptationApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosRecipeAdaptationApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosRecipeAdaptationApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosRecipeAdaptationApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    // Stores a dagger.internal.Provider as given, without wrapping.
    return new KitchenOSSdkModule_ProvideKosRecipeAdaptationApiFactory(kosSdkProvider);
  }

  public static KosRecipeAdaptationApi provideKosRecipeAdaptationApi(KitchenOS kosSdk) {
    // Rejects null with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosRecipeAdaptationApi(kosSdk));
  }
}
