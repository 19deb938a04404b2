/*
 * Builds ObserveAndStopElapsedTimerUseCase objects for Dagger from two providers, one for
 * CollectDeviceMessagesUseCase and one for TimerRepository. The create overloads only store the
 * providers, adapting javax.inject ones first. Then get asks each provider for a value and hands
 * both to newInstance, which runs the constructor. Each get call produces a new use case, and
 * whether its dependencies are shared between calls depends on the providers passed in.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import com.zenmetra.dropkitchen.domain_data.timer.data.TimerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveAndStopElapsedTimerUseCase_Factory implements Factory<ObserveAndStopElapsedTimerUseCase> {
  private final Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider;

  private final Provider<TimerRepository> timerRepositoryProvider;

  public ObserveAndStopElapsedTimerUseCase_Factory(
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<TimerRepository> timerRepositoryProvider) {
    this.collectDeviceMessagesUseCaseProvider = collectDeviceMessagesUseCaseProvider;
    this.timerRepositoryProvider = timerRepositoryProvider;
  }

  @Override
  public ObserveAndStopElapsedTimerUseCase get() {
    // The providers are queried in constructor-argument order, device messages first and timer
    // repository second, so any work done while obtaining them happens in that order.
    return newInstance(collectDeviceMessagesUseCaseProvider.get(), timerRepositoryProvider.get());
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so callers
  // holding the older interface type end up with the same kind of factory as the overload below.
  public static ObserveAndStopElapsedTimerUseCase_Factory create(
      javax.inject.Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      javax.inject.Provider<TimerRepository> timerRepositoryProvider) {
    return new ObserveAndStopElapsedTimerUseCase_Factory(Providers.asDaggerProvider(collectDeviceMessagesUseCaseProvider), Providers.asDaggerProvider(timerRepositoryProvider));
  }

  public static ObserveAndStopElapsedTimerUseCase_Factory create(
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<TimerRepository> timerRepositoryProvider) {
    return new ObserveAndStopElapsedTimerUseCase_Factory(collectDeviceMessagesUseCaseProvider, timerRepositoryProvider);
  }

  public static ObserveAndStopElapsedTimerUseCase newInstance(
      CollectDeviceMessagesUseCase collectDeviceMessagesUseCase, TimerRepository timerRepository) {
    return new ObserveAndStopElapsedTimerUseCase(collectDeviceMessagesUseCase, timerRepository);
  }
}
