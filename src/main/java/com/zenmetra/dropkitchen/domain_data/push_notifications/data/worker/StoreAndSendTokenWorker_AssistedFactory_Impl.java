/*
 * Implements the StoreAndSendTokenWorker assisted factory by forwarding each create call to a
 * StoreAndSendTokenWorker_Factory, which pairs its injected repository with the run-time context
 * and parameters. Both static methods wrap one new instance in an InstanceFactory, so the returned
 * provider always hands back that same object.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StoreAndSendTokenWorker_AssistedFactory_Impl implements StoreAndSendTokenWorker_AssistedFactory {
  private final StoreAndSendTokenWorker_Factory delegateFactory;

  StoreAndSendTokenWorker_AssistedFactory_Impl(StoreAndSendTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoreAndSendTokenWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<StoreAndSendTokenWorker_AssistedFactory> create(
      StoreAndSendTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StoreAndSendTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create above, typed as Dagger's own provider rather than
   * javax.inject's.
   */
  public static dagger.internal.Provider<StoreAndSendTokenWorker_AssistedFactory> createFactoryProvider(
      StoreAndSendTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new StoreAndSendTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
