/*
 * Builds RunningApplianceViewModel instances for Dagger from two stored providers. Each get() call
 * asks the use case provider and then the SavedStateHandle provider for a value, and passes both
 * to newInstance, which calls the view model's constructor. The two create overloads differ only
 * in the provider type they accept. javax.inject providers are adapted first, so both overloads
 * end in the same constructor.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RunningApplianceViewModel_Factory implements Factory<RunningApplianceViewModel> {
  private final Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public RunningApplianceViewModel_Factory(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getUserDeviceByIdUseCaseProvider = getUserDeviceByIdUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RunningApplianceViewModel get() {
    return newInstance(getUserDeviceByIdUseCaseProvider.get(), stateProvider.get());
  }

  public static RunningApplianceViewModel_Factory create(
      javax.inject.Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider so the stored fields
    // are always Dagger providers.
    return new RunningApplianceViewModel_Factory(Providers.asDaggerProvider(getUserDeviceByIdUseCaseProvider), Providers.asDaggerProvider(stateProvider));
  }

  public static RunningApplianceViewModel_Factory create(
      Provider<GetUserDeviceByIdUseCase> getUserDeviceByIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new RunningApplianceViewModel_Factory(getUserDeviceByIdUseCaseProvider, stateProvider);
  }

  /**
   * Builds the view model from instances that already exist, without any provider; get() goes
   * through here so the constructor is called in one place.
   */
  public static RunningApplianceViewModel newInstance(
      GetUserDeviceByIdUseCase getUserDeviceByIdUseCase, SavedStateHandle state) {
    return new RunningApplianceViewModel(getUserDeviceByIdUseCase, state);
  }
}
