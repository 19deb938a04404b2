/*
 * Constructs RefreshTokenWorker by combining an injected TriggerNewTokenRefreshUseCase with a
 * Context and WorkerParameters that are only known when a worker is requested. Unlike the
 * single-dependency factories it does not implement Factory, because get() needs those two
 * run-time arguments. RefreshTokenWorker_AssistedFactory_Impl is the caller of get(); the create
 * overloads differ only in provider type.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.TriggerNewTokenRefreshUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RefreshTokenWorker_Factory {
  private final Provider<TriggerNewTokenRefreshUseCase> triggerNewTokenRefreshUseCaseProvider;

  public RefreshTokenWorker_Factory(
      Provider<TriggerNewTokenRefreshUseCase> triggerNewTokenRefreshUseCaseProvider) {
    this.triggerNewTokenRefreshUseCaseProvider = triggerNewTokenRefreshUseCaseProvider;
  }

  public RefreshTokenWorker get(Context appContext, WorkerParameters workerParams) {
    // The use case is pulled from its provider at each call, so every worker receives whatever
    // instance the provider currently returns.
    return newInstance(triggerNewTokenRefreshUseCaseProvider.get(), appContext, workerParams);
  }

  public static RefreshTokenWorker_Factory create(
      javax.inject.Provider<TriggerNewTokenRefreshUseCase> triggerNewTokenRefreshUseCaseProvider) {
    return new RefreshTokenWorker_Factory(Providers.asDaggerProvider(triggerNewTokenRefreshUseCaseProvider));
  }

  public static RefreshTokenWorker_Factory create(
      Provider<TriggerNewTokenRefreshUseCase> triggerNewTokenRefreshUseCaseProvider) {
    return new RefreshTokenWorker_Factory(triggerNewTokenRefreshUseCaseProvider);
  }

  public static RefreshTokenWorker newInstance(
      TriggerNewTokenRefreshUseCase triggerNewTokenRefreshUseCase, Context appContext,
      WorkerParameters workerParams) {
    return new RefreshTokenWorker(triggerNewTokenRefreshUseCase, appContext, workerParams);
  }
}
