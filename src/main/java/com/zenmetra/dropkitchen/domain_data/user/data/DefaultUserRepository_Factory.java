/*
 * Supplies DefaultUserRepository instances to Dagger through four providers, one per constructor
 * dependency: the user data source, the local profile data source, the dispatcher and the use case
 * that notifies about device updates. Nothing is resolved when the factory is built. Each get()
 * pulls one value from every provider and passes them to newInstance, which calls the repository
 * constructor. The two create overloads differ only in whether the caller's providers are
 * javax.inject ones that must be wrapped first.
 */
package com.zenmetra.dropkitchen.domain_data.user.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserDevicesUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultUserRepository_Factory implements Factory<DefaultUserRepository> {
  private final Provider<UserDataSource> dataSourceProvider;

  private final Provider<LocalUserProfileDataSource> localDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  private final Provider<NotifyUserDevicesUpdateUseCase> notifyUserDevicesUpdateUseCaseProvider;

  public DefaultUserRepository_Factory(Provider<UserDataSource> dataSourceProvider,
      Provider<LocalUserProfileDataSource> localDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<NotifyUserDevicesUpdateUseCase> notifyUserDevicesUpdateUseCaseProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.notifyUserDevicesUpdateUseCaseProvider = notifyUserDevicesUpdateUseCaseProvider;
  }

  @Override
  public DefaultUserRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // data source, local data source, dispatcher, then the notify use case. Every call makes a new
    // repository object, and whether its dependencies are shared depends only on the providers
    // passed in.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get(), appDispatcherProvider.get(), notifyUserDevicesUpdateUseCaseProvider.get());
  }

  public static DefaultUserRepository_Factory create(
      javax.inject.Provider<UserDataSource> dataSourceProvider,
      javax.inject.Provider<LocalUserProfileDataSource> localDataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider,
      javax.inject.Provider<NotifyUserDevicesUpdateUseCase> notifyUserDevicesUpdateUseCaseProvider) {
    return new DefaultUserRepository_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(localDataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider), Providers.asDaggerProvider(notifyUserDevicesUpdateUseCaseProvider));
  }

  public static DefaultUserRepository_Factory create(Provider<UserDataSource> dataSourceProvider,
      Provider<LocalUserProfileDataSource> localDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<NotifyUserDevicesUpdateUseCase> notifyUserDevicesUpdateUseCaseProvider) {
    return new DefaultUserRepository_Factory(dataSourceProvider, localDataSourceProvider, appDispatcherProvider, notifyUserDevicesUpdateUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies, so a caller that already holds the four objects can build a
   * repository without any providers.
   */
  public static DefaultUserRepository newInstance(UserDataSource dataSource,
      LocalUserProfileDataSource localDataSource, AppDispatcher appDispatcher,
      NotifyUserDevicesUpdateUseCase notifyUserDevicesUpdateUseCase) {
    return new DefaultUserRepository(dataSource, localDataSource, appDispatcher, notifyUserDevicesUpdateUseCase);
  }
}
