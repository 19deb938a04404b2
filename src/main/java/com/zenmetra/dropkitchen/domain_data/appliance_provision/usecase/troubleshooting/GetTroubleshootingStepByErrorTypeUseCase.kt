/*
 * Maps a pairing error type to its troubleshooting step. It first loads the appliance's discovery
 * steps for the locale, and only if that succeeds does it look the step up by the id tied to the
 * error type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep

/**
 * UseCase to fetch for troubleshooting step to serve pairing device error
 * **/
class GetTroubleshootingStepByErrorTypeUseCase(
    private val repository: PairingTroubleshootingRepository,
    private val getTroubleshootingStep: GetTroubleshootingStepByIdUseCase
) {
    /**
     * Each id is the step id used for lookup, e.g. DEVICE_RESET_REQUIRED looks up
     * "missingPairingInfoDeviceResolution".
     */
    enum class TroubleshootingErrorType(val id: String) {
        APPLIANCE_NOT_FOUND("applianceNotFoundQuestion"),
        DEVICE_RESET_REQUIRED("missingPairingInfoDeviceResolution")
    }

    suspend operator fun invoke(
        errorType: TroubleshootingErrorType,
        applianceId: String,
        localeCode: String
    ): Result<TroubleshootingStep> {
        // Fetch the steps belong to the ApplianceId before fetching step by ID
        val result = repository.getDiscoveryTroubleshootingSteps(applianceId, localeCode)

        // The loaded steps are not read here; their success only gates the lookup.
        if (result.isSuccess) {
            // A failed lookup is rethrown by getOrThrow and caught again, so it returns as a
            // failure.
            return runCatching {
                getTroubleshootingStep(errorType.id).getOrThrow()
            }
        } else {
            return Result.failure(result.exceptionOrNull()!!)
        }
    }
}
