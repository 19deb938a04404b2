/*
 * Identifies one executed step by its device id, module index and step position.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

data class KosExecutedStep(
    val deviceId: String,
    val moduleIndex: Int,
    val stepPosition: Int,
)
