/*
 * Local channel for announcing and observing password-change events.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import kotlinx.coroutines.flow.Flow

interface LocalUserAuthDataSource {
    suspend fun observePasswordUpdated(): Flow<Any?>
    suspend fun updatePasswordUpdated()
}
