/*
 * Builds UpdateUserProfileAnalyticsUseCase for Dagger from six providers: the user profile lookup,
 * three analytics updaters, the migration check and the system locale lookup. The constructor
 * stores the providers. get() draws one value from each and passes them through newInstance to the
 * use case constructor, keeping one fixed order across fields, parameters and arguments. The
 * javax.inject create overload wraps every provider with Providers.asDaggerProvider, and the other
 * overload passes Dagger providers through unchanged. The factory caches nothing itself.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.IsUserMigratedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateUserProfileAnalyticsUseCase_Factory implements Factory<UpdateUserProfileAnalyticsUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  /**
   * The field named updateAnalyticsUserDataProvider holds SetUserForAnalyticsUseCase, and it lines
   * up with the constructor parameter updateAnalyticsUserDataUseCase. Matching goes by position
   * and type, not by name.
   */
  private final Provider<SetUserForAnalyticsUseCase> updateAnalyticsUserDataProvider;

  /**
   * Holds UpdateUserProfileForAnalyticsUseCase under the name updateAnalyticsUserProfileProvider,
   * and it is passed third to the use case.
   */
  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateAnalyticsUserProfileProvider;

  /**
   * Holds UpdateCommunicationPreferencesForAnalyticsUseCase under the name
   * updateAnalyticsCommunicationPreferencesProvider, and it is passed fourth.
   */
  private final Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateAnalyticsCommunicationPreferencesProvider;

  private final Provider<IsUserMigratedUseCase> isUserMigratedProvider;

  private final Provider<GetSystemLocalesUseCase> getSystemLocalesProvider;

  public UpdateUserProfileAnalyticsUseCase_Factory(Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SetUserForAnalyticsUseCase> updateAnalyticsUserDataProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateAnalyticsUserProfileProvider,
      Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateAnalyticsCommunicationPreferencesProvider,
      Provider<IsUserMigratedUseCase> isUserMigratedProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.updateAnalyticsUserDataProvider = updateAnalyticsUserDataProvider;
    this.updateAnalyticsUserProfileProvider = updateAnalyticsUserProfileProvider;
    this.updateAnalyticsCommunicationPreferencesProvider = updateAnalyticsCommunicationPreferencesProvider;
    this.isUserMigratedProvider = isUserMigratedProvider;
    this.getSystemLocalesProvider = getSystemLocalesProvider;
  }

  @Override
  public UpdateUserProfileAnalyticsUseCase get() {
    // The providers are asked left to right: the profile provider first and the system locales
    // provider sixth. Side effects of a provider's get() follow that order, and an exception from
    // one provider stops the remaining ones from being asked. Every call yields a new use case.
    return newInstance(getUserProfileProvider.get(), updateAnalyticsUserDataProvider.get(), updateAnalyticsUserProfileProvider.get(), updateAnalyticsCommunicationPreferencesProvider.get(), isUserMigratedProvider.get(), getSystemLocalesProvider.get());
  }

  public static UpdateUserProfileAnalyticsUseCase_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<SetUserForAnalyticsUseCase> updateAnalyticsUserDataProvider,
      javax.inject.Provider<UpdateUserProfileForAnalyticsUseCase> updateAnalyticsUserProfileProvider,
      javax.inject.Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateAnalyticsCommunicationPreferencesProvider,
      javax.inject.Provider<IsUserMigratedUseCase> isUserMigratedProvider,
      javax.inject.Provider<GetSystemLocalesUseCase> getSystemLocalesProvider) {
    // Wraps all six javax.inject providers with Providers.asDaggerProvider, keeping the
    // constructor's parameter order so each dependency lands in its matching field.
    return new UpdateUserProfileAnalyticsUseCase_Factory(Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(updateAnalyticsUserDataProvider), Providers.asDaggerProvider(updateAnalyticsUserProfileProvider), Providers.asDaggerProvider(updateAnalyticsCommunicationPreferencesProvider), Providers.asDaggerProvider(isUserMigratedProvider), Providers.asDaggerProvider(getSystemLocalesProvider));
  }

  public static UpdateUserProfileAnalyticsUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SetUserForAnalyticsUseCase> updateAnalyticsUserDataProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateAnalyticsUserProfileProvider,
      Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateAnalyticsCommunicationPreferencesProvider,
      Provider<IsUserMigratedUseCase> isUserMigratedProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesProvider) {
    // Dagger providers skip the wrapping and go straight to the constructor.
    return new UpdateUserProfileAnalyticsUseCase_Factory(getUserProfileProvider, updateAnalyticsUserDataProvider, updateAnalyticsUserProfileProvider, updateAnalyticsCommunicationPreferencesProvider, isUserMigratedProvider, getSystemLocalesProvider);
  }

  public static UpdateUserProfileAnalyticsUseCase newInstance(
      GetUserProfileUseCase getUserProfileUseCase, SetUserForAnalyticsUseCase updateAnalyticsUserDataUseCase,
      UpdateUserProfileForAnalyticsUseCase updateAnalyticsUserProfileUseCase,
      UpdateCommunicationPreferencesForAnalyticsUseCase updateAnalyticsCommunicationPreferencesUseCase,
      IsUserMigratedUseCase isUserMigratedUseCase, GetSystemLocalesUseCase getSystemLocalesUseCase) {
    // Called by get(), and usable directly with ready dependencies. The argument list has to
    // follow the use case constructor, so a new dependency needs a field, a constructor parameter,
    // a parameter in both create overloads and one here. No null checks happen here.
    return new UpdateUserProfileAnalyticsUseCase(getUserProfileUseCase, updateAnalyticsUserDataUseCase, updateAnalyticsUserProfileUseCase, updateAnalyticsCommunicationPreferencesUseCase, isUserMigratedUseCase, getSystemLocalesUseCase);
  }
}
