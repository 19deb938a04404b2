/*
 * Contract for a local store of the user profile and of change signals about device lists and
 * device add and remove events. Writers call the update methods, and readers observe the matching
 * SharedFlow. notificationConsumed marks the pending device event as handled.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.user.data.model.UpdatedDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile

import kotlinx.coroutines.flow.SharedFlow

interface LocalUserProfileDataSource {

    fun updateUserProfile(userProfile: UserProfile?)
    val userProfile: UserProfile?

    fun updatedNonConnectedDeviceList(): Result<Unit>
    fun updatedUserDeviceList(): Result<Unit>

    fun observeNonConnectedDeviceListFlow(): SharedFlow<Unit>
    fun observeUserDeviceListFlow(): SharedFlow<Unit>
    fun observeUserProfileUpdateFlow(): SharedFlow<Unit>

    fun updateAddedDevice(name: String): Result<Unit>
    fun updateRemoveDevice(name: String): Result<Unit>
    fun observeWhenDeviceListIsUpdated(): SharedFlow<UpdatedDevice?>
    fun notificationConsumed()
}
