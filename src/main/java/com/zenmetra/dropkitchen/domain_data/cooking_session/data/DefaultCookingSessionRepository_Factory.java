/*
 * Builds DefaultCookingSessionRepository instances for Dagger from six dependency providers. The
 * constructor or either create overload stores the providers, and get() then resolves each one in
 * turn and hands the results to newInstance, which calls the repository constructor. The create
 * overload that takes javax.inject providers wraps each one with Providers.asDaggerProvider, so
 * both overloads end up with the same stored field types. The only state is the final provider
 * fields, and get() may be called any number of times.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data;

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory so the graph can request a repository through get() without knowing
 * its constructor.
 */
public final class DefaultCookingSessionRepository_Factory implements Factory<DefaultCookingSessionRepository> {
  private final Provider<CookingSessionDataSource> dataSourceProvider;

  private final Provider<LocalCookingSessionDataSource> localCookingSessionDataSourceProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  /**
   * Named for messages but typed as DeviceNotificationRepository; it feeds the sixth constructor
   * argument, deviceNotificationRepository.
   */
  private final Provider<DeviceNotificationRepository> collectCookingSessionMessagesProvider;

  public DefaultCookingSessionRepository_Factory(Provider<CookingSessionDataSource> dataSourceProvider,
      Provider<LocalCookingSessionDataSource> localCookingSessionDataSourceProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<DeviceNotificationRepository> collectCookingSessionMessagesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localCookingSessionDataSourceProvider = localCookingSessionDataSourceProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.collectUserSignOutProvider = collectUserSignOutProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.collectCookingSessionMessagesProvider = collectCookingSessionMessagesProvider;
  }

  @Override
  public DefaultCookingSessionRepository get() {
    // Providers are queried in field order on every call, so each get() yields a new repository;
    // whether the six dependencies are shared between repositories depends only on what each
    // provider returns.
    return newInstance(dataSourceProvider.get(), localCookingSessionDataSourceProvider.get(), getRecipeByIdUseCaseProvider.get(), collectUserSignOutProvider.get(), appDispatcherProvider.get(), collectCookingSessionMessagesProvider.get());
  }

  public static DefaultCookingSessionRepository_Factory create(
      javax.inject.Provider<CookingSessionDataSource> dataSourceProvider,
      javax.inject.Provider<LocalCookingSessionDataSource> localCookingSessionDataSourceProvider,
      javax.inject.Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      javax.inject.Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider,
      javax.inject.Provider<DeviceNotificationRepository> collectCookingSessionMessagesProvider) {
    // Wrapping lets callers holding plain javax.inject providers reuse this factory; otherwise the
    // wrapped and unwrapped overloads behave the same.
    return new DefaultCookingSessionRepository_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(localCookingSessionDataSourceProvider), Providers.asDaggerProvider(getRecipeByIdUseCaseProvider), Providers.asDaggerProvider(collectUserSignOutProvider), Providers.asDaggerProvider(appDispatcherProvider), Providers.asDaggerProvider(collectCookingSessionMessagesProvider));
  }

  public static DefaultCookingSessionRepository_Factory create(
      Provider<CookingSessionDataSource> dataSourceProvider,
      Provider<LocalCookingSessionDataSource> localCookingSessionDataSourceProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<DeviceNotificationRepository> collectCookingSessionMessagesProvider) {
    return new DefaultCookingSessionRepository_Factory(dataSourceProvider, localCookingSessionDataSourceProvider, getRecipeByIdUseCaseProvider, collectUserSignOutProvider, appDispatcherProvider, collectCookingSessionMessagesProvider);
  }

  /**
   * Static entry point that bypasses the providers, so callers can construct a repository from
   * dependencies they have already resolved.
   */
  public static DefaultCookingSessionRepository newInstance(CookingSessionDataSource dataSource,
      LocalCookingSessionDataSource localDataSource, GetRecipeByIdUseCase getRecipeByIdUseCase,
      CollectUserSignOutWatchdogEventUseCase collectUserSignOutWatchdogEventUseCase,
      AppDispatcher appDispatcher,
      DeviceNotificationRepository deviceNotificationRepository) {
    // Arguments are positional and must keep the constructor's order: data source, local data
    // source, recipe lookup, sign-out watchdog, dispatcher, notification repository.
    return new DefaultCookingSessionRepository(dataSource, localDataSource, getRecipeByIdUseCase, collectUserSignOutWatchdogEventUseCase, appDispatcher, deviceNotificationRepository);
  }
}
