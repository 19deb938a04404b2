/*
 * Fills the injectable fields of a DropApplication from five providers. A caller builds the
 * injector through one of the two create overloads, which differ only in whether the providers are
 * wrapped first. Once the instance exists, the caller calls injectMembers. That method pulls one
 * value from each provider and passes it to a matching static inject method, and each of those
 * methods writes a single field. The static methods can also be called alone to set one field
 * without touching the others.
 */
package com.zenmetra.dropkitchen.app_installed;

import androidx.hilt.work.HiltWorkerFactory;

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork;
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.InitAppMonitoringUseCase;
import com.zenmetra.dropkitchen.support.remote_config.domain.InitRemoteConfigUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DropApplication_MembersInjector implements MembersInjector<DropApplication> {
  // Each provider field is read only inside injectMembers, so each provider's get() runs once per
  // injectMembers call. Whether those calls return a shared object or a new one depends on how the
  // provider was bound, not on this class.
  private final Provider<InitRemoteConfigUseCase> initRemoteConfigsUseCaseProvider;

  private final Provider<InitAppMonitoringUseCase> initAppMonitoringUseCaseProvider;

  private final Provider<TokenProvider> defaultTokenProvider;

  private final Provider<FrescoNetwork.LogLevel> logLevelProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public DropApplication_MembersInjector(
      Provider<InitRemoteConfigUseCase> initRemoteConfigsUseCaseProvider,
      Provider<InitAppMonitoringUseCase> initAppMonitoringUseCaseProvider,
      Provider<TokenProvider> defaultTokenProvider, Provider<FrescoNetwork.LogLevel> logLevelProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.initRemoteConfigsUseCaseProvider = initRemoteConfigsUseCaseProvider;
    this.initAppMonitoringUseCaseProvider = initAppMonitoringUseCaseProvider;
    this.defaultTokenProvider = defaultTokenProvider;
    this.logLevelProvider = logLevelProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  // Stores the dagger providers as given, with no wrapping.
  public static MembersInjector<DropApplication> create(
      Provider<InitRemoteConfigUseCase> initRemoteConfigsUseCaseProvider,
      Provider<InitAppMonitoringUseCase> initAppMonitoringUseCaseProvider,
      Provider<TokenProvider> defaultTokenProvider, Provider<FrescoNetwork.LogLevel> logLevelProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new DropApplication_MembersInjector(initRemoteConfigsUseCaseProvider, initAppMonitoringUseCaseProvider, defaultTokenProvider, logLevelProvider, workerFactoryProvider);
  }

  // Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, because the
  // constructor only takes dagger.internal.Provider.
  public static MembersInjector<DropApplication> create(
      javax.inject.Provider<InitRemoteConfigUseCase> initRemoteConfigsUseCaseProvider,
      javax.inject.Provider<InitAppMonitoringUseCase> initAppMonitoringUseCaseProvider,
      javax.inject.Provider<TokenProvider> defaultTokenProvider,
      javax.inject.Provider<FrescoNetwork.LogLevel> logLevelProvider,
      javax.inject.Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new DropApplication_MembersInjector(Providers.asDaggerProvider(initRemoteConfigsUseCaseProvider), Providers.asDaggerProvider(initAppMonitoringUseCaseProvider), Providers.asDaggerProvider(defaultTokenProvider), Providers.asDaggerProvider(logLevelProvider), Providers.asDaggerProvider(workerFactoryProvider));
  }

  // Fields are set in a fixed order: remote config, app monitoring, token provider, log level,
  // worker factory. Each value is fetched right before its assignment. So if the third get()
  // throws, the first two fields are already set and the last three keep their previous values.
  @Override
  public void injectMembers(DropApplication instance) {
    injectInitRemoteConfigsUseCase(instance, initRemoteConfigsUseCaseProvider.get());
    injectInitAppMonitoringUseCase(instance, initAppMonitoringUseCaseProvider.get());
    injectDefaultTokenProvider(instance, defaultTokenProvider.get());
    injectLogLevel(instance, logLevelProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  // Writes straight to the field, so that field on DropApplication must be visible from this
  // package. No null check is made, so passing null stores null.
  public static void injectInitRemoteConfigsUseCase(DropApplication instance,
      InitRemoteConfigUseCase initRemoteConfigsUseCase) {
    instance.initRemoteConfigsUseCase = initRemoteConfigsUseCase;
  }

  public static void injectInitAppMonitoringUseCase(DropApplication instance,
      InitAppMonitoringUseCase initAppMonitoringUseCase) {
    instance.initAppMonitoringUseCase = initAppMonitoringUseCase;
  }

  public static void injectDefaultTokenProvider(DropApplication instance,
      TokenProvider defaultTokenProvider) {
    instance.defaultTokenProvider = defaultTokenProvider;
  }

  // The log level is whatever FrescoNetwork.LogLevel the bound provider returned; it is stored as
  // given.
  public static void injectLogLevel(DropApplication instance, FrescoNetwork.LogLevel logLevel) {
    instance.logLevel = logLevel;
  }

  public static void injectWorkerFactory(DropApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
