/*
 * Supplies GetRecipeImageUriUseCase instances to Dagger: get() pulls a KosRecipeApi from the
 * stored provider and hands it to newInstance, so every call builds a new use case with nothing
 * cached. The two create overloads accept either Dagger's or javax.inject's Provider type.
 */
package com.zenmetra.dropkitchen.domain_data.media.domain;

import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetRecipeImageUriUseCase_Factory implements Factory<GetRecipeImageUriUseCase> {
  private final Provider<KosRecipeApi> kosRecipeApiProvider;

  public GetRecipeImageUriUseCase_Factory(Provider<KosRecipeApi> kosRecipeApiProvider) {
    this.kosRecipeApiProvider = kosRecipeApiProvider;
  }

  @Override
  public GetRecipeImageUriUseCase get() {
    return newInstance(kosRecipeApiProvider.get());
  }

  public static GetRecipeImageUriUseCase_Factory create(Provider<KosRecipeApi> kosRecipeApiProvider) {
    return new GetRecipeImageUriUseCase_Factory(kosRecipeApiProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so both overloads store the
   * same Dagger Provider type.
   */
  public static GetRecipeImageUriUseCase_Factory create(javax.inject.Provider<KosRecipeApi> kosRecipeApiProvider) {
    return new GetRecipeImageUriUseCase_Factory(Providers.asDaggerProvider(kosRecipeApiProvider));
  }

  public static GetRecipeImageUriUseCase newInstance(KosRecipeApi kosRecipeApi) {
    return new GetRecipeImageUriUseCase(kosRecipeApi);
  }
}
