/*
 * Assigns five dependencies into an already constructed PushNotificationService: four use cases
 * and a NotificationManager. The injector keeps one provider per dependency. injectMembers asks
 * each provider for a value and passes it to a static setter that writes the matching field
 * directly. Either create overload builds the injector, and the javax.inject one first adapts
 * every provider through Providers.asDaggerProvider. Because the setters assign fields from
 * outside the class, those fields cannot be private in PushNotificationService.
 */
package com.zenmetra.dropkitchen.internal_features.push_notification;

import android.app.NotificationManager;

import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.HandleIterableMessageReceivedUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.HandleIterableTokenRefreshTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.StoreAndRegisterNewTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  /**
   * The providers are read only inside injectMembers, never at construction, so building the
   * injector resolves nothing.
   */
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedUseCaseProvider;

  private final Provider<StoreAndRegisterNewTokenUseCase> storeAndRegisterNewTokenUseCaseProvider;

  private final Provider<HandleIterableTokenRefreshTokenUseCase> handleIterableTokenRefreshTokenUseCaseProvider;

  private final Provider<HandleIterableMessageReceivedUseCase> handleIterableMessageReceivedUseCaseProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Keeps the five providers in the same order in which the inject setters later run.
   */
  public PushNotificationService_MembersInjector(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedUseCaseProvider,
      Provider<StoreAndRegisterNewTokenUseCase> storeAndRegisterNewTokenUseCaseProvider,
      Provider<HandleIterableTokenRefreshTokenUseCase> handleIterableTokenRefreshTokenUseCaseProvider,
      Provider<HandleIterableMessageReceivedUseCase> handleIterableMessageReceivedUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.isUserAuthenticatedUseCaseProvider = isUserAuthenticatedUseCaseProvider;
    this.storeAndRegisterNewTokenUseCaseProvider = storeAndRegisterNewTokenUseCaseProvider;
    this.handleIterableTokenRefreshTokenUseCaseProvider = handleIterableTokenRefreshTokenUseCaseProvider;
    this.handleIterableMessageReceivedUseCaseProvider = handleIterableMessageReceivedUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Dagger-typed overload: the providers are stored as given, and the result is typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PushNotificationService> create(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedUseCaseProvider,
      Provider<StoreAndRegisterNewTokenUseCase> storeAndRegisterNewTokenUseCaseProvider,
      Provider<HandleIterableTokenRefreshTokenUseCase> handleIterableTokenRefreshTokenUseCaseProvider,
      Provider<HandleIterableMessageReceivedUseCase> handleIterableMessageReceivedUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PushNotificationService_MembersInjector(isUserAuthenticatedUseCaseProvider, storeAndRegisterNewTokenUseCaseProvider, handleIterableTokenRefreshTokenUseCaseProvider, handleIterableMessageReceivedUseCaseProvider, notificationManagerProvider);
  }

  /**
   * javax.inject overload: each provider is wrapped by Providers.asDaggerProvider before it
   * reaches the constructor, so the stored fields are always Dagger Provider instances.
   */
  public static MembersInjector<PushNotificationService> create(
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedUseCaseProvider,
      javax.inject.Provider<StoreAndRegisterNewTokenUseCase> storeAndRegisterNewTokenUseCaseProvider,
      javax.inject.Provider<HandleIterableTokenRefreshTokenUseCase> handleIterableTokenRefreshTokenUseCaseProvider,
      javax.inject.Provider<HandleIterableMessageReceivedUseCase> handleIterableMessageReceivedUseCaseProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new PushNotificationService_MembersInjector(Providers.asDaggerProvider(isUserAuthenticatedUseCaseProvider), Providers.asDaggerProvider(storeAndRegisterNewTokenUseCaseProvider), Providers.asDaggerProvider(handleIterableTokenRefreshTokenUseCaseProvider), Providers.asDaggerProvider(handleIterableMessageReceivedUseCaseProvider), Providers.asDaggerProvider(notificationManagerProvider));
  }

  /**
   * Each call re-queries all five providers, so injecting the same service twice overwrites every
   * field with the providers' current values.
   */
  @Override
  public void injectMembers(PushNotificationService instance) {
    // Fields are resolved and assigned one at a time in this order; if a provider throws, the
    // fields before it stay set and the rest keep their earlier values.
    injectIsUserAuthenticatedUseCase(instance, isUserAuthenticatedUseCaseProvider.get());
    injectStoreAndRegisterNewTokenUseCase(instance, storeAndRegisterNewTokenUseCaseProvider.get());
    injectHandleIterableTokenRefreshTokenUseCase(instance, handleIterableTokenRefreshTokenUseCaseProvider.get());
    injectHandleIterableMessageReceivedUseCase(instance, handleIterableMessageReceivedUseCaseProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Static so that a single field can be set without an injector; the value, null included, is
   * stored unchecked.
   */
  public static void injectIsUserAuthenticatedUseCase(PushNotificationService instance,
      IsUserAuthenticatedUseCase isUserAuthenticatedUseCase) {
    instance.isUserAuthenticatedUseCase = isUserAuthenticatedUseCase;
  }

  /**
   * Follows the same direct-assignment pattern; each setter writes a distinct field, so none
   * depends on another having run.
   */
  public static void injectStoreAndRegisterNewTokenUseCase(PushNotificationService instance,
      StoreAndRegisterNewTokenUseCase storeAndRegisterNewTokenUseCase) {
    instance.storeAndRegisterNewTokenUseCase = storeAndRegisterNewTokenUseCase;
  }

  public static void injectHandleIterableTokenRefreshTokenUseCase(
      PushNotificationService instance,
      HandleIterableTokenRefreshTokenUseCase handleIterableTokenRefreshTokenUseCase) {
    instance.handleIterableTokenRefreshTokenUseCase = handleIterableTokenRefreshTokenUseCase;
  }

  public static void injectHandleIterableMessageReceivedUseCase(PushNotificationService instance,
      HandleIterableMessageReceivedUseCase handleIterableMessageReceivedUseCase) {
    instance.handleIterableMessageReceivedUseCase = handleIterableMessageReceivedUseCase;
  }

  /**
   * Assigns the NotificationManager supplied by its provider; this class never obtains one itself.
   */
  public static void injectNotificationManager(PushNotificationService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
