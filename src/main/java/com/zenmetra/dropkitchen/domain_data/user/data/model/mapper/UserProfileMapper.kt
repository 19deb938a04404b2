/*
 * Converts the SDK user profile into the app's UserProfile, copying plain fields and converting
 * nested ones. Terms, preferences and non-connected devices go through companion extension
 * converters on the app model types. User devices go through UserDeviceMapper, which resolves each
 * appliance through a suspend call, so the whole conversion must run in a coroutine. A failed
 * device lookup only shortens the device list and never fails the profile.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.mapper

import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences.Companion.toMarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.NonConnectedDevice.Companion.toNonConnectedDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.TermsAndConditions.Companion.toTermsAndConditions
import com.zenmetra.dropkitchen.domain_data.user.data.model.TransactionalPreferences.Companion.toTransactionalPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.kitchenos.sdk.user.model.KosUserDevice
import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile

class UserProfileMapper(
    private val userDeviceMapper: UserDeviceMapper
) {

    /**
     * Suspends only because of the device mapping; every other field is converted synchronously.
     */
    suspend fun KosUserProfile.toUserProfile(): UserProfile {
        return UserProfile(
            userId = userId,
            email = email,
            name = name,
            familyName = familyName,
            locale = locale,
            nonConnectedDevices = nonConnectedDevices.map { it.toNonConnectedDevice() },
            userDevices = userDevices.mapUserDevices(),
            frescoTermsAndConditions = frescoTermsAndConditions.toTermsAndConditions(),
            organizationTermsAndConditions = organizationTermsAndConditions.toTermsAndConditions(),
            organizationMarketingPreferences = organizationMarketingPreferences.toMarketingPreferences(),
            organizationTransactionalPreferences = organizationKosTransactionalPreferences.toTransactionalPreferences(),
            createdAt = createdAt
        )
    }

    // Devices whose appliance cannot be resolved are logged and skipped
    private suspend fun List<KosUserDevice>.mapUserDevices(): List<UserDevice> {
        // mapNotNull is inline, so its lambda can suspend. Devices are looked up one at a time in
        // list order, and the output keeps that order.
        return mapNotNull {
            // run makes userDeviceMapper the receiver that brings its member extension
            // toUserDevice into scope.
            userDeviceMapper.run {it.toUserDevice()}.fold({
                    it
            },{
                Loggy.e("UserProfileMapper", "Error mapping user devices: ${it.message}")
                // Returning null is what makes mapNotNull drop this device.
                null
            })
        }
    }

    companion object
}
