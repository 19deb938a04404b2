/*
 * Closed set of setup outcomes, each carrying the string sent as result.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

sealed class ApplianceSetupResult(val value: String) {
    object Success : ApplianceSetupResult("success")
    object Canceled : ApplianceSetupResult("canceled")
}
