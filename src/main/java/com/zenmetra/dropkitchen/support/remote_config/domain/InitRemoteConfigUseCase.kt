/*
 * Starts the remote-config fetch; run it before flag reads to avoid early-read warnings.
 */
package com.zenmetra.dropkitchen.support.remote_config.domain

import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository

class InitRemoteConfigUseCase internal constructor(
    private val repository: RemoteConfigRepository
) {
    fun invoke() {
        repository.initRemoteConfigs()
    }
}
