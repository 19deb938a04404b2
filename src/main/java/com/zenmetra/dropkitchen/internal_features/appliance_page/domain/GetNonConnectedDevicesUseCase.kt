/*
 * Lists the account's non-connected devices by joining the ids in the user profile with the full
 * appliance list. Both sources are fetched on every call, and the appliance list is fetched first.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.domain

import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetFilteredApplianceListUseCase
import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.NonConnectedDevice

class GetNonConnectedDevicesUseCase(
    private val userRepository: UserRepository,
    private val getFilteredApplianceListUseCase: GetFilteredApplianceListUseCase
) {

    /**
     * Any exception from either getOrThrow call ends the block and is returned as a failed Result.
     */
    suspend operator fun invoke(): Result<List<NonConnectedDevice>> = kotlin.runCatching {
        // gets all appliances added to the account
        val allAppliances = getFilteredApplianceListUseCase(CachePolicy.ALWAYS).getOrThrow().deviceItemList

        // gets appliance ids for all non connected devices
        val userProfile = userRepository.getUserProfile().getOrThrow()
        val nonConnectedIds = userProfile.nonConnectedDevices.map { it.id }

        // filters all appliances for non connected ones only
        nonConnectedIds.mapNotNull { id ->
            allAppliances.firstOrNull { it.deviceRefId == id }
        }.map {
            // Output follows the profile's id order. An id with no matching appliance is dropped,
            // a repeated id yields a repeated entry, and the first appliance with a matching
            // deviceRefId wins.
            NonConnectedDevice(it.deviceName, it.deviceRefId, it.deviceGroup.groupImage)
        }
    }
}
