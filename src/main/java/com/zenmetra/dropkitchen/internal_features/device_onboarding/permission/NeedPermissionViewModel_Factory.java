/*
 * Builds NeedPermissionViewModel instances from a SavedStateHandle obtained through a stored
 * provider. Each get call pulls a handle from that provider and passes it to newInstance, so every
 * call yields a new view model. The two create overloads accept either provider type and end in
 * the same constructor.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NeedPermissionViewModel_Factory implements Factory<NeedPermissionViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public NeedPermissionViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public NeedPermissionViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static NeedPermissionViewModel_Factory create(javax.inject.Provider<SavedStateHandle> state) {
    // Wraps the javax provider with Providers.asDaggerProvider so the one constructor, which takes
    // the dagger type, can hold it.
    return new NeedPermissionViewModel_Factory(Providers.asDaggerProvider(state));
  }

  public static NeedPermissionViewModel_Factory create(Provider<SavedStateHandle> state) {
    return new NeedPermissionViewModel_Factory(state);
  }

  public static NeedPermissionViewModel newInstance(SavedStateHandle state) {
    return new NeedPermissionViewModel(state);
  }
}
