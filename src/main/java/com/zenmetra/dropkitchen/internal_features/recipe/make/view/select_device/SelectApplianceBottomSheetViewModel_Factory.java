/*
 * Builds SelectApplianceBottomSheetViewModel instances for Dagger from three providers: a use case
 * for the active cooking session, a use case that observes user devices, and a SavedStateHandle.
 * Each get() asks every provider for a value in that order and passes the values to newInstance,
 * which calls the view model's constructor. The create overloads differ only in provider type.
 * Callers holding javax.inject providers have them adapted before the same constructor runs.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectApplianceBottomSheetViewModel_Factory implements Factory<SelectApplianceBottomSheetViewModel> {
  private final Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider;

  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SelectApplianceBottomSheetViewModel_Factory(
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getActiveCookingSessionUseCaseProvider = getActiveCookingSessionUseCaseProvider;
    this.observeUserDevicesProvider = observeUserDevicesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SelectApplianceBottomSheetViewModel get() {
    // The argument order must match newInstance: session use case, devices use case, then state.
    // The three types all differ, so a swapped order would fail to compile rather than pass the
    // wrong value.
    return newInstance(getActiveCookingSessionUseCaseProvider.get(), observeUserDevicesProvider.get(), stateProvider.get());
  }

  public static SelectApplianceBottomSheetViewModel_Factory create(
      javax.inject.Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider,
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // Each javax.inject provider is adapted on its own with Providers.asDaggerProvider before the
    // shared constructor stores it.
    return new SelectApplianceBottomSheetViewModel_Factory(Providers.asDaggerProvider(getActiveCookingSessionUseCaseProvider), Providers.asDaggerProvider(observeUserDevicesProvider), Providers.asDaggerProvider(stateProvider));
  }

  public static SelectApplianceBottomSheetViewModel_Factory create(
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Dagger providers are stored as given, with no wrapping.
    return new SelectApplianceBottomSheetViewModel_Factory(getActiveCookingSessionUseCaseProvider, observeUserDevicesProvider, stateProvider);
  }

  public static SelectApplianceBottomSheetViewModel newInstance(
      GetActiveCookingSessionUseCase getActiveCookingSessionUseCase,
      ObserveUserDevicesUseCase observeUserDevicesUseCase, SavedStateHandle state) {
    // Builds the view model from instances that already exist, without any provider; get() goes
    // through here as well.
    return new SelectApplianceBottomSheetViewModel(getActiveCookingSessionUseCase, observeUserDevicesUseCase, state);
  }
}
