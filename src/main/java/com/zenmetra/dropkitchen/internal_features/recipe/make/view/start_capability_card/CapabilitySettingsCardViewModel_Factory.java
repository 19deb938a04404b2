/*
 * Builds CapabilitySettingsCardViewModel instances for Dagger from five use-case providers held in
 * fields. The constructor or either create overload stores the providers. get() then takes one
 * value from each provider in a fixed order and passes them to newInstance, which calls the
 * ViewModel constructor. The javax.inject overload of create first wraps each provider with
 * Providers.asDaggerProvider, so both overloads end up with the same field types. No provider is
 * asked for a value until get() runs.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteRecipeCapabilityUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CapabilitySettingsCardViewModel_Factory implements Factory<CapabilitySettingsCardViewModel> {
  /**
   * All five provider fields are final and set once by the constructor, and get() reads every one
   * of them on each call.
   */
  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<ExecuteRecipeCapabilityUseCase> executeRecipeCapabilityUseCaseProvider;

  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public CapabilitySettingsCardViewModel_Factory(
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<ExecuteRecipeCapabilityUseCase> executeRecipeCapabilityUseCaseProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.executeRecipeCapabilityUseCaseProvider = executeRecipeCapabilityUseCaseProvider;
    this.observeUserDevicesProvider = observeUserDevicesProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public CapabilitySettingsCardViewModel get() {
    // Queries every provider on each call and creates a fresh ViewModel through newInstance, so
    // two get() calls never return the same ViewModel object; the arguments follow the
    // constructor's parameter order.
    return newInstance(collectActiveCookingSessionUseCaseProvider.get(), getRecipeByIdUseCaseProvider.get(), executeRecipeCapabilityUseCaseProvider.get(), observeUserDevicesProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers: each one is adapted by
   * Providers.asDaggerProvider before construction, so the factory only ever stores
   * dagger.internal.Provider values.
   */
  public static CapabilitySettingsCardViewModel_Factory create(
      javax.inject.Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      javax.inject.Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      javax.inject.Provider<ExecuteRecipeCapabilityUseCase> executeRecipeCapabilityUseCaseProvider,
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new CapabilitySettingsCardViewModel_Factory(Providers.asDaggerProvider(collectActiveCookingSessionUseCaseProvider), Providers.asDaggerProvider(getRecipeByIdUseCaseProvider), Providers.asDaggerProvider(executeRecipeCapabilityUseCaseProvider), Providers.asDaggerProvider(observeUserDevicesProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider));
  }

  /**
   * Overload for providers that already have the Dagger type; they are stored as given, without
   * wrapping.
   */
  public static CapabilitySettingsCardViewModel_Factory create(
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<ExecuteRecipeCapabilityUseCase> executeRecipeCapabilityUseCaseProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new CapabilitySettingsCardViewModel_Factory(collectActiveCookingSessionUseCaseProvider, getRecipeByIdUseCaseProvider, executeRecipeCapabilityUseCaseProvider, observeUserDevicesProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly from already resolved instances and skips the providers; get()
   * also goes through here, so the constructor call lives in one place.
   */
  public static CapabilitySettingsCardViewModel newInstance(
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      GetRecipeByIdUseCase getRecipeByIdUseCase,
      ExecuteRecipeCapabilityUseCase executeRecipeCapabilityUseCase,
      ObserveUserDevicesUseCase observeUserDevicesUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new CapabilitySettingsCardViewModel(collectActiveCookingSessionUseCase, getRecipeByIdUseCase, executeRecipeCapabilityUseCase, observeUserDevicesUseCase, sendAnalyticsEventUseCase);
  }
}
