/*
 * Builds ConnectsWirelessViewModel instances for Dagger from twelve dependencies: use cases for
 * analytics, device selection, the appliance setup session, authentication, route redirects and
 * device integration, plus a SavedStateHandle. Each dependency is held as a provider, and get()
 * resolves all twelve at call time before passing them to newInstance, which calls the ViewModel
 * constructor. The two create overloads differ only in the provider type they accept: javax.inject
 * providers are wrapped, and Dagger providers are stored as given. newInstance can also be called
 * directly with already resolved objects, which skips the providers entirely.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceGroupByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.SetSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.StartApplianceSetupSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.AddNonConnectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.support.tools.route.SetRedirectToRouteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The factory keeps only providers and never a ViewModel, so one factory can serve many ViewModel
 * creations. Whatever scoping the dependencies have comes from those providers, not from this
 * class.
 */
public final class ConnectsWirelessViewModel_Factory implements Factory<ConnectsWirelessViewModel> {
  /**
   * Supplies the GetDeviceGroupByIdUseCase, which is the first argument passed to the ViewModel
   * constructor.
   */
  private final Provider<GetDeviceGroupByIdUseCase> getDeviceGroupByDeviceIdProvider;

  private final Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider;

  private final Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider;

  private final Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider;

  private final Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider;

  /**
   * Provider for the SavedStateHandle. It is resolved on each get() just like the use cases, so
   * each new ViewModel receives whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  private final Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider;

  /**
   * Stores the twelve providers unchanged, in the constructor's parameter order. It calls none of
   * them, so nothing is resolved until get() runs.
   */
  public ConnectsWirelessViewModel_Factory(
      Provider<GetDeviceGroupByIdUseCase> getDeviceGroupByDeviceIdProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    // These are plain assignments: a null provider is not rejected here and would only surface as
    // a NullPointerException when get() calls it.
    this.getDeviceGroupByDeviceIdProvider = getDeviceGroupByDeviceIdProvider;
    this.getDeviceItemUseCaseProvider = getDeviceItemUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.setSelectedDeviceUseCaseProvider = setSelectedDeviceUseCaseProvider;
    this.setRedirectToRouteUseCaseProvider = setRedirectToRouteUseCaseProvider;
    this.addNonConnectedDeviceUseCaseProvider = addNonConnectedDeviceUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.startApplianceSetupSessionUseCaseProvider = startApplianceSetupSessionUseCaseProvider;
    this.getApplianceSetupSessionIdUseCaseProvider = getApplianceSetupSessionIdUseCaseProvider;
    this.stateProvider = stateProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
    this.finishDeviceIntegrationProvider = finishDeviceIntegrationProvider;
  }

  @Override
  public ConnectsWirelessViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order.
    // If one throws, the ones after it are never called and no ViewModel is built. Each get()
    // makes twelve provider calls and returns a new ViewModel; for example, three calls yield
    // three distinct instances and thirty-six provider lookups.
    return newInstance(getDeviceGroupByDeviceIdProvider.get(), getDeviceItemUseCaseProvider.get(), isUserAuthenticatedProvider.get(), setSelectedDeviceUseCaseProvider.get(), setRedirectToRouteUseCaseProvider.get(), addNonConnectedDeviceUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), startApplianceSetupSessionUseCaseProvider.get(), getApplianceSetupSessionIdUseCaseProvider.get(), stateProvider.get(), getSourceTrackingProvider.get(), finishDeviceIntegrationProvider.get());
  }

  /**
   * Overload for javax.inject providers: each of the twelve is wrapped with
   * Providers.asDaggerProvider before construction, so the fields hold a single provider type.
   */
  public static ConnectsWirelessViewModel_Factory create(
      javax.inject.Provider<GetDeviceGroupByIdUseCase> getDeviceGroupByDeviceIdProvider,
      javax.inject.Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      javax.inject.Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      javax.inject.Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      javax.inject.Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      javax.inject.Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      javax.inject.Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    return new ConnectsWirelessViewModel_Factory(Providers.asDaggerProvider(getDeviceGroupByDeviceIdProvider), Providers.asDaggerProvider(getDeviceItemUseCaseProvider), Providers.asDaggerProvider(isUserAuthenticatedProvider), Providers.asDaggerProvider(setSelectedDeviceUseCaseProvider), Providers.asDaggerProvider(setRedirectToRouteUseCaseProvider), Providers.asDaggerProvider(addNonConnectedDeviceUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(startApplianceSetupSessionUseCaseProvider), Providers.asDaggerProvider(getApplianceSetupSessionIdUseCaseProvider), Providers.asDaggerProvider(stateProvider), Providers.asDaggerProvider(getSourceTrackingProvider), Providers.asDaggerProvider(finishDeviceIntegrationProvider));
  }

  /**
   * Overload for providers that already have the Dagger type. They are passed to the constructor
   * as they are, with no wrapping.
   */
  public static ConnectsWirelessViewModel_Factory create(
      Provider<GetDeviceGroupByIdUseCase> getDeviceGroupByDeviceIdProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<SetSelectedDeviceUseCase> setSelectedDeviceUseCaseProvider,
      Provider<SetRedirectToRouteUseCase> setRedirectToRouteUseCaseProvider,
      Provider<AddNonConnectedDeviceUseCase> addNonConnectedDeviceUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StartApplianceSetupSessionUseCase> startApplianceSetupSessionUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    return new ConnectsWirelessViewModel_Factory(getDeviceGroupByDeviceIdProvider, getDeviceItemUseCaseProvider, isUserAuthenticatedProvider, setSelectedDeviceUseCaseProvider, setRedirectToRouteUseCaseProvider, addNonConnectedDeviceUseCaseProvider, sendAnalyticsEventUseCaseProvider, startApplianceSetupSessionUseCaseProvider, getApplianceSetupSessionIdUseCaseProvider, stateProvider, getSourceTrackingProvider, finishDeviceIntegrationProvider);
  }

  /**
   * Constructs the ViewModel directly from resolved dependencies, with no provider involved, and
   * passes the twelve arguments through in the same order to the ViewModel constructor. Adding,
   * removing or reordering a dependency must therefore be mirrored in the fields, the constructor,
   * both create overloads, get() and here.
   */
  public static ConnectsWirelessViewModel newInstance(
      GetDeviceGroupByIdUseCase getDeviceGroupByDeviceIdUseCase,
      GetDeviceItemUseCase getDeviceItemUseCase, IsUserAuthenticatedUseCase isUserAuthenticated,
      SetSelectedDeviceUseCase setSelectedDeviceUseCase,
      SetRedirectToRouteUseCase setRedirectToRouteUseCase,
      AddNonConnectedDeviceUseCase addNonConnectedDeviceUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      StartApplianceSetupSessionUseCase startApplianceSetupSessionUseCase,
      GetApplianceSetupSessionIdUseCase getApplianceSetupSessionIdUseCase,
      SavedStateHandle state, GetSourceTrackingUseCase getSourceTracking,
      FinishDeviceIntegrationUseCase finishDeviceIntegrationUseCase) {
    return new ConnectsWirelessViewModel(getDeviceGroupByDeviceIdUseCase, getDeviceItemUseCase, isUserAuthenticated, setSelectedDeviceUseCase, setRedirectToRouteUseCase, addNonConnectedDeviceUseCase, sendAnalyticsEventUseCase, startApplianceSetupSessionUseCase, getApplianceSetupSessionIdUseCase, state, getSourceTracking, finishDeviceIntegrationUseCase);
  }
}
