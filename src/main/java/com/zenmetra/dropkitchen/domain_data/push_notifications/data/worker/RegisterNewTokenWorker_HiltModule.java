/*
 * Declares a binding that exposes RegisterNewTokenWorker_AssistedFactory under the general
 * WorkerAssistedFactory type.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface RegisterNewTokenWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(RegisterNewTokenWorker_AssistedFactory factory);
}
