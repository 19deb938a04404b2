package com.zenmetra.dropkitchen.domain_data.appliance.domain.model

/**
 * Failure of an appliance lookup, carrying the message of the error that caused it.
 */
data class GetApplianceError(val message: String)
