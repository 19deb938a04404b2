/*
 * Supplies UpdateAllPreferencesAndSetUserLocaleUseCase instances that combine three dependencies:
 * a UserRepository, a GetUserProfileUseCase, and a GetContentLocaleUseCase from the locale domain
 * package. Each dependency sits behind its own provider field, set once by the constructor. create
 * accepts all three as either javax.inject or Dagger providers. get() resolves them in field order
 * and forwards them to newInstance, which calls the use case constructor with the same ordering.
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
public final class UpdateAllPreferencesAndSetUserLocaleUseCase_Factory implements Factory<UpdateAllPreferencesAndSetUserLocaleUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<GetContentLocaleUseCase> getContentLocaleProvider;

  // The parameter order here must stay aligned with both create overloads, since each passes its
  // providers positionally.
  public UpdateAllPreferencesAndSetUserLocaleUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getContentLocaleProvider = getContentLocaleProvider;
  }

  @Override
  public UpdateAllPreferencesAndSetUserLocaleUseCase get() {
    // All three providers are consulted on every call, even if only one dependency changes.
    // Resolution runs left to right: repository, then profile, then locale.
    return newInstance(userRepositoryProvider.get(), getUserProfileProvider.get(), getContentLocaleProvider.get());
  }

  public static UpdateAllPreferencesAndSetUserLocaleUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<GetContentLocaleUseCase> getContentLocaleProvider) {
    // Every provider is adapted on its own with asDaggerProvider. A mixed call, with some
    // providers already in Dagger form, still resolves to this overload.
    return new UpdateAllPreferencesAndSetUserLocaleUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(getContentLocaleProvider));
  }

  public static UpdateAllPreferencesAndSetUserLocaleUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleProvider) {
    return new UpdateAllPreferencesAndSetUserLocaleUseCase_Factory(userRepositoryProvider, getUserProfileProvider, getContentLocaleProvider);
  }

  // The parameter names getUserProfile and getContentLocale differ from the field names, but their
  // positions match the provider fields in get().
  public static UpdateAllPreferencesAndSetUserLocaleUseCase newInstance(UserRepository repository,
      GetUserProfileUseCase getUserProfile, GetContentLocaleUseCase getContentLocale) {
    return new UpdateAllPreferencesAndSetUserLocaleUseCase(repository, getUserProfile, getContentLocale);
  }
}
