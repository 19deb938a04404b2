package com.zenmetra.kitchenos.sdk.appliance.control.model

/**
 * A set of commands to interact with the appliance.
 *
 * @param command Specifies the command to be executed.
 * @param deviceId Identity value of an appliance where this command has to be sent
 * @param applianceModuleIdx Identifies the specific appliance module (oven, cooktop etc.).
 * */
sealed class KosExecutionCommand private constructor(
    open val command: KosCommand,
    open val deviceId: String,
    open val applianceModuleIdx: Int = 0,
) {

    /**
     * Ingredient Preset execution command.
     * This command is used in appliance to execute predefind cooking commands for various ingredients or dishes.
     * @param deviceId Identity value of an appliance where this command has to be sent
     * @param applianceModuleIdx Identifies the specific appliance module (oven, cooktop etc.).
     * @property ingredientPreset All the necessary information to find the correct ingredient presets and configurations.
     * */
    data class IngredientPreset(
        override val command: KosCommand,
        override val deviceId: String,
        override val applianceModuleIdx: Int = 0,
        val ingredientPreset: KosIngredientPresetData,
    ) : KosExecutionCommand(
        command, deviceId, applianceModuleIdx
    )

}
