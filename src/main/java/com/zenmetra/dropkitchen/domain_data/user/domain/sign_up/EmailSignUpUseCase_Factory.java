/*
 * Supplies EmailSignUpUseCase to Dagger from a UserRepository provider and a SetAuthTypeUseCase
 * provider. get() reads both providers and passes them through newInstance, while create wraps
 * javax.inject providers or takes Dagger ones unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SetAuthTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmailSignUpUseCase_Factory implements Factory<EmailSignUpUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider;

  public EmailSignUpUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setAuthTypeUseCaseProvider = setAuthTypeUseCaseProvider;
  }

  @Override
  public EmailSignUpUseCase get() {
    // The repository provider is read before the auth type provider, and every call produces a new
    // use case.
    return newInstance(repositoryProvider.get(), setAuthTypeUseCaseProvider.get());
  }

  public static EmailSignUpUseCase_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider before storing them.
    return new EmailSignUpUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(setAuthTypeUseCaseProvider));
  }

  public static EmailSignUpUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider) {
    return new EmailSignUpUseCase_Factory(repositoryProvider, setAuthTypeUseCaseProvider);
  }

  public static EmailSignUpUseCase newInstance(UserRepository repository,
      SetAuthTypeUseCase setAuthTypeUseCase) {
    // Arguments go straight to the constructor in its declared order, with no null check.
    return new EmailSignUpUseCase(repository, setAuthTypeUseCase);
  }
}
