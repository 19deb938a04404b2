/*
 * Produces UpdateCookingPushNotificationUseCase objects that depend on a UserRepository, a
 * GetUserProfileUseCase, and an UpdateCommunicationPreferencesForAnalyticsUseCase imported from
 * the analytics domain package. The factory keeps one provider per dependency. It is built through
 * either create overload, and get() resolves all three providers before handing them to
 * newInstance. No instance is retained between calls, so each get() yields a separate use case
 * wired to whatever the providers return at that moment.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase;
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
public final class UpdateCookingPushNotificationUseCase_Factory implements Factory<UpdateCookingPushNotificationUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  // This provider is the only one here that comes from the analytics package, so this factory
  // links the user domain to analytics at construction time.
  private final Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider;

  public UpdateCookingPushNotificationUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.updateCommunicationPreferencesForAnalyticsUseCaseProvider = updateCommunicationPreferencesForAnalyticsUseCaseProvider;
  }

  @Override
  public UpdateCookingPushNotificationUseCase get() {
    // The three dependencies are fetched in declaration order, repository first and analytics use
    // case last. They reach the constructor positionally, so reordering the fields without
    // reordering this call would pass the wrong argument.
    return newInstance(userRepositoryProvider.get(), getUserProfileUseCaseProvider.get(), updateCommunicationPreferencesForAnalyticsUseCaseProvider.get());
  }

  public static UpdateCookingPushNotificationUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      javax.inject.Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider) {
    // Each javax.inject provider is converted to the Dagger provider type before storage. After
    // that, the factory behaves the same as one made by the direct overload.
    return new UpdateCookingPushNotificationUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider), Providers.asDaggerProvider(updateCommunicationPreferencesForAnalyticsUseCaseProvider));
  }

  public static UpdateCookingPushNotificationUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateCommunicationPreferencesForAnalyticsUseCase> updateCommunicationPreferencesForAnalyticsUseCaseProvider) {
    return new UpdateCookingPushNotificationUseCase_Factory(userRepositoryProvider, getUserProfileUseCaseProvider, updateCommunicationPreferencesForAnalyticsUseCaseProvider);
  }

  // Tests or manual wiring can call this without providers. The arguments go to the constructor
  // unchanged.
  public static UpdateCookingPushNotificationUseCase newInstance(UserRepository repository,
      GetUserProfileUseCase getUserProfileUseCase,
      UpdateCommunicationPreferencesForAnalyticsUseCase updateCommunicationPreferencesForAnalyticsUseCase) {
    return new UpdateCookingPushNotificationUseCase(repository, getUserProfileUseCase, updateCommunicationPreferencesForAnalyticsUseCase);
  }
}
