/*
 * Creates SendAnalyticsEventsWithRecipeNameUseCase objects from a GetRecipeByIdUseCase provider
 * and a SendAnalyticsEventUseCase provider. The constructor or either create overload stores the
 * two providers. get() resolves both, recipe lookup first, and hands them to newInstance, which
 * constructs a new use case on every call. The javax.inject overload adapts its arguments with
 * Providers.asDaggerProvider, so the stored fields share one type.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_adapt.analytics;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendAnalyticsEventsWithRecipeNameUseCase_Factory implements Factory<SendAnalyticsEventsWithRecipeNameUseCase> {
  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  public SendAnalyticsEventsWithRecipeNameUseCase_Factory(
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  @Override
  public SendAnalyticsEventsWithRecipeNameUseCase get() {
    return newInstance(getRecipeByIdUseCaseProvider.get(), sendAnalyticsEventProvider.get());
  }

  public static SendAnalyticsEventsWithRecipeNameUseCase_Factory create(
      javax.inject.Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    // Wrapping lets callers that hold plain javax.inject providers use this factory without a
    // second field type.
    return new SendAnalyticsEventsWithRecipeNameUseCase_Factory(Providers.asDaggerProvider(getRecipeByIdUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider));
  }

  public static SendAnalyticsEventsWithRecipeNameUseCase_Factory create(
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new SendAnalyticsEventsWithRecipeNameUseCase_Factory(getRecipeByIdUseCaseProvider, sendAnalyticsEventProvider);
  }

  /**
   * Builds the use case from already resolved dependencies; this is the only place in the class
   * where its constructor is called.
   */
  public static SendAnalyticsEventsWithRecipeNameUseCase newInstance(
      GetRecipeByIdUseCase getRecipeByIdUseCase, SendAnalyticsEventUseCase sendAnalyticsEvent) {
    return new SendAnalyticsEventsWithRecipeNameUseCase(getRecipeByIdUseCase, sendAnalyticsEvent);
  }
}
