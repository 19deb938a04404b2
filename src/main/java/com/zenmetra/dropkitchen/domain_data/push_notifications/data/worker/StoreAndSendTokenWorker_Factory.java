/*
 * Constructs StoreAndSendTokenWorker from an injected PushNotificationRepository together with a
 * Context and WorkerParameters given at request time. Because get() needs those run-time values,
 * the class holds its provider without implementing Factory, and
 * StoreAndSendTokenWorker_AssistedFactory_Impl forwards its create calls here. The two create
 * overloads differ only in whether a javax.inject provider is adapted to Dagger's type first.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoreAndSendTokenWorker_Factory {
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public StoreAndSendTokenWorker_Factory(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  public StoreAndSendTokenWorker get(Context appContext, WorkerParameters workerParams) {
    // The repository provider is consulted on each call, so whether separate workers share one
    // repository is decided by that provider, not here.
    return newInstance(pushNotificationRepositoryProvider.get(), appContext, workerParams);
  }

  public static StoreAndSendTokenWorker_Factory create(
      javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new StoreAndSendTokenWorker_Factory(Providers.asDaggerProvider(pushNotificationRepositoryProvider));
  }

  public static StoreAndSendTokenWorker_Factory create(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new StoreAndSendTokenWorker_Factory(pushNotificationRepositoryProvider);
  }

  public static StoreAndSendTokenWorker newInstance(
      PushNotificationRepository pushNotificationRepository, Context appContext,
      WorkerParameters workerParams) {
    return new StoreAndSendTokenWorker(pushNotificationRepository, appContext, workerParams);
  }
}
