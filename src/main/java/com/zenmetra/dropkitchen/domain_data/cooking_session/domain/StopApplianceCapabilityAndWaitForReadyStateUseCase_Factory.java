/*
 * Wires StopApplianceCapabilityAndWaitForReadyStateUseCase with three collaborators and a timeout
 * in milliseconds: a reader of the last known device state, a capability stopper and a device
 * state waiter. All four values come from providers kept in final fields. get() reads each
 * provider once and hands the values to newInstance, which calls the constructor in the same
 * parameter order. The static create overloads accept either Dagger or javax.inject providers, and
 * they convert the javax.inject ones so the stored fields share one type.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.WaitForDeviceStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory implements Factory<StopApplianceCapabilityAndWaitForReadyStateUseCase> {
  private final Provider<GetLastKnownDeviceStateUseCase> getLastKnownDeviceStateUseCaseProvider;

  private final Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider;

  private final Provider<WaitForDeviceStateUseCase> waitForDeviceStateUseCaseProvider;

  /**
   * This provider supplies the timeout as a boxed Long, which is unboxed when passed to
   * newInstance's long parameter; a null from the provider therefore throws NullPointerException
   * inside get().
   */
  private final Provider<Long> waitForReadyTimeoutMillisProvider;

  public StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory(
      Provider<GetLastKnownDeviceStateUseCase> getLastKnownDeviceStateUseCaseProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<WaitForDeviceStateUseCase> waitForDeviceStateUseCaseProvider,
      Provider<Long> waitForReadyTimeoutMillisProvider) {
    this.getLastKnownDeviceStateUseCaseProvider = getLastKnownDeviceStateUseCaseProvider;
    this.stopApplianceCapabilityUseCaseProvider = stopApplianceCapabilityUseCaseProvider;
    this.waitForDeviceStateUseCaseProvider = waitForDeviceStateUseCaseProvider;
    this.waitForReadyTimeoutMillisProvider = waitForReadyTimeoutMillisProvider;
  }

  @Override
  public StopApplianceCapabilityAndWaitForReadyStateUseCase get() {
    // The providers are read left to right, matching the constructor order in newInstance. Every
    // call to get() reads all four again, so the timeout is whatever the provider returns at that
    // call.
    return newInstance(getLastKnownDeviceStateUseCaseProvider.get(), stopApplianceCapabilityUseCaseProvider.get(), waitForDeviceStateUseCaseProvider.get(), waitForReadyTimeoutMillisProvider.get());
  }

  public static StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory create(
      javax.inject.Provider<GetLastKnownDeviceStateUseCase> getLastKnownDeviceStateUseCaseProvider,
      javax.inject.Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      javax.inject.Provider<WaitForDeviceStateUseCase> waitForDeviceStateUseCaseProvider,
      javax.inject.Provider<Long> waitForReadyTimeoutMillisProvider) {
    return new StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory(Providers.asDaggerProvider(getLastKnownDeviceStateUseCaseProvider), Providers.asDaggerProvider(stopApplianceCapabilityUseCaseProvider), Providers.asDaggerProvider(waitForDeviceStateUseCaseProvider), Providers.asDaggerProvider(waitForReadyTimeoutMillisProvider));
  }

  public static StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory create(
      Provider<GetLastKnownDeviceStateUseCase> getLastKnownDeviceStateUseCaseProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<WaitForDeviceStateUseCase> waitForDeviceStateUseCaseProvider,
      Provider<Long> waitForReadyTimeoutMillisProvider) {
    return new StopApplianceCapabilityAndWaitForReadyStateUseCase_Factory(getLastKnownDeviceStateUseCaseProvider, stopApplianceCapabilityUseCaseProvider, waitForDeviceStateUseCaseProvider, waitForReadyTimeoutMillisProvider);
  }

  /**
   * The timeout is taken as a primitive long, so callers that bypass the providers pass
   * milliseconds directly; for example, 5000 means five seconds.
   */
  public static StopApplianceCapabilityAndWaitForReadyStateUseCase newInstance(
      GetLastKnownDeviceStateUseCase getLastKnownDeviceStateUseCase,
      StopApplianceCapabilityUseCase stopApplianceCapabilityUseCase,
      WaitForDeviceStateUseCase waitForDeviceStateUseCase, long waitForReadyTimeoutMillis) {
    return new StopApplianceCapabilityAndWaitForReadyStateUseCase(getLastKnownDeviceStateUseCase, stopApplianceCapabilityUseCase, waitForDeviceStateUseCase, waitForReadyTimeoutMillis);
  }
}
