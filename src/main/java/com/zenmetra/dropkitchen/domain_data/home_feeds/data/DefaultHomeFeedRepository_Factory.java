/*
 * Assembles DefaultHomeFeedRepository for Dagger from eight dependencies: remote and local
 * home-feed data sources, content-locale and user-content-locale use cases, a user-profile use
 * case, collectors for device-update and sign-out watchdog events, and an app dispatcher.
 * Providers are captured once at construction and kept in final fields. On every call, get()
 * resolves all eight in declaration order and forwards them to newInstance, which passes them to
 * the repository constructor in the same order. The create overloads and newInstance let callers
 * start from javax.inject providers, Dagger providers or ready-made values.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultHomeFeedRepository_Factory implements Factory<DefaultHomeFeedRepository> {
  /**
   * Each of the eight fields holds a provider rather than a value, so a dependency is not obtained
   * until get() asks for it.
   */
  private final Provider<HomeFeedRemoteDataSource> homeFeedRemoteDataSourceProvider;

  private final Provider<HomeFeedLocalDataSource> localHomeFeedDataSourceProvider;

  private final Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider;

  /**
   * The filters repository factory also takes a GetUserProfileUseCase provider; each factory asks
   * its own provider, so whether they see one instance depends on the binding.
   */
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetUserContentLocaleUseCase> getUserContentLocaleUseCaseProvider;

  private final Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider;

  private final Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider;

  private final Provider<AppDispatcher> dispatchersProvider;

  /**
   * Stores providers only and checks nothing, so a null provider shows up as a
   * NullPointerException at the first get().
   */
  public DefaultHomeFeedRepository_Factory(
      Provider<HomeFeedRemoteDataSource> homeFeedRemoteDataSourceProvider,
      Provider<HomeFeedLocalDataSource> localHomeFeedDataSourceProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleUseCaseProvider,
      Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    this.homeFeedRemoteDataSourceProvider = homeFeedRemoteDataSourceProvider;
    this.localHomeFeedDataSourceProvider = localHomeFeedDataSourceProvider;
    this.getContentLocaleUseCaseProvider = getContentLocaleUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserContentLocaleUseCaseProvider = getUserContentLocaleUseCaseProvider;
    this.collectUserDevicesUpdateUseCaseProvider = collectUserDevicesUpdateUseCaseProvider;
    this.collectUserSignOutProvider = collectUserSignOutProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DefaultHomeFeedRepository get() {
    return newInstance(homeFeedRemoteDataSourceProvider.get(), localHomeFeedDataSourceProvider.get(), getContentLocaleUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserContentLocaleUseCaseProvider.get(), collectUserDevicesUpdateUseCaseProvider.get(), collectUserSignOutProvider.get(), dispatchersProvider.get());
  }

  /**
   * Each of the eight javax.inject providers is wrapped with Providers.asDaggerProvider before the
   * shared constructor runs, so the factory only ever holds dagger.internal.Provider fields.
   */
  public static DefaultHomeFeedRepository_Factory create(
      javax.inject.Provider<HomeFeedRemoteDataSource> homeFeedRemoteDataSourceProvider,
      javax.inject.Provider<HomeFeedLocalDataSource> localHomeFeedDataSourceProvider,
      javax.inject.Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider,
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      javax.inject.Provider<GetUserContentLocaleUseCase> getUserContentLocaleUseCaseProvider,
      javax.inject.Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider,
      javax.inject.Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      javax.inject.Provider<AppDispatcher> dispatchersProvider) {
    return new DefaultHomeFeedRepository_Factory(Providers.asDaggerProvider(homeFeedRemoteDataSourceProvider), Providers.asDaggerProvider(localHomeFeedDataSourceProvider), Providers.asDaggerProvider(getContentLocaleUseCaseProvider), Providers.asDaggerProvider(getUserProfileUseCaseProvider), Providers.asDaggerProvider(getUserContentLocaleUseCaseProvider), Providers.asDaggerProvider(collectUserDevicesUpdateUseCaseProvider), Providers.asDaggerProvider(collectUserSignOutProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider; they pass straight through
   * without wrapping.
   */
  public static DefaultHomeFeedRepository_Factory create(
      Provider<HomeFeedRemoteDataSource> homeFeedRemoteDataSourceProvider,
      Provider<HomeFeedLocalDataSource> localHomeFeedDataSourceProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleUseCaseProvider,
      Provider<CollectUserDevicesUpdateUseCase> collectUserDevicesUpdateUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    return new DefaultHomeFeedRepository_Factory(homeFeedRemoteDataSourceProvider, localHomeFeedDataSourceProvider, getContentLocaleUseCaseProvider, getUserProfileUseCaseProvider, getUserContentLocaleUseCaseProvider, collectUserDevicesUpdateUseCaseProvider, collectUserSignOutProvider, dispatchersProvider);
  }

  /**
   * Parameter order mirrors the repository constructor; the collectUserSignOutUseCase argument is
   * the value get() takes from collectUserSignOutProvider.
   */
  public static DefaultHomeFeedRepository newInstance(
      HomeFeedRemoteDataSource homeFeedRemoteDataSource,
      HomeFeedLocalDataSource localHomeFeedDataSource,
      GetContentLocaleUseCase getContentLocaleUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      GetUserContentLocaleUseCase getUserContentLocaleUseCase,
      CollectUserDevicesUpdateUseCase collectUserDevicesUpdateUseCase,
      CollectUserSignOutWatchdogEventUseCase collectUserSignOutUseCase,
      AppDispatcher dispatchers) {
    return new DefaultHomeFeedRepository(homeFeedRemoteDataSource, localHomeFeedDataSource, getContentLocaleUseCase, getUserProfileUseCase, getUserContentLocaleUseCase, collectUserDevicesUpdateUseCase, collectUserSignOutUseCase, dispatchers);
  }
}
