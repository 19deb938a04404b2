/*
 * Builds SignInWithOAuthUseCase objects from the same three dependencies, in the same order, that
 * SignInUseCase_Factory uses: a UserAuthRepository, a SetAuthTypeUseCase and a
 * RegisterPushNotificationTokenUseCase. get() pulls one value from each provider and hands them to
 * newInstance, which calls the constructor, so each call returns a new use case. Either create
 * overload can build the factory; the javax.inject one converts each provider with
 * asDaggerProvider first.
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
public final class SignInWithOAuthUseCase_Factory implements Factory<SignInWithOAuthUseCase> {
  // The providers are stored unresolved, and nothing is fetched from them until get() is called.
  private final Provider<UserAuthRepository> repositoryProvider;

  private final Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider;

  private final Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider;

  public SignInWithOAuthUseCase_Factory(Provider<UserAuthRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setAuthTypeUseCaseProvider = setAuthTypeUseCaseProvider;
    this.registerPushNotificationTokenUseCaseProvider = registerPushNotificationTokenUseCaseProvider;
  }

  @Override
  public SignInWithOAuthUseCase get() {
    // Evaluated left to right: the repository first, then the auth-type use case, then the
    // push-token use case. An exception from any provider stops the build.
    return newInstance(repositoryProvider.get(), setAuthTypeUseCaseProvider.get(), registerPushNotificationTokenUseCaseProvider.get());
  }

  public static SignInWithOAuthUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider,
      javax.inject.Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      javax.inject.Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider) {
    return new SignInWithOAuthUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(setAuthTypeUseCaseProvider), Providers.asDaggerProvider(registerPushNotificationTokenUseCaseProvider));
  }

  public static SignInWithOAuthUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<RegisterPushNotificationTokenUseCase> registerPushNotificationTokenUseCaseProvider) {
    return new SignInWithOAuthUseCase_Factory(repositoryProvider, setAuthTypeUseCaseProvider, registerPushNotificationTokenUseCaseProvider);
  }

  public static SignInWithOAuthUseCase newInstance(UserAuthRepository repository,
      SetAuthTypeUseCase setAuthTypeUseCase,
      RegisterPushNotificationTokenUseCase registerPushNotificationTokenUseCase) {
    // The parameter order must track the SignInWithOAuthUseCase constructor; since each parameter
    // has a distinct type, a mismatch shows up as a compile error.
    return new SignInWithOAuthUseCase(repository, setAuthTypeUseCase, registerPushNotificationTokenUseCase);
  }
}
