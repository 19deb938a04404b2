/*
 * Pairs a command id with whether the user must confirm it.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceAllowedCommand(

    val id: String,

    val userConfirmationRequired: Boolean
)
