/*
 * Builds AccountVerifiedViewModel instances for Dagger from a SavedStateHandle provider. Each get
 * call asks the stored provider for a handle and passes it to newInstance, which calls the view
 * model constructor. The create overloads accept either a javax.inject provider, which they wrap
 * first, or a Dagger provider, which they store as given.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountVerifiedViewModel_Factory implements Factory<AccountVerifiedViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public AccountVerifiedViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public AccountVerifiedViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static AccountVerifiedViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    // Adapts the javax.inject provider so that the constructor receives Dagger's Provider type.
    return new AccountVerifiedViewModel_Factory(Providers.asDaggerProvider(stateProvider));
  }

  public static AccountVerifiedViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new AccountVerifiedViewModel_Factory(stateProvider);
  }

  public static AccountVerifiedViewModel newInstance(SavedStateHandle state) {
    return new AccountVerifiedViewModel(state);
  }
}
