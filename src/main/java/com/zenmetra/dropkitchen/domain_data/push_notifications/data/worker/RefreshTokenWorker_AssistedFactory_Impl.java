/*
 * Implements the RefreshTokenWorker assisted factory by forwarding each create call to a
 * RefreshTokenWorker_Factory, which joins its injected dependency with the run-time context and
 * parameters. The static methods wrap one new instance in an InstanceFactory, so the returned
 * provider hands out that same object on every get().
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshTokenWorker_AssistedFactory_Impl implements RefreshTokenWorker_AssistedFactory {
  private final RefreshTokenWorker_Factory delegateFactory;

  RefreshTokenWorker_AssistedFactory_Impl(RefreshTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshTokenWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<RefreshTokenWorker_AssistedFactory> create(
      RefreshTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create above, typed as Dagger's own provider rather than
   * javax.inject's.
   */
  public static dagger.internal.Provider<RefreshTokenWorker_AssistedFactory> createFactoryProvider(
      RefreshTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
