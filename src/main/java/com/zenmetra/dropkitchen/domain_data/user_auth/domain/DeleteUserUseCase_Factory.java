/*
 * Dagger factory that wires a DeleteUserUseCase to a UserAuthRepository and a SignOutUseCase.
 * get() resolves both providers on every call and passes them, repository first, to newInstance,
 * which constructs the use case; nothing is cached between calls.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  /**
   * Supplies the sign-out use case that DeleteUserUseCase receives as its second constructor
   * argument.
   */
  private final Provider<SignOutUseCase> signOutProvider;

  public DeleteUserUseCase_Factory(Provider<UserAuthRepository> repositoryProvider,
      Provider<SignOutUseCase> signOutProvider) {
    this.repositoryProvider = repositoryProvider;
    this.signOutProvider = signOutProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    return newInstance(repositoryProvider.get(), signOutProvider.get());
  }

  public static DeleteUserUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider,
      javax.inject.Provider<SignOutUseCase> signOutProvider) {
    // Both providers go through Providers.asDaggerProvider, so this overload ends in the same
    // constructor as the Dagger-typed one.
    return new DeleteUserUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(signOutProvider));
  }

  public static DeleteUserUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider, Provider<SignOutUseCase> signOutProvider) {
    return new DeleteUserUseCase_Factory(repositoryProvider, signOutProvider);
  }

  public static DeleteUserUseCase newInstance(UserAuthRepository repository,
      SignOutUseCase signOut) {
    return new DeleteUserUseCase(repository, signOut);
  }
}
