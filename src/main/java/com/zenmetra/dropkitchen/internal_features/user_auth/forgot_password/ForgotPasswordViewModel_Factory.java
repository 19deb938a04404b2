/*
 * Builds ForgotPasswordViewModel instances for Dagger from seven dependencies: analytics and
 * source-tracking use cases, reset-password and change-password use cases, a migration-state
 * updater, an email validator and a SavedStateHandle. Each dependency is held as a provider. get
 * resolves all seven and passes them through newInstance to the one constructor. The two create
 * overloads differ only in whether they first adapt javax.inject providers to Dagger's type. All
 * seven parameter types are distinct, so a reordering in newInstance fails to compile instead of
 * silently swapping values.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsEmailValidUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ChangePasswordUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResetPasswordUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.UpdateMigrationStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<UpdateMigrationStateUseCase> updateMigrationStateUseCaseProvider;

  /**
   * The handle is fetched through a provider like the other dependencies, so each get call reads
   * it when the ViewModel is created, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The email validator is stored under a shorter provider name but reaches the constructor as its
   * sixth argument.
   */
  private final Provider<IsEmailValidUseCase> isEmailValidProvider;

  /**
   * The source-tracking use case is resolved last and passed as the seventh, final constructor
   * argument.
   */
  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  /**
   * Only stores the providers and calls none of them; nothing is resolved until get runs.
   */
  public ForgotPasswordViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateMigrationStateUseCase> updateMigrationStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.updateMigrationStateUseCaseProvider = updateMigrationStateUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.isEmailValidProvider = isEmailValidProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Resolves the providers left to right in constructor order; if any provider throws, no
    // ViewModel is built and the exception propagates to the caller.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), changePasswordUseCaseProvider.get(), updateMigrationStateUseCaseProvider.get(), savedStateHandleProvider.get(), isEmailValidProvider.get(), startSourceTrackingProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      javax.inject.Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      javax.inject.Provider<UpdateMigrationStateUseCase> updateMigrationStateUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<IsEmailValidUseCase> isEmailValidProvider,
      javax.inject.Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so the fields hold one
    // provider type whichever overload is used.
    return new ForgotPasswordViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(resetPasswordUseCaseProvider), Providers.asDaggerProvider(changePasswordUseCaseProvider), Providers.asDaggerProvider(updateMigrationStateUseCaseProvider), Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(isEmailValidProvider), Providers.asDaggerProvider(startSourceTrackingProvider));
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateMigrationStateUseCase> updateMigrationStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    // Dagger providers are stored as given, without wrapping.
    return new ForgotPasswordViewModel_Factory(sendAnalyticsEventUseCaseProvider, resetPasswordUseCaseProvider, changePasswordUseCaseProvider, updateMigrationStateUseCaseProvider, savedStateHandleProvider, isEmailValidProvider, startSourceTrackingProvider);
  }

  /**
   * Lets callers that already hold the dependencies construct the ViewModel without providers; get
   * delegates here so construction stays in one place.
   */
  public static ForgotPasswordViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ResetPasswordUseCase resetPasswordUseCase, ChangePasswordUseCase changePasswordUseCase,
      UpdateMigrationStateUseCase updateMigrationStateUseCase, SavedStateHandle savedStateHandle,
      IsEmailValidUseCase isEmailValidUseCase,
      StartSourceTrackingUseCase startSourceTrackingUseCase) {
    return new ForgotPasswordViewModel(sendAnalyticsEventUseCase, resetPasswordUseCase, changePasswordUseCase, updateMigrationStateUseCase, savedStateHandle, isEmailValidUseCase, startSourceTrackingUseCase);
  }
}
