/*
 * Declares a binding that exposes RefreshTokenWorker_AssistedFactory under the general
 * WorkerAssistedFactory type.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface RefreshTokenWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(RefreshTokenWorker_AssistedFactory factory);
}
