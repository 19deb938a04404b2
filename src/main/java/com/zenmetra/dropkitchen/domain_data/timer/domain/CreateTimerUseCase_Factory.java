/*
 * Builds CreateTimerUseCase objects for Dagger. The factory keeps a provider for the
 * TimerRepository and asks it for a repository only when get() is called, then hands that
 * repository to newInstance, which runs the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.timer.domain;

import com.zenmetra.dropkitchen.domain_data.timer.data.TimerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateTimerUseCase_Factory implements Factory<CreateTimerUseCase> {
  private final Provider<TimerRepository> timerRepositoryProvider;

  public CreateTimerUseCase_Factory(Provider<TimerRepository> timerRepositoryProvider) {
    this.timerRepositoryProvider = timerRepositoryProvider;
  }

  @Override
  public CreateTimerUseCase get() {
    return newInstance(timerRepositoryProvider.get());
  }

  public static CreateTimerUseCase_Factory create(
      javax.inject.Provider<TimerRepository> timerRepositoryProvider) {
    // Wraps a javax.inject provider in Dagger's own Provider type, so both create overloads end in
    // the same constructor.
    return new CreateTimerUseCase_Factory(Providers.asDaggerProvider(timerRepositoryProvider));
  }

  public static CreateTimerUseCase_Factory create(
      Provider<TimerRepository> timerRepositoryProvider) {
    return new CreateTimerUseCase_Factory(timerRepositoryProvider);
  }

  public static CreateTimerUseCase newInstance(TimerRepository timerRepository) {
    return new CreateTimerUseCase(timerRepository);
  }
}
