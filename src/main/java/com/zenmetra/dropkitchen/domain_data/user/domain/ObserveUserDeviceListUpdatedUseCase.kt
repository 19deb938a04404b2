/*
 * Returns the repository's shared flow of user device list updates. It is star-projected, so
 * collectors receive emissions as Any?.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import kotlinx.coroutines.flow.SharedFlow

class ObserveUserDeviceListUpdatedUseCase(
    private val repository: UserRepository
) {

    suspend operator fun invoke(): SharedFlow<*> {
        return repository.observeUserDeviceListFlow()
    }
}
