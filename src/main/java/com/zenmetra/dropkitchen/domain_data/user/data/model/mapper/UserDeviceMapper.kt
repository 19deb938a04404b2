/*
 * Turns an SDK user device into the app's UserDevice by looking up its full appliance through
 * GetApplianceByIdUseCase. Every failure is returned as a GetApplianceError.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.model.GetApplianceError
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.user.model.KosUserDevice

class UserDeviceMapper (
    private val getApplianceByIdUseCase: GetApplianceByIdUseCase
) {

    /**
     * Member extension, so callers need a UserDeviceMapper in scope as receiver to call it.
     */
    suspend fun KosUserDevice.toUserDevice(): Either<UserDevice, GetApplianceError> {
        // A device with no appliance or no appliance id fails at once, without calling the use
        // case.
        val id = userAppliance?.applianceId
            ?: return Either.Failure(GetApplianceError("Appliance id is null"))

        return getApplianceByIdUseCase(applianceId = id).fold({ appliance ->
            Either.Success(UserDevice(appliance = appliance, deviceId = deviceId))
        }, {
            // Only the lookup error's message is carried over into a new GetApplianceError.
            Either.Failure(GetApplianceError(it.message))
        })
    }
}
