/*
 * Builds SignInUseCase objects from three dependencies, each supplied through its own provider: a
 * UserAuthRepository, a SetAuthTypeUseCase and a RegisterPushNotificationTokenUseCase. get()
 * resolves all three providers and passes the results to newInstance, which calls the constructor,
 * so each call yields a new use case. The create overloads let callers supply either javax.inject
 * or Dagger providers; the javax.inject one wraps each provider with asDaggerProvider before
 * storing it.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.RegisterPushNotificationTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  private final Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider;

  private final Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider;

  public SignInUseCase_Factory(Provider<UserAuthRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setAuthTypeUseCaseProvider = setAuthTypeUseCaseProvider;
    this.registerPushNotificationTokenUseCaseProvider = registerPushNotificationTokenUseCaseProvider;
  }

  @Override
  public SignInUseCase get() {
    // Java evaluates these arguments left to right, so the repository is requested first, then the
    // auth-type use case, then the push-token use case; if any provider throws, no SignInUseCase
    // is built.
    return newInstance(repositoryProvider.get(), setAuthTypeUseCaseProvider.get(), registerPushNotificationTokenUseCaseProvider.get());
  }

  public static SignInUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider,
      javax.inject.Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      javax.inject.Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider) {
    return new SignInUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(setAuthTypeUseCaseProvider), Providers.asDaggerProvider(registerPushNotificationTokenUseCaseProvider));
  }

  public static SignInUseCase_Factory create(Provider<UserAuthRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider) {
    return new SignInUseCase_Factory(repositoryProvider, setAuthTypeUseCaseProvider, registerPushNotificationTokenUseCaseProvider);
  }

  public static SignInUseCase newInstance(UserAuthRepository repository,
      SetAuthTypeUseCase setAuthTypeUseCase,
      RegisterPushNotificationTokenUseCase registerPushNotificationTokenUseCase) {
    // The argument order mirrors the SignInUseCase constructor; because the three parameter types
    // differ, a mismatch fails to compile rather than binding the wrong object at run time.
    return new SignInUseCase(repository, setAuthTypeUseCase, registerPushNotificationTokenUseCase);
  }
}
