/*
 * Builds WelcomeViewModel instances for Dagger from four use-case providers: analytics event
 * sending, anonymous-user analytics setup, source tracking and route redirection. The providers
 * are stored at construction. Each get() call pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor. Two create overloads accept either
 * Dagger's own Provider type or javax.inject.Provider. The second kind is converted, so both
 * overloads end in the same constructor.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetAnonymousUserForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * Each provider is read only inside get(), so nothing is resolved until a view model is
   * requested.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<SetAnonymousUserForAnalyticsUseCase> setAnonymousUserForAnalyticsUseCaseProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  private final Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider;

  public WelcomeViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SetAnonymousUserForAnalyticsUseCase> setAnonymousUserForAnalyticsUseCaseProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.setAnonymousUserForAnalyticsUseCaseProvider = setAnonymousUserForAnalyticsUseCaseProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
    this.setRedirectToRouteUseCaseProvider = setRedirectToRouteUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Every call resolves all four providers afresh and constructs a new WelcomeViewModel. Whether
    // the use cases themselves are shared depends on how their providers are scoped. The argument
    // order must match newInstance's parameter order.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), setAnonymousUserForAnalyticsUseCaseProvider.get(), startSourceTrackingProvider.get(), setRedirectToRouteUseCaseProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<SetAnonymousUserForAnalyticsUseCase> setAnonymousUserForAnalyticsUseCaseProvider,
      javax.inject.Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      javax.inject.Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider, so the stored fields all
    // share one Provider type.
    return new WelcomeViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(setAnonymousUserForAnalyticsUseCaseProvider), Providers.asDaggerProvider(startSourceTrackingProvider), Providers.asDaggerProvider(setRedirectToRouteUseCaseProvider));
  }

  public static WelcomeViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SetAnonymousUserForAnalyticsUseCase> setAnonymousUserForAnalyticsUseCaseProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider) {
    // No adaptation is needed here because the arguments already are Dagger providers.
    return new WelcomeViewModel_Factory(sendAnalyticsEventUseCaseProvider, setAnonymousUserForAnalyticsUseCaseProvider, startSourceTrackingProvider, setRedirectToRouteUseCaseProvider);
  }

  public static WelcomeViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      SetAnonymousUserForAnalyticsUseCase setAnonymousUserForAnalyticsUseCase,
      StartSourceTrackingUseCase startSourceTracking,
      SetRedirectToRouteUseCase setRedirectToRouteUseCase) {
    // Calls the constructor directly and skips the providers, for callers that already hold the
    // four use cases.
    return new WelcomeViewModel(sendAnalyticsEventUseCase, setAnonymousUserForAnalyticsUseCase, startSourceTracking, setRedirectToRouteUseCase);
  }
}
