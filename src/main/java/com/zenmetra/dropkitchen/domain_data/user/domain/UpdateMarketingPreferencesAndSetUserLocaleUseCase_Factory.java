/*
 * Builds UpdateMarketingPreferencesAndSetUserLocaleUseCase instances from three providers: a
 * UserRepository, a GetUserProfileUseCase, and a GetContentLocaleUseCase from the locale domain
 * package. The constructor stores the providers. create offers a javax.inject variant that adapts
 * each one, and a Dagger variant that keeps them as they are. get() resolves all three and
 * delegates to newInstance, which constructs a new use case every time it runs.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory implements Factory<UpdateMarketingPreferencesAndSetUserLocaleUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  // The locale provider sits last, matching the third constructor parameter of the use case.
  private final Provider<GetContentLocaleUseCase> getContentLocaleProvider;

  public UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getContentLocaleProvider = getContentLocaleProvider;
  }

  @Override
  public UpdateMarketingPreferencesAndSetUserLocaleUseCase get() {
    // Every call resolves all three providers afresh, in left-to-right order. A provider that
    // fails aborts the call before any use case is constructed.
    return newInstance(userRepositoryProvider.get(), getUserProfileProvider.get(), getContentLocaleProvider.get());
  }

  public static UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<GetContentLocaleUseCase> getContentLocaleProvider) {
    return new UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(getContentLocaleProvider));
  }

  public static UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleProvider) {
    return new UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory(userRepositoryProvider, getUserProfileProvider, getContentLocaleProvider);
  }

  // The constructor receives the repository, then the profile use case, then the locale use case.
  // get() relies on this same order when it forwards resolved dependencies.
  public static UpdateMarketingPreferencesAndSetUserLocaleUseCase newInstance(
      UserRepository repository, GetUserProfileUseCase getUserProfile,
      GetContentLocaleUseCase getContentLocale) {
    return new UpdateMarketingPreferencesAndSetUserLocaleUseCase(repository, getUserProfile, getContentLocale);
  }
}
