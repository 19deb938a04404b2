package com.zenmetra.dropkitchen.internal_features.recipe.make.domain;

import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessagesFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds CollectWhenDeviceStateHasChangedUseCase around a GetDeviceMessagesFlowUseCase. The
 * factory keeps only a provider for that dependency and resolves it each time get is called.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectWhenDeviceStateHasChangedUseCase_Factory implements Factory<CollectWhenDeviceStateHasChangedUseCase> {
  private final Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider;

  public CollectWhenDeviceStateHasChangedUseCase_Factory(
      Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    this.getDeviceMessagesFlowUseCaseProvider = getDeviceMessagesFlowUseCaseProvider;
  }

  @Override
  public CollectWhenDeviceStateHasChangedUseCase get() {
    // Each call resolves the provider and constructs a new use case. Any reuse of the
    // device-messages dependency comes from the provider's own scoping.
    return newInstance(getDeviceMessagesFlowUseCaseProvider.get());
  }

  public static CollectWhenDeviceStateHasChangedUseCase_Factory create(
      javax.inject.Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    // Wraps a javax.inject provider into the Dagger provider type so that the constructor's single
    // field type is satisfied.
    return new CollectWhenDeviceStateHasChangedUseCase_Factory(Providers.asDaggerProvider(getDeviceMessagesFlowUseCaseProvider));
  }

  public static CollectWhenDeviceStateHasChangedUseCase_Factory create(
      Provider<GetDeviceMessagesFlowUseCase> getDeviceMessagesFlowUseCaseProvider) {
    return new CollectWhenDeviceStateHasChangedUseCase_Factory(getDeviceMessagesFlowUseCaseProvider);
  }

  public static CollectWhenDeviceStateHasChangedUseCase newInstance(
      GetDeviceMessagesFlowUseCase getDeviceMessagesFlowUseCase) {
    // Builds the use case directly when the dependency is already at hand.
    return new CollectWhenDeviceStateHasChangedUseCase(getDeviceMessagesFlowUseCase);
  }
}
