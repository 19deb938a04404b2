/*
 * Holds key names for super properties as plain string constants.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

object SuperPropertyName {
    const val APPLIANCE_OWN = "appliance_own"
    const val SIGN_IN = "sign_in"
}
