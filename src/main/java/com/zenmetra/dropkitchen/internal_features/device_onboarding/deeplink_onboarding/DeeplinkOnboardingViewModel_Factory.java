/*
 * Builds DeeplinkOnboardingViewModel objects for Dagger. Nine provider fields, one for each view
 * model constructor argument, are set once by the constructor and never changed. Each get() asks
 * every provider for a value and passes the results to newInstance, which only calls the view
 * model constructor, so every get() makes a new view model. The two create overloads build the
 * factory; the javax.inject overload first wraps each provider with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetGroupByDeviceIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Silences unchecked and raw-type warnings and two Kotlin-internal inspections for the whole
 * class; it changes no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeeplinkOnboardingViewModel_Factory implements Factory<DeeplinkOnboardingViewModel> {
  // The provider fields follow the same order as the newInstance parameters and the view model
  // constructor arguments. Each is read only inside get(), so no provider is consulted until a
  // view model is actually requested.
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider;

  private final Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider;

  private final Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider;

  private final Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider;

  // Yields the SavedStateHandle passed as the view model's state argument, the eighth of nine.
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  // Stores the providers without checks, so a null provider is accepted here and only fails with a
  // NullPointerException when get() later calls it. The parameter order must match what both
  // create overloads pass in.
  public DeeplinkOnboardingViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getDeviceItemUseCaseProvider = getDeviceItemUseCaseProvider;
    this.getGroupByDeviceIdUseCaseProvider = getGroupByDeviceIdUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.setSelectedDeviceUseCaseProvider = setSelectedDeviceUseCaseProvider;
    this.setRedirectToRouteUseCaseProvider = setRedirectToRouteUseCaseProvider;
    this.startApplianceSetupSessionUseCaseProvider = startApplianceSetupSessionUseCaseProvider;
    this.stateProvider = stateProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public DeeplinkOnboardingViewModel get() {
    // Java evaluates the nine provider get() calls left to right, so if one throws, the later
    // providers are never asked and no view model is created.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getDeviceItemUseCaseProvider.get(), getGroupByDeviceIdUseCaseProvider.get(), isUserAuthenticatedProvider.get(), setSelectedDeviceUseCaseProvider.get(), setRedirectToRouteUseCaseProvider.get(), startApplianceSetupSessionUseCaseProvider.get(), stateProvider.get(), startSourceTrackingProvider.get());
  }

  // Chosen when the caller holds javax.inject providers: each one is adapted with
  // Providers.asDaggerProvider before the factory is built, so the stored fields always have the
  // dagger.internal type that get() reads.
  public static DeeplinkOnboardingViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      javax.inject.Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      javax.inject.Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      javax.inject.Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      javax.inject.Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new DeeplinkOnboardingViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(getDeviceItemUseCaseProvider), Providers.asDaggerProvider(getGroupByDeviceIdUseCaseProvider), Providers.asDaggerProvider(isUserAuthenticatedProvider), Providers.asDaggerProvider(setSelectedDeviceUseCaseProvider), Providers.asDaggerProvider(setRedirectToRouteUseCaseProvider), Providers.asDaggerProvider(startApplianceSetupSessionUseCaseProvider), Providers.asDaggerProvider(stateProvider), Providers.asDaggerProvider(startSourceTrackingProvider));
  }

  public static DeeplinkOnboardingViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    // Passes the Dagger providers straight through with no wrapping, in the order the constructor
    // declares them.
    return new DeeplinkOnboardingViewModel_Factory(sendAnalyticsEventUseCaseProvider, getDeviceItemUseCaseProvider, getGroupByDeviceIdUseCaseProvider, isUserAuthenticatedProvider, setSelectedDeviceUseCaseProvider, setRedirectToRouteUseCaseProvider, startApplianceSetupSessionUseCaseProvider, stateProvider, startSourceTrackingProvider);
  }

  // Static, so a view model can be built from ready-made dependencies without any providers, as
  // get() does. It adds no logic beyond calling the constructor with the same arguments in the
  // same order.
  public static DeeplinkOnboardingViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetDeviceItemUseCase getDeviceItemUseCase, GetGroupByDeviceIdUseCase getGroupByDeviceIdUseCase,
      IsUserAuthenticatedUseCase isUserAuthenticatedUseCase,
      SetSelectedDeviceUseCase setSelectedDeviceUseCase,
      SetRedirectToRouteUseCase setRedirectToRouteUseCase,
      StartApplianceSetupSessionUseCase startApplianceSetupSessionUseCase, SavedStateHandle state,
      StartSourceTrackingUseCase startSourceTrackingUseCase) {
    return new DeeplinkOnboardingViewModel(sendAnalyticsEventUseCase, getDeviceItemUseCase, getGroupByDeviceIdUseCase, isUserAuthenticatedUseCase, setSelectedDeviceUseCase, setRedirectToRouteUseCase, startApplianceSetupSessionUseCase, state, startSourceTrackingUseCase);
  }
}
