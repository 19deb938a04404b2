/*
 * Converts the JSON strings "in-progress" and "finished" to and from these enum constants through
 * kotlinx.serialization.
 */
package com.zenmetra.kitchenos.sdk.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StateDTO {
    @SerialName("in-progress")
    IN_PROGRESS,

    @SerialName("finished")
    FINISHED
}
