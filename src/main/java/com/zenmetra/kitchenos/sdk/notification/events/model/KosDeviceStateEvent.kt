/*
 * Immutable snapshot of one appliance module: its device id and module index, a state from a fixed
 * set, status context entries, and an optional capability and ingredient preset.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

data class KosDeviceStateEvent(
    val deviceId: String,
    val applianceModuleIdx: Int,
    val state: KosDeviceStateId,
    val context: List<KosApplianceStatusContext>,
    val capability: KosDeviceCapability?,
    val ingredientPreset: KosIngredientPreset?,
) {
    enum class KosDeviceStateId {
        OFFLINE,
        READY,
        PROGRAMMED,
        RUNNING,
        PAUSED,
        BLOCKED,
        UPDATING,
        RESTORING,
        UNKNOWN,
    }
}
