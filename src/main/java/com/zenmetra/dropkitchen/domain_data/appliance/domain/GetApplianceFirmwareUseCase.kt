/*
 * Looks up an appliance through the repository and returns its first firmware entry wrapped in a
 * Kotlin Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceFirmware

class GetApplianceFirmwareUseCase(
    private val repository: ApplianceRepository
) {

    suspend operator fun invoke(applianceId: String): Result<ApplianceFirmware> {
        return runCatching {
            // A repository error is rethrown as a plain Throwable carrying only its message, which
            // runCatching turns into Result.failure. An appliance with an empty firmware list also
            // ends as a failure, through getFirstFirmware.
            repository.getAppliance(applianceId).fold(
                onSuccess = { appliance -> getFirstFirmware(appliance) },
                onFailure = { error -> throw Throwable(message = error.message) }
            )
        }
    }

    private fun getFirstFirmware(appliance: Appliance): ApplianceFirmware {
        return appliance.firmware.firstOrNull() ?: throw IllegalStateException("ApplianceFirmware not found")
    }

}
