/*
 * Declares the worker factory contract for StoreAndSendTokenWorker, narrowing
 * WorkerAssistedFactory to a create method that takes the application context and worker
 * parameters.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface StoreAndSendTokenWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters workerParams);
}
