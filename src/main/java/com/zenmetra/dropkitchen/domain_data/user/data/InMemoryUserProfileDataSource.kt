/*
 * Holds the current user profile in memory and signals changes through shared flows. Each update
 * method sets state or emits a marker on its flow, and observers receive read-only views. Every
 * flow replays its last value, so a late subscriber still sees the most recent signal. Device add
 * and remove events carry a name and a Type. notificationConsumed emits null so the replayed value
 * stops repeating an event that was already handled.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.user.data.model.Type
import com.zenmetra.dropkitchen.domain_data.user.data.model.UpdatedDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class InMemoryUserProfileDataSource : LocalUserProfileDataSource {

    override var userProfile: UserProfile? = null
        private set

    /**
     * Replay keeps only the latest Unit, so these flows act as "changed" signals rather than
     * carrying data. Unlike StateFlow, a SharedFlow does not drop equal values, so each repeated
     * Unit still reaches active collectors.
     */
    private val nonConnectedDeviceListUpdated = MutableSharedFlow<Unit>(replay = 1)
    private val userDeviceListUpdated = MutableSharedFlow<Unit>(replay = 1)
    private val userProfileUpdated = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Nullable so that null can overwrite the replayed event once it has been consumed.
     */
    private val notifyUpdatedDevice = MutableSharedFlow<UpdatedDevice?>(replay = 1)

    override fun updateUserProfile(userProfile: UserProfile?) {
        this.userProfile = userProfile

        userProfileUpdated.tryEmit(Unit)
    }

    /**
     * The Result is success in every case, and the boolean returned by tryEmit is not checked.
     */
    override fun updatedNonConnectedDeviceList(): Result<Unit> {
        nonConnectedDeviceListUpdated.tryEmit(Unit)
        return Result.success(Unit)
    }

    override fun updatedUserDeviceList(): Result<Unit> {
        userDeviceListUpdated.tryEmit(Unit)
        return Result.success(Unit)
    }

    override fun updateAddedDevice(name: String): Result<Unit> {
        notifyUpdatedDevice.tryEmit(UpdatedDevice(name, Type.ADD))
        return Result.success(Unit)
    }

    override fun updateRemoveDevice(name: String): Result<Unit> {
        notifyUpdatedDevice.tryEmit(UpdatedDevice(name, Type.DELETE))
        return Result.success(Unit)

    }

    override fun observeWhenDeviceListIsUpdated(): SharedFlow<UpdatedDevice?> {
        return notifyUpdatedDevice.asSharedFlow()
    }

    override fun notificationConsumed() {
        notifyUpdatedDevice.tryEmit(null)
    }

    override fun observeNonConnectedDeviceListFlow(): SharedFlow<Unit> {
        return nonConnectedDeviceListUpdated.asSharedFlow()
    }

    override fun observeUserDeviceListFlow(): SharedFlow<Unit> {
        return userDeviceListUpdated.asSharedFlow()
    }

    override fun observeUserProfileUpdateFlow(): SharedFlow<Unit> {
        return userProfileUpdated.asSharedFlow()
    }
}
