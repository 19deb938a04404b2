/*
 * Builds ExecuteIngredientPresetUseCase objects for Dagger from three dependency providers: a
 * cooking session repository, the device-observing use case and the analytics-event use case. The
 * constructor only stores the providers. Each get() call asks every provider for a value, in that
 * order, and passes the results to newInstance, so every call yields a new use case object. The
 * two create overloads differ only in whether javax.inject providers are first wrapped into Dagger
 * providers.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExecuteIngredientPresetUseCase_Factory implements Factory<ExecuteIngredientPresetUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  public ExecuteIngredientPresetUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.observeUserDevicesUseCaseProvider = observeUserDevicesUseCaseProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  @Override
  public ExecuteIngredientPresetUseCase get() {
    // Providers are resolved here at call time, not in the constructor, so whether a dependency is
    // shared or created fresh is decided by the provider that was passed in.
    return newInstance(repositoryProvider.get(), observeUserDevicesUseCaseProvider.get(), sendAnalyticsEventProvider.get());
  }

  public static ExecuteIngredientPresetUseCase_Factory create(
      javax.inject.Provider<CookingSessionRepository> repositoryProvider,
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider argument to Dagger's Provider
    // type; apart from that step, this overload matches the next one.
    return new ExecuteIngredientPresetUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(observeUserDevicesUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider));
  }

  public static ExecuteIngredientPresetUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new ExecuteIngredientPresetUseCase_Factory(repositoryProvider, observeUserDevicesUseCaseProvider, sendAnalyticsEventProvider);
  }

  /**
   * Skips providers entirely and builds the use case from dependencies already in hand, with
   * arguments in the same order as the use case constructor.
   */
  public static ExecuteIngredientPresetUseCase newInstance(CookingSessionRepository repository,
      ObserveUserDevicesUseCase observeUserDevicesUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ExecuteIngredientPresetUseCase(repository, observeUserDevicesUseCase, sendAnalyticsEventUseCase);
  }
}
