/*
 * Implements the RegisterNewTokenWorker assisted factory by passing each create call through to a
 * RegisterNewTokenWorker_Factory, which adds the injected dependencies to the run-time arguments.
 * Both static methods wrap a single new instance in an InstanceFactory, so every get() on the
 * returned provider yields that one object.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegisterNewTokenWorker_AssistedFactory_Impl implements RegisterNewTokenWorker_AssistedFactory {
  private final RegisterNewTokenWorker_Factory delegateFactory;

  RegisterNewTokenWorker_AssistedFactory_Impl(RegisterNewTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegisterNewTokenWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<RegisterNewTokenWorker_AssistedFactory> create(
      RegisterNewTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RegisterNewTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create above, typed as Dagger's own provider rather than
   * javax.inject's.
   */
  public static dagger.internal.Provider<RegisterNewTokenWorker_AssistedFactory> createFactoryProvider(
      RegisterNewTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RegisterNewTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
