/*
 * Creates StopApplianceCapabilityUseCase objects from a CookingSessionRepository and a
 * SendAnalyticsEventUseCase, both obtained through providers held in final fields. The factory
 * does no work until get() is called. It then asks each provider once, repository first, and
 * passes the results to newInstance, which simply invokes the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StopApplianceCapabilityUseCase_Factory implements Factory<StopApplianceCapabilityUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public StopApplianceCapabilityUseCase_Factory(Provider<CookingSessionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public StopApplianceCapabilityUseCase get() {
    return newInstance(repositoryProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * In this javax.inject variant, both providers are converted with Providers.asDaggerProvider
   * before they reach the constructor, so get() only ever deals with Dagger providers.
   */
  public static StopApplianceCapabilityUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new StopApplianceCapabilityUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider));
  }

  public static StopApplianceCapabilityUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new StopApplianceCapabilityUseCase_Factory(repositoryProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Constructs the use case directly, without providers. The parameter order must stay in line
   * with get(), which passes the repository first and the analytics use case second.
   */
  public static StopApplianceCapabilityUseCase newInstance(CookingSessionRepository repository,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new StopApplianceCapabilityUseCase(repository, sendAnalyticsEventUseCase);
  }
}
