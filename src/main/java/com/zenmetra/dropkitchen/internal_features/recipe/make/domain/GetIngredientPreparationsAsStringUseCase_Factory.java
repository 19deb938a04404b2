/*
 * Creates GetIngredientPreparationsAsStringUseCase, which needs no dependencies. create always
 * returns one shared factory, but each get still builds a new use case.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetIngredientPreparationsAsStringUseCase_Factory implements Factory<GetIngredientPreparationsAsStringUseCase> {
  @Override
  public GetIngredientPreparationsAsStringUseCase get() {
    return newInstance();
  }

  public static GetIngredientPreparationsAsStringUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetIngredientPreparationsAsStringUseCase newInstance() {
    // Uses the no-argument constructor. Nothing is cached, so instances are never shared through
    // this factory.
    return new GetIngredientPreparationsAsStringUseCase();
  }

  private abstract static class InstanceHolder {
    static final GetIngredientPreparationsAsStringUseCase_Factory INSTANCE = new GetIngredientPreparationsAsStringUseCase_Factory();
  }
}
