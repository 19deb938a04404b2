/*
 * Turns a user profile into two lists of appliances. Devices that are not connected are mapped
 * directly. Connected devices need a suspending lookup of each appliance's profile.
 * toAvailableAppliances runs whichever mapper the caller passes on each emitted user state, so the
 * caller picks the element type.
 */
package com.zenmetra.kitchenos.sdk.user.appliances.domain

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceProfile
import com.zenmetra.kitchenos.sdk.user.appliances.model.KosConnectedAppliance
import com.zenmetra.kitchenos.sdk.user.appliances.model.KosNonConnectedAppliance
import com.zenmetra.kitchenos.sdk.user.model.KosUserAppliance
import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile
import com.zenmetra.kitchenos.sdk.user.model.KosUserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The result has the same order and size as nonConnectedDevices.
 */
fun KosUserProfile.toNonConnectedAppliances():
        List<KosNonConnectedAppliance> =
    nonConnectedDevices.map {
        KosNonConnectedAppliance(
            deviceId = it.id,
            applianceName = it.name
        )
    }

/**
 * A device is dropped if it has no userAppliance or if its profile lookup returns null, so the
 * result can be shorter than userDevices. Lookups run one at a time, in order.
 */
suspend fun KosUserProfile.toConnectedApplianceList(
    applianceProfileProvider: suspend (applianceId: String) -> KosApplianceProfile?
): List<KosConnectedAppliance> =
    userDevices.mapNotNull {
        it.userAppliance?.let { userAppliance ->
            applianceProfileProvider.invoke(userAppliance.applianceId)?.let { applianceProfile ->
                userAppliance.toConnectedAppliance(
                    deviceId = it.deviceId,
                    applianceProfile = applianceProfile
                )
            }
        }
    }

private fun KosUserAppliance.toConnectedAppliance(
    deviceId: String,
    applianceProfile: KosApplianceProfile
) = KosConnectedAppliance(
    deviceId = deviceId,
    applianceId = applianceId,
    applianceName = applianceName,
    applianceSkuId = applianceSkuId,
    applianceProfile = applianceProfile
)

fun <T> Flow<KosUserState>.toAvailableAppliances(
    toApplianceProvider: suspend (KosUserProfile) -> List<T>
): Flow<List<T>?> =
    map { userState ->
        when (userState) {
            is KosUserState.Available ->
                toApplianceProvider.invoke(userState.userProfile)

            is KosUserState.PendingLegalDocuments ->
                toApplianceProvider.invoke(userState.userProfile)

            // NotAvailable emits an empty list, never null, even though the flow's type allows
            // null.
            KosUserState.NotAvailable ->
                emptyList()
        }
    }
