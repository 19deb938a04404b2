/*
 * Passes password-change events within the process through a shared flow with no replay, so only
 * collectors already subscribed when updatePasswordUpdated runs receive each event.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class InMemoryUserAuthDataSource : LocalUserAuthDataSource {

    private val passwordChanged = MutableSharedFlow<Unit>()

    override suspend fun observePasswordUpdated(): Flow<Any?> {
        return passwordChanged
    }

    override suspend fun updatePasswordUpdated() {
        // With no subscribers, emit returns at once and the event is lost; with subscribers it
        // suspends until each has taken it.
        passwordChanged.emit(Unit)
    }
}
