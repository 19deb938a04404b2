/*
 * Builds ContentLocaleUpdatePromptViewModel instances for Dagger from two providers: one for
 * marking that the locale-update prompt was shown, and one for sending analytics events. Either
 * create overload or the constructor stores the providers. Each get call fetches both values and
 * passes them to newInstance, so each call returns a new view model.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.SetPromptedForLocaleUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContentLocaleUpdatePromptViewModel_Factory implements Factory<ContentLocaleUpdatePromptViewModel> {
  private final Provider<SetPromptedForLocaleUpdateUseCase> setPromptForLocaleUpdateProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public ContentLocaleUpdatePromptViewModel_Factory(
      Provider<SetPromptedForLocaleUpdateUseCase> setPromptForLocaleUpdateProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.setPromptForLocaleUpdateProvider = setPromptForLocaleUpdateProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ContentLocaleUpdatePromptViewModel get() {
    // The prompt use case is fetched before the analytics use case, matching the newInstance
    // parameter order.
    return newInstance(setPromptForLocaleUpdateProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static ContentLocaleUpdatePromptViewModel_Factory create(
      javax.inject.Provider<SetPromptedForLocaleUpdateUseCase> setPromptForLocaleUpdateProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so the stored fields
    // always hold Dagger providers.
    return new ContentLocaleUpdatePromptViewModel_Factory(Providers.asDaggerProvider(setPromptForLocaleUpdateProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider));
  }

  public static ContentLocaleUpdatePromptViewModel_Factory create(
      Provider<SetPromptedForLocaleUpdateUseCase> setPromptForLocaleUpdateProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new ContentLocaleUpdatePromptViewModel_Factory(setPromptForLocaleUpdateProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Static, so code that already holds both use cases can build the view model without a factory.
   */
  public static ContentLocaleUpdatePromptViewModel newInstance(
      SetPromptedForLocaleUpdateUseCase setPromptForLocaleUpdateUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ContentLocaleUpdatePromptViewModel(setPromptForLocaleUpdateUseCase, sendAnalyticsEventUseCase);
  }
}
