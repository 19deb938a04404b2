/*
 * Builds NotificationsPromptViewModel instances from two use cases, one that sets the
 * notifications prompt and one that sends analytics events. Each comes from its own stored
 * provider. get reads both providers on every call and passes the results to newInstance in a
 * fixed order, so each call returns a new view model. The two create overloads take either
 * provider type and reach the same constructor, and newInstance lets callers build the view model
 * directly from ready objects.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.SetPromptForNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationsPromptViewModel_Factory implements Factory<NotificationsPromptViewModel> {
  /**
   * Source of the prompt use case; it is read once per get call, not when the factory is built.
   */
  private final Provider<SetPromptForNotificationsUseCase> setPromptForNotificationsProvider;

  /**
   * Source of the analytics use case, likewise read once per get call.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public NotificationsPromptViewModel_Factory(
      Provider<SetPromptForNotificationsUseCase> setPromptForNotificationsProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.setPromptForNotificationsProvider = setPromptForNotificationsProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public NotificationsPromptViewModel get() {
    // The argument order must match newInstance and the view model constructor: the prompt use
    // case first, the analytics use case second.
    return newInstance(setPromptForNotificationsProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static NotificationsPromptViewModel_Factory create(
      javax.inject.Provider<SetPromptForNotificationsUseCase> setPromptForNotificationsProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    // Each javax provider is wrapped separately with Providers.asDaggerProvider, because the
    // constructor accepts only the dagger Provider type.
    return new NotificationsPromptViewModel_Factory(Providers.asDaggerProvider(setPromptForNotificationsProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider));
  }

  public static NotificationsPromptViewModel_Factory create(
      Provider<SetPromptForNotificationsUseCase> setPromptForNotificationsProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new NotificationsPromptViewModel_Factory(setPromptForNotificationsProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Builds the view model without any providers, for callers that already hold both use cases,
   * keeping the same parameter order as get.
   */
  public static NotificationsPromptViewModel newInstance(
      SetPromptForNotificationsUseCase setPromptForNotificationsUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new NotificationsPromptViewModel(setPromptForNotificationsUseCase, sendAnalyticsEventUseCase);
  }
}
