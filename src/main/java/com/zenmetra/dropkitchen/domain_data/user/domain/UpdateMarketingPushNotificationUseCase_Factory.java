/*
 * Supplies UpdateMarketingPushNotificationUseCase objects that need a UserRepository and a
 * GetUserProfileUseCase, each read from its own provider field. create builds the factory from
 * either provider type. get() resolves both providers and passes the results to newInstance, so
 * every call produces a separate use case.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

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
public final class UpdateMarketingPushNotificationUseCase_Factory implements Factory<UpdateMarketingPushNotificationUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public UpdateMarketingPushNotificationUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public UpdateMarketingPushNotificationUseCase get() {
    // The repository is resolved before the profile use case because arguments are evaluated left
    // to right. The order matters only if a provider has side effects.
    return newInstance(userRepositoryProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static UpdateMarketingPushNotificationUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new UpdateMarketingPushNotificationUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider));
  }

  // Passing Dagger providers here stores them directly, avoiding the wrapping done by the
  // javax.inject overload.
  public static UpdateMarketingPushNotificationUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new UpdateMarketingPushNotificationUseCase_Factory(userRepositoryProvider, getUserProfileUseCaseProvider);
  }

  public static UpdateMarketingPushNotificationUseCase newInstance(UserRepository repository,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new UpdateMarketingPushNotificationUseCase(repository, getUserProfileUseCase);
  }
}
