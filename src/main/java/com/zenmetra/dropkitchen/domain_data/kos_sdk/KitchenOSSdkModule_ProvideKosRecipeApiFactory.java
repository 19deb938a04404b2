/*
 * Supplies KosRecipeApi by taking KitchenOS from the injected provider and asking
 * KitchenOSSdkModule.INSTANCE for the recipe API. The static method can also be used on its own
 * with an existing SDK object.
 */
package com.zenmetra.dropkitchen.domain_data.kos_sdk;

import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KitchenOSSdkModule_ProvideKosRecipeApiFactory implements Factory<KosRecipeApi> {
  private final Provider<KitchenOS> kosSdkProvider;

  public KitchenOSSdkModule_ProvideKosRecipeApiFactory(Provider<KitchenOS> kosSdkProvider) {
    this.kosSdkProvider = kosSdkProvider;
  }

  @Override
  public KosRecipeApi get() {
    // Goes through the provider on every call, and this class holds no cached API.
    return provideKosRecipeApi(kosSdkProvider.get());
  }

  public static KitchenOSSdkModule_ProvideKosRecipeApiFactory create(
      javax.inject.Provider<KitchenOS> kosSdkProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider.
    return new KitchenOSSdkModule_ProvideKosRecipeApiFactory(Providers.asDaggerProvider(kosSdkProvider));
  }

  public static KitchenOSSdkModule_ProvideKosRecipeApiFactory create(
      Provider<KitchenOS> kosSdkProvider) {
    return new KitchenOSSdkModule_ProvideKosRecipeApiFactory(kosSdkProvider);
  }

  public static KosRecipeApi provideKosRecipeApi(KitchenOS kosSdk) {
    // A null recipe API fails here rather than later at a caller.
    return Preconditions.checkNotNullFromProvides(KitchenOSSdkModule.INSTANCE.provideKosRecipeApi(kosSdk));
  }
}
