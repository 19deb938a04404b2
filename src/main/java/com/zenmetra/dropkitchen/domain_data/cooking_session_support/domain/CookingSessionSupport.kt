/*
 * Keeps the latest local cooking session and matches each recipe step's device execution choices
 * against the user's devices. onCookingSessionReceived must run first: it stores the session,
 * builds the step-keyed map of matched device modules and reports whether the choices changed
 * since the previous call. The getters then read that shared state. currentStepIndex subtracts
 * preparationSteps, and preparationSteps depends on applianceAttachments, so attachment matching
 * also shifts which step's devices are returned.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.data.ApplianceAttachments
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.data.RecipeDeviceModule
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.zenmetra.dropkitchen.support.tools.extension.waitAndGetList

@EnforceNoTestCoverageGenerated
class CookingSessionSupport(private val observeUserDevices: ObserveUserDevicesUseCase) {
    /**
     * Null until onCookingSessionReceived runs; until then every getter returns null or an empty
     * result.
     */
    private var cookingSession: LocalCookingSessionData? = null
    private var possibleDeviceModulesByStep: Map<Int, List<RecipeDeviceModule>> = emptyMap()
    /**
     * Starts empty, so the first session that has any choices counts as a change.
     */
    private var lastDeviceExecutionChoices: Map<Int, List<DeviceExecutionChoice>> = emptyMap()
    val currentStepIndex: Int?
        get() {
            val session = cookingSession
            return session?.activeStepData?.run {
                // Active step counted without preparation steps, e.g. stepIndex 3 with 2
                // preparation steps gives 1; null if there is no session or no active step.
                this.stepIndex - preparationSteps
            }
        }
    val possibleDevicesForRecipe: List<RecipeDeviceModule>
        get() =
            buildList {
                // Joins all steps' modules in map order; a module chosen for several steps appears
                // once per step.
                possibleDeviceModulesByStep.forEach { (_, value) ->
                    addAll(value)
                }
            }
    val applianceAttachments: List<ApplianceAttachments>
        get() {
            val attachments = cookingSession?.attachments ?: return emptyList()
            val flatAttachments = attachments.flatten()
            // With no session attachments nothing can match, so no appliance is reported.
            if (flatAttachments.isEmpty()) return emptyList()
            val devicesWithAttachments =
                possibleDevicesForRecipe.let { devices ->
                    devices.filter { it.attachments.isNotEmpty() }
                }
            // For each appliance, each requested group keeps only the session attachments with a
            // matching id; empty groups are dropped, and appliances left with none are omitted.
            // E.g. requests [[a,b],[c]] with session attachments a and c give [[a],[c]].
            return devicesWithAttachments.groupBy { it.appliance.id }.mapNotNull { deviceGroup ->
                deviceGroup.value.flatMap { moduleAttachments ->
                    moduleAttachments.attachments.mapNotNull { requestedAttachments ->
                        requestedAttachments.mapNotNull { moduleAttachment ->
                            flatAttachments.find { it.id == moduleAttachment.id }
                        }.distinct().takeIf { it.isNotEmpty() }
                    }
                }.distinct().takeIf { it.isNotEmpty() }?.let { deviceAttachments ->
                    ApplianceAttachments(
                        deviceGroup.key,
                        deviceGroup.value.first().deviceId,
                        deviceGroup.value.first().name,
                        deviceAttachments
                    )
                }
            }
        }

    suspend fun onCookingSessionReceived(session: LocalCookingSessionData): Boolean {
        cookingSession = session
        // Suspends until the device list is available, once per received session.
        val capabilities = observeUserDevices().waitAndGetList()
        val possibleDevices = session.recipeData.deviceExecutionChoice.map { (stepIndex, stepChoices) ->
            stepIndex to
                    stepChoices.mapNotNull { stepChoice ->
                        val device = capabilities.firstOrNull { it.deviceId == stepChoice.deviceId }
                        // A choice whose device or module is not among the user's devices is
                        // dropped, so a step can map to an empty list.
                        val module = device?.modules?.firstOrNull { it.moduleIdx == stepChoice.moduleIdx }
                        if (device != null && module != null) {
                            RecipeDeviceModule(stepChoice, device, module)
                        } else null
                    }
        }.toMap()
        possibleDeviceModulesByStep = possibleDevices
        // The module map is refreshed either way; true only when the choices differ by equality
        // from the previous call.
        if (lastDeviceExecutionChoices != session.recipeData.deviceExecutionChoice) {
            lastDeviceExecutionChoices = session.recipeData.deviceExecutionChoice
            return true
        } else return false
    }

    val possibleDevicesForCurrentStep: Map<String, List<RecipeDeviceModule>>
        get() =
            possibleDeviceModulesForCurrentStepList.let {
                val devices = it
                // Groups by the choice's deviceId, which equals the matched device's id, keeping
                // first-seen order.
                mutableMapOf<String, MutableList<RecipeDeviceModule>>().apply {
                    devices.forEach { module ->
                        getOrPut(module.choice.deviceId) { mutableListOf() }.add(module)
                    }
                }
            }
    private val possibleDeviceModulesForCurrentStepList: List<RecipeDeviceModule>
        get() =
            currentStepIndex?.let {
                // Looks up the key one above currentStepIndex, e.g. index 0 reads step key 1.
                possibleDeviceModulesByStep[it.plus(1)]
            } ?: emptyList()

    /**
     * Re-runs the full attachment matching on every read: 2 if any appliance attachment matches,
     * else 1.
     */
    val preparationSteps: Int
        get() = if (applianceAttachments.isEmpty()) 1 else 2
}
