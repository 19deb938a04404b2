/*
 * Contract for fetching and deleting the messaging token as suspend calls.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data

interface FirebaseMessagingDataSource {
    suspend fun delete()
    suspend fun getToken(): String
}
