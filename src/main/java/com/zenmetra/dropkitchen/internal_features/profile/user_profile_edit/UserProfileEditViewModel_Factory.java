/*
 * Builds UserProfileEditViewModel instances from a SavedStateHandle provider and three use-case
 * providers. Either create overload yields the factory. The javax.inject one first wraps each
 * argument with Providers.asDaggerProvider, and the other passes them through. Each get call pulls
 * one value from every provider and hands them to newInstance, which invokes the view model
 * constructor with the same argument order.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserProfileEditViewModel_Factory implements Factory<UserProfileEditViewModel> {
  /**
   * Supplies the saved state handle, which is passed first to the view model constructor.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so building the factory is
   * cheap.
   */
  public UserProfileEditViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.updateUserNameUseCaseProvider = updateUserNameUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.updateUserProfileForAnalyticsUseCaseProvider = updateUserProfileForAnalyticsUseCaseProvider;
  }

  @Override
  public UserProfileEditViewModel get() {
    // Fetches from all four providers on every call, left to right in the order the constructor
    // expects, so whether two view models share a state handle or use case depends on each
    // provider's binding.
    return newInstance(stateProvider.get(), updateUserNameUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), updateUserProfileForAnalyticsUseCaseProvider.get());
  }

  public static UserProfileEditViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateProvider,
      javax.inject.Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      javax.inject.Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider) {
    return new UserProfileEditViewModel_Factory(Providers.asDaggerProvider(stateProvider), Providers.asDaggerProvider(updateUserNameUseCaseProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider), Providers.asDaggerProvider(updateUserProfileForAnalyticsUseCaseProvider));
  }

  /**
   * Dagger-typed overload: the providers are kept as given, without wrapping.
   */
  public static UserProfileEditViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider) {
    return new UserProfileEditViewModel_Factory(stateProvider, updateUserNameUseCaseProvider, getUserProfileUseCaseProvider, updateUserProfileForAnalyticsUseCaseProvider);
  }

  /**
   * Static entry that skips the providers; its argument order must match the
   * UserProfileEditViewModel constructor, with state first.
   */
  public static UserProfileEditViewModel newInstance(SavedStateHandle state,
      UpdateUserNameUseCase updateUserNameUseCase, GetUserProfileUseCase getUserProfileUseCase,
      UpdateUserProfileForAnalyticsUseCase updateUserProfileForAnalyticsUseCase) {
    return new UserProfileEditViewModel(state, updateUserNameUseCase, getUserProfileUseCase, updateUserProfileForAnalyticsUseCase);
  }
}
