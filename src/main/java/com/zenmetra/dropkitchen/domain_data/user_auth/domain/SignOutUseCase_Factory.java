/*
 * Builds SignOutUseCase objects from seven dependencies, each held behind its own provider, drawn
 * from the auth, analytics, push notification and watchdog packages. get() resolves every provider
 * in field order and passes the seven values to newInstance, which calls the constructor, so each
 * call yields a new use case. The factory keeps no state beyond the providers fixed at
 * construction. The javax.inject create overload converts each provider with asDaggerProvider,
 * while the other overload stores them unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.DeletePushNotificationTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.RegisterPushNotificationTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserSignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Silences unchecked and raw-type warnings for the whole class, as in the other factories here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  // The field name differs from its type: it holds a SetAuthTypeUseCase provider, and its value
  // reaches the constructor as the second argument.
  private final Provider<SetAuthTypeUseCase> setAuthenticationTypeProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<NotifyUserSignOutUseCase> notifyUserSignOutProvider;

  private final Provider<DeletePushNotificationTokenUseCase> deletePushNotificationTokenUseCaseProvider;

  private final Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider;

  // Its value is passed to newInstance under the name sendAnalyticsEventUseCase, as the seventh
  // and last argument.
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  // The parameters are stored in the order they are received. The constructor does not check them,
  // so a null provider only surfaces as a NullPointerException when get() calls it.
  public SignOutUseCase_Factory(Provider<UserAuthRepository> userAuthRepositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthenticationTypeProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<NotifyUserSignOutUseCase> notifyUserSignOutProvider,
      Provider<DeletePushNotificationTokenUseCase> deletePushNotificationTokenUseCaseProvider,
      Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.setAuthenticationTypeProvider = setAuthenticationTypeProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.notifyUserSignOutProvider = notifyUserSignOutProvider;
    this.deletePushNotificationTokenUseCaseProvider = deletePushNotificationTokenUseCaseProvider;
    this.registerPushNotificationTokenUseCaseProvider = registerPushNotificationTokenUseCaseProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  @Override
  public SignOutUseCase get() {
    // All seven providers are queried on every call, left to right, and nothing is cached here.
    // Whether a dependency is shared or fresh depends on the provider passed in, and an exception
    // from any provider leaves no SignOutUseCase built.
    return newInstance(userAuthRepositoryProvider.get(), setAuthenticationTypeProvider.get(), analyticsRepositoryProvider.get(), notifyUserSignOutProvider.get(), deletePushNotificationTokenUseCaseProvider.get(), registerPushNotificationTokenUseCaseProvider.get(), sendAnalyticsEventProvider.get());
  }

  public static SignOutUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> userAuthRepositoryProvider,
      javax.inject.Provider<SetAuthTypeUseCase> setAuthenticationTypeProvider,
      javax.inject.Provider<AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<NotifyUserSignOutUseCase> notifyUserSignOutProvider,
      javax.inject.Provider<DeletePushNotificationTokenUseCase> deletePushNotificationTokenUseCaseProvider,
      javax.inject.Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    // There is one asDaggerProvider call per dependency, seven in all, which keeps each argument
    // position aligned with the constructor's parameter list.
    return new SignOutUseCase_Factory(Providers.asDaggerProvider(userAuthRepositoryProvider), Providers.asDaggerProvider(setAuthenticationTypeProvider), Providers.asDaggerProvider(analyticsRepositoryProvider), Providers.asDaggerProvider(notifyUserSignOutProvider), Providers.asDaggerProvider(deletePushNotificationTokenUseCaseProvider), Providers.asDaggerProvider(registerPushNotificationTokenUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider));
  }

  public static SignOutUseCase_Factory create(Provider<UserAuthRepository> userAuthRepositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthenticationTypeProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<NotifyUserSignOutUseCase> notifyUserSignOutProvider,
      Provider<DeletePushNotificationTokenUseCase> deletePushNotificationTokenUseCaseProvider,
      Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider) {
    return new SignOutUseCase_Factory(userAuthRepositoryProvider, setAuthenticationTypeProvider, analyticsRepositoryProvider, notifyUserSignOutProvider, deletePushNotificationTokenUseCaseProvider, registerPushNotificationTokenUseCaseProvider, sendAnalyticsEventProvider);
  }

  public static SignOutUseCase newInstance(UserAuthRepository userAuthRepository,
      SetAuthTypeUseCase setAuthenticationType, AnalyticsRepository analyticsRepository,
      NotifyUserSignOutUseCase notifyUserSignOut,
      DeletePushNotificationTokenUseCase deletePushNotificationTokenUseCase,
      RegisterPushNotificationTokenUseCase registerPushNotificationTokenUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    // The argument order mirrors the SignOutUseCase constructor; each of the seven parameters has
    // a different type, so a misordered call fails to compile.
    return new SignOutUseCase(userAuthRepository, setAuthenticationType, analyticsRepository, notifyUserSignOut, deletePushNotificationTokenUseCase, registerPushNotificationTokenUseCase, sendAnalyticsEventUseCase);
  }
}
