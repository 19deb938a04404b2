/*
 * Builds WaitForDeviceStateUseCase objects for Dagger from a provider of
 * GetDeviceMessagesFlowUseCase. The provider is stored at construction and queried on every get.
 * Each get therefore yields a new use case wired to whatever instance the provider returns at that
 * moment.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WaitForDeviceStateUseCase_Factory implements Factory<WaitForDeviceStateUseCase> {
  private final Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider;

  public WaitForDeviceStateUseCase_Factory(
      Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    this.getDeviceMessagesFlowUseCaseProvider = getDeviceMessagesFlowUseCaseProvider;
  }

  @Override
  public WaitForDeviceStateUseCase get() {
    return newInstance(getDeviceMessagesFlowUseCaseProvider.get());
  }

  // Overload for javax.inject providers. The argument is adapted with Providers.asDaggerProvider
  // before being stored, so both create methods leave the factory holding a
  // dagger.internal.Provider.
  public static WaitForDeviceStateUseCase_Factory create(
      javax.inject.Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    return new WaitForDeviceStateUseCase_Factory(Providers.asDaggerProvider(getDeviceMessagesFlowUseCaseProvider));
  }

  public static WaitForDeviceStateUseCase_Factory create(
      Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    return new WaitForDeviceStateUseCase_Factory(getDeviceMessagesFlowUseCaseProvider);
  }

  public static WaitForDeviceStateUseCase newInstance(
      GetDeviceMessagesFlowUseCase getDeviceMessagesFlowUseCase) {
    return new WaitForDeviceStateUseCase(getDeviceMessagesFlowUseCase);
  }
}
