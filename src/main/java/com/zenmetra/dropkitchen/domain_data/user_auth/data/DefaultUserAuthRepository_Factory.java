/*
 * Dagger factory that builds a DefaultUserAuthRepository from a remote user-auth data source, a
 * local one and an AppDispatcher. The three providers are stored at construction and are queried
 * only when get() runs, so each get() resolves all three dependencies afresh and passes them to
 * newInstance, which calls the repository constructor. Both create overloads end in the same
 * constructor, and the javax.inject overload wraps its providers first.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultUserAuthRepository_Factory implements Factory<DefaultUserAuthRepository> {
  /**
   * Held as given, with no null check, so a null provider shows up as a NullPointerException only
   * on the first get().
   */
  private final Provider<RemoteUserAuthDataSource> remoteUserAuthDataSourceProvider;

  private final Provider<LocalUserAuthDataSource> localUserAuthDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultUserAuthRepository_Factory(
      Provider<RemoteUserAuthDataSource> remoteUserAuthDataSourceProvider,
      Provider<LocalUserAuthDataSource> localUserAuthDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.remoteUserAuthDataSourceProvider = remoteUserAuthDataSourceProvider;
    this.localUserAuthDataSourceProvider = localUserAuthDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultUserAuthRepository get() {
    // Java evaluates arguments left to right, so the remote source is obtained first, then the
    // local source, then the dispatcher; every call returns a new repository object.
    return newInstance(remoteUserAuthDataSourceProvider.get(), localUserAuthDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultUserAuthRepository_Factory create(
      javax.inject.Provider<RemoteUserAuthDataSource> remoteUserAuthDataSourceProvider,
      javax.inject.Provider<LocalUserAuthDataSource> localUserAuthDataSourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider to Dagger's own Provider type,
    // so the factory keeps one field type whatever the caller hands in.
    return new DefaultUserAuthRepository_Factory(Providers.asDaggerProvider(remoteUserAuthDataSourceProvider), Providers.asDaggerProvider(localUserAuthDataSourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultUserAuthRepository_Factory create(
      Provider<RemoteUserAuthDataSource> remoteUserAuthDataSourceProvider,
      Provider<LocalUserAuthDataSource> localUserAuthDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultUserAuthRepository_Factory(remoteUserAuthDataSourceProvider, localUserAuthDataSourceProvider, appDispatcherProvider);
  }

  public static DefaultUserAuthRepository newInstance(
      RemoteUserAuthDataSource remoteUserAuthDataSource,
      LocalUserAuthDataSource localUserAuthDataSource, AppDispatcher appDispatcher) {
    return new DefaultUserAuthRepository(remoteUserAuthDataSource, localUserAuthDataSource, appDispatcher);
  }
}
