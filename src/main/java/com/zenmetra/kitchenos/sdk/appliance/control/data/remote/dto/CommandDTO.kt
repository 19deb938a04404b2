/*
 * Lists the appliance commands the remote service accepts, each serialized as its namespaced
 * string.
 */
package com.zenmetra.kitchenos.sdk.appliance.control.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class CommandDTO(val value: String) {
    @SerialName("kitchenos:Command:Start")
    Start("kitchenos:Command:Start"),

    @SerialName("kitchenos:Command:StartStagedProgram")
    StartStagedProgram("kitchenos:Command:StartStagedProgram"),

    @SerialName("kitchenos:Command:Continue")
    Continue("kitchenos:Command:Continue"),

    @SerialName("kitchenos:Command:Cancel")
    Cancel("kitchenos:Command:Cancel"),

    @SerialName("kitchenos:Command:Update")
    Update("kitchenos:Command:Update"),

    @SerialName("kitchenos:Command:Pause")
    Pause("kitchenos:Command:Pause"),

    @SerialName("kitchenos:Command:Resume")
    Resume("kitchenos:Command:Resume"),

    @SerialName("kitchenos:Command:Program")
    Program("kitchenos:Command:Program")
}
