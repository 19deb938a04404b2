/*
 * Supplies GetLoadingProgressUseCase instances to Dagger from three dependencies: a progress
 * loader repository, a lookup of an adapted recipe by id, and an analytics sender. The constructor
 * only stores the providers, and get() resolves them when an instance is requested. get() then
 * hands the resolved values to newInstance, the one place in this class that calls the use case
 * constructor. The two create overloads differ only in the provider type they accept, and both end
 * in the same constructor.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.domain;

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.domain.GetAdaptedRecipeByIdUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics.SendAnalyticsEventsWithRecipeNameUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.data.ProgressLoaderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetLoadingProgressUseCase_Factory implements Factory<GetLoadingProgressUseCase> {
  /**
   * Typed to ProgressLoaderRepository rather than a concrete class, so the implementation that
   * arrives is decided by the binding and not by this factory.
   */
  private final Provider<ProgressLoaderRepository> progressLoaderRepositoryProvider;

  private final Provider<GetAdaptedRecipeByIdUseCase> getAdaptedRecipeByIdUseCaseProvider;

  private final Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider;

  public GetLoadingProgressUseCase_Factory(
      Provider<ProgressLoaderRepository> progressLoaderRepositoryProvider,
      Provider<GetAdaptedRecipeByIdUseCase> getAdaptedRecipeByIdUseCaseProvider,
      Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider) {
    this.progressLoaderRepositoryProvider = progressLoaderRepositoryProvider;
    this.getAdaptedRecipeByIdUseCaseProvider = getAdaptedRecipeByIdUseCaseProvider;
    this.sendAnalyticsEventsWithRecipeNameProvider = sendAnalyticsEventsWithRecipeNameProvider;
  }

  @Override
  public GetLoadingProgressUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called as repository,
    // recipe lookup, then analytics, and a provider that throws stops the build before any later
    // one runs. Every call builds a new use case.
    return newInstance(progressLoaderRepositoryProvider.get(), getAdaptedRecipeByIdUseCaseProvider.get(), sendAnalyticsEventsWithRecipeNameProvider.get());
  }

  public static GetLoadingProgressUseCase_Factory create(
      javax.inject.Provider<ProgressLoaderRepository> progressLoaderRepositoryProvider,
      javax.inject.Provider<GetAdaptedRecipeByIdUseCase> getAdaptedRecipeByIdUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so this overload and
    // the next share one constructor and one get() path.
    return new GetLoadingProgressUseCase_Factory(Providers.asDaggerProvider(progressLoaderRepositoryProvider), Providers.asDaggerProvider(getAdaptedRecipeByIdUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventsWithRecipeNameProvider));
  }

  public static GetLoadingProgressUseCase_Factory create(
      Provider<ProgressLoaderRepository> progressLoaderRepositoryProvider,
      Provider<GetAdaptedRecipeByIdUseCase> getAdaptedRecipeByIdUseCaseProvider,
      Provider<SendAnalyticsEventsWithRecipeNameUseCase> sendAnalyticsEventsWithRecipeNameProvider) {
    return new GetLoadingProgressUseCase_Factory(progressLoaderRepositoryProvider, getAdaptedRecipeByIdUseCaseProvider, sendAnalyticsEventsWithRecipeNameProvider);
  }

  public static GetLoadingProgressUseCase newInstance(ProgressLoaderRepository progressLoaderRepository,
      GetAdaptedRecipeByIdUseCase getAdaptedRecipeByIdUseCase,
      SendAnalyticsEventsWithRecipeNameUseCase sendAnalyticsEventsWithRecipeNameUseCase) {
    // Static, so code that already holds the three dependencies can build the use case without any
    // providers or factory instance.
    return new GetLoadingProgressUseCase(progressLoaderRepository, getAdaptedRecipeByIdUseCase, sendAnalyticsEventsWithRecipeNameUseCase);
  }
}
