/*
 * Builds CollectDeviceBarItemViewEntityOrderedUseCase instances from a provider of
 * CollectDeviceBarItemViewEntityUseCase. Either create overload yields a factory holding that
 * provider. Each get then resolves the provider and passes the result to newInstance.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectDeviceBarItemViewEntityOrderedUseCase_Factory implements Factory<CollectDeviceBarItemViewEntityOrderedUseCase> {
  // The dependency is resolved on each get, not at construction. Whether instances are shared
  // depends only on how this provider scopes them.
  private final Provider<CollectDeviceBarItemViewEntityUseCase> collectDeviceBarItemViewEntityUseCaseProvider;

  public CollectDeviceBarItemViewEntityOrderedUseCase_Factory(
      Provider<CollectDeviceBarItemViewEntityUseCase> collectDeviceBarItemViewEntityUseCaseProvider) {
    this.collectDeviceBarItemViewEntityUseCaseProvider = collectDeviceBarItemViewEntityUseCaseProvider;
  }

  @Override
  public CollectDeviceBarItemViewEntityOrderedUseCase get() {
    // A new use case object is built on every call, even when the provider hands back the same
    // dependency.
    return newInstance(collectDeviceBarItemViewEntityUseCaseProvider.get());
  }

  public static CollectDeviceBarItemViewEntityOrderedUseCase_Factory create(
      javax.inject.Provider<CollectDeviceBarItemViewEntityUseCase> collectDeviceBarItemViewEntityUseCaseProvider) {
    // A javax.inject provider is wrapped by Providers.asDaggerProvider before it is stored. The
    // next overload stores a Dagger provider as given.
    return new CollectDeviceBarItemViewEntityOrderedUseCase_Factory(Providers.asDaggerProvider(collectDeviceBarItemViewEntityUseCaseProvider));
  }

  public static CollectDeviceBarItemViewEntityOrderedUseCase_Factory create(
      Provider<CollectDeviceBarItemViewEntityUseCase> collectDeviceBarItemViewEntityUseCaseProvider) {
    return new CollectDeviceBarItemViewEntityOrderedUseCase_Factory(collectDeviceBarItemViewEntityUseCaseProvider);
  }

  // Bypasses the providers entirely, for callers that already hold the dependency.
  public static CollectDeviceBarItemViewEntityOrderedUseCase newInstance(
      CollectDeviceBarItemViewEntityUseCase collectDeviceBarItemViewEntityUseCase) {
    return new CollectDeviceBarItemViewEntityOrderedUseCase(collectDeviceBarItemViewEntityUseCase);
  }
}
