/*
 * Builds GetProgressDataForCapabilityProgressUseCase objects from a CreateTimerUseCase and a
 * SystemWrapper. Both are held as providers and resolved together in get(), the timer use case
 * first. The pair is then passed to newInstance, which calls the two-argument constructor.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import com.zenmetra.dropkitchen.domain_data.timer.domain.CreateTimerUseCase;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetProgressDataForCapabilityProgressUseCase_Factory implements Factory<GetProgressDataForCapabilityProgressUseCase> {
  // Neither provider is touched until get(), so the factory can exist before either dependency has
  // been built.
  private final Provider<CreateTimerUseCase> createTimerUseCaseProvider;

  private final Provider<SystemWrapper> systemWrapperProvider;

  public GetProgressDataForCapabilityProgressUseCase_Factory(
      Provider<CreateTimerUseCase> createTimerUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider) {
    this.createTimerUseCaseProvider = createTimerUseCaseProvider;
    this.systemWrapperProvider = systemWrapperProvider;
  }

  @Override
  public GetProgressDataForCapabilityProgressUseCase get() {
    // Every call builds a new use case. If the first provider throws, the second is never asked.
    return newInstance(createTimerUseCaseProvider.get(), systemWrapperProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider; the dagger-provider overload
  // below skips the wrapping.
  public static GetProgressDataForCapabilityProgressUseCase_Factory create(
      javax.inject.Provider<CreateTimerUseCase> createTimerUseCaseProvider,
      javax.inject.Provider<SystemWrapper> systemWrapperProvider) {
    return new GetProgressDataForCapabilityProgressUseCase_Factory(Providers.asDaggerProvider(createTimerUseCaseProvider), Providers.asDaggerProvider(systemWrapperProvider));
  }

  public static GetProgressDataForCapabilityProgressUseCase_Factory create(
      Provider<CreateTimerUseCase> createTimerUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider) {
    return new GetProgressDataForCapabilityProgressUseCase_Factory(createTimerUseCaseProvider, systemWrapperProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static GetProgressDataForCapabilityProgressUseCase newInstance(
      CreateTimerUseCase createTimerUseCase, SystemWrapper systemWrapper) {
    return new GetProgressDataForCapabilityProgressUseCase(createTimerUseCase, systemWrapper);
  }
}
