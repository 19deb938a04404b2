/*
 * Builds ChangePasswordViewModel instances for Dagger by holding one provider for each constructor
 * dependency, an analytics event sender and a password updater. Both create overloads end in the
 * same constructor, and one first adapts javax.inject providers. get pulls a value from each
 * provider in constructor order and hands them to newInstance, so every path builds the object the
 * same way.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.UpdatePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call asks both providers again, so whether the use cases are shared or fresh depends on
    // how those providers are scoped.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), updatePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    // javax.inject providers are adapted to Dagger's Provider type so that both overloads store
    // the same field type.
    return new ChangePasswordViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(updatePasswordUseCaseProvider));
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(sendAnalyticsEventUseCaseProvider, updatePasswordUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so construction happens in one place whether or not
   * providers are involved.
   */
  public static ChangePasswordViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      UpdatePasswordUseCase updatePasswordUseCase) {
    return new ChangePasswordViewModel(sendAnalyticsEventUseCase, updatePasswordUseCase);
  }
}
