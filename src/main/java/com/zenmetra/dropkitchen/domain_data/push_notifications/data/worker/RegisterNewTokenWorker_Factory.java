/*
 * Constructs RegisterNewTokenWorker from two injected dependencies, a
 * TriggerNewTokenRefreshUseCase and a PushNotificationRepository, plus a Context and
 * WorkerParameters supplied per request. It implements no Factory interface because get() needs
 * those run-time arguments, and RegisterNewTokenWorker_AssistedFactory_Impl is what calls get().
 * Both create overloads produce the same factory, one adapting javax.inject providers first.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.TriggerNewTokenRefreshUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegisterNewTokenWorker_Factory {
  private final Provider<TriggerNewTokenRefreshUseCase> triggerNewTokenRefreshUseCaseProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public RegisterNewTokenWorker_Factory(
      Provider<TriggerNewTokenRefreshUseCase> triggerNewTokenRefreshUseCaseProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.triggerNewTokenRefreshUseCaseProvider = triggerNewTokenRefreshUseCaseProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  public RegisterNewTokenWorker get(Context appContext, WorkerParameters workerParams) {
    // Arguments are evaluated left to right, so the use case provider is queried before the
    // repository provider; if the first throws, the second is never asked and no worker is built.
    return newInstance(triggerNewTokenRefreshUseCaseProvider.get(), pushNotificationRepositoryProvider.get(), appContext, workerParams);
  }

  public static RegisterNewTokenWorker_Factory create(
      javax.inject.Provider<TriggerNewTokenRefreshUseCase> triggerNewTokenRefreshUseCaseProvider,
      javax.inject.Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new RegisterNewTokenWorker_Factory(Providers.asDaggerProvider(triggerNewTokenRefreshUseCaseProvider), Providers.asDaggerProvider(pushNotificationRepositoryProvider));
  }

  public static RegisterNewTokenWorker_Factory create(
      Provider<TriggerNewTokenRefreshUseCase> triggerNewTokenRefreshUseCaseProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new RegisterNewTokenWorker_Factory(triggerNewTokenRefreshUseCaseProvider, pushNotificationRepositoryProvider);
  }

  /**
   * Injected dependencies come first, then context and parameters, matching the worker
   * constructor; the use case and repository types differ, so swapping them fails to compile.
   */
  public static RegisterNewTokenWorker newInstance(
      TriggerNewTokenRefreshUseCase triggerNewTokenRefreshUseCase,
      PushNotificationRepository pushNotificationRepository, Context appContext,
      WorkerParameters workerParams) {
    return new RegisterNewTokenWorker(triggerNewTokenRefreshUseCase, pushNotificationRepository, appContext, workerParams);
  }
}
