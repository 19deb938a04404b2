/*
 * Creates DefaultUserDeviceRepository instances by resolving seven providers when get() is called:
 * the device-state, sign-out watchdog, device-message, user-profile, profile-cache invalidation,
 * system wrapper and dispatcher dependencies. The providers are captured once in the constructor
 * in final fields, so a factory stays bound to the same sources for its whole lifetime. Either
 * create overload can be used. The javax.inject form wraps each provider with
 * Providers.asDaggerProvider and the dagger form passes them through, and both reach the same
 * constructor. newInstance is the single path to the repository constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.data;

import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements dagger's Factory, so this object can itself serve as the provider of the repository
 * for other factories.
 */
public final class DefaultUserDeviceRepository_Factory implements Factory<DefaultUserDeviceRepository> {
  private final Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider;

  /**
   * Called collectUserSignOutProvider, although it supplies a
   * CollectUserSignOutWatchdogEventUseCase and the matching newInstance parameter carries the full
   * type name, so search by type when tracing this dependency.
   */
  private final Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider;

  private final Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider;

  private final Provider<SystemWrapper> systemWrapperProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultUserDeviceRepository_Factory(
      Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    // No null checks are made here; a null provider surfaces as a NullPointerException on the
    // first get(), not at construction.
    this.getLastKnownDeviceStateForAllUseCaseProvider = getLastKnownDeviceStateForAllUseCaseProvider;
    this.collectUserSignOutProvider = collectUserSignOutProvider;
    this.collectDeviceMessagesUseCaseProvider = collectDeviceMessagesUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.invalidateUserProfileCacheUseCaseProvider = invalidateUserProfileCacheUseCaseProvider;
    this.systemWrapperProvider = systemWrapperProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultUserDeviceRepository get() {
    // Each call resolves all seven providers and builds a new repository, so this class never
    // caches one. If only one repository should exist for the app, that has to be arranged outside
    // this class.
    return newInstance(getLastKnownDeviceStateForAllUseCaseProvider.get(), collectUserSignOutProvider.get(), collectDeviceMessagesUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), invalidateUserProfileCacheUseCaseProvider.get(), systemWrapperProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultUserDeviceRepository_Factory create(
      javax.inject.Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      javax.inject.Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      javax.inject.Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      javax.inject.Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      javax.inject.Provider<SystemWrapper> systemWrapperProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Adapts each of the seven javax.inject providers separately, so all stored fields share the
    // dagger Provider type that get() calls.
    return new DefaultUserDeviceRepository_Factory(Providers.asDaggerProvider(getLastKnownDeviceStateForAllUseCaseProvider), Providers.asDaggerProvider(collectUserSignOutProvider), Providers.asDaggerProvider(collectDeviceMessagesUseCaseProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider), Providers.asDaggerProvider(invalidateUserProfileCacheUseCaseProvider), Providers.asDaggerProvider(systemWrapperProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultUserDeviceRepository_Factory create(
      Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    // Pass-through overload: the dagger providers are stored exactly as given.
    return new DefaultUserDeviceRepository_Factory(getLastKnownDeviceStateForAllUseCaseProvider, collectUserSignOutProvider, collectDeviceMessagesUseCaseProvider, getUserProfileUseCaseProvider, invalidateUserProfileCacheUseCaseProvider, systemWrapperProvider, appDispatcherProvider);
  }

  public static DefaultUserDeviceRepository newInstance(
      GetLastKnownDeviceStateForAllUseCase getLastKnownDeviceStateForAllUseCase,
      CollectUserSignOutWatchdogEventUseCase collectUserSignOutWatchdogEventUseCase,
      CollectDeviceMessagesUseCase collectDeviceMessagesUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      InvalidateUserProfileCacheUseCase invalidateUserProfileCacheUseCase,
      SystemWrapper systemWrapper, AppDispatcher appDispatcher) {
    // The arguments must stay in constructor order. All seven parameter types are distinct, so a
    // swapped pair fails to compile instead of silently wiring the wrong dependency.
    return new DefaultUserDeviceRepository(getLastKnownDeviceStateForAllUseCase, collectUserSignOutWatchdogEventUseCase, collectDeviceMessagesUseCase, getUserProfileUseCase, invalidateUserProfileCacheUseCase, systemWrapper, appDispatcher);
  }
}
