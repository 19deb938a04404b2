/*
 * Parses a nested "appliances/<id>/pair" route string into a DeviceOnboarding route and wraps the
 * outcome in a Result. A string that does not match is logged and becomes a failure, not a thrown
 * exception.
 */
package com.zenmetra.dropkitchen.domain_data.deeplink.domain

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.route.data.Route

class ProcessNestedRouteUseCase {

    companion object {
        /*
         *  Used to parse the url in the following format:
         *      appliances/<APPLIANCE_ID>/pair
         */
        private val REGEX_APPLIANCE_PAIR_URL = Regex("^(appliances)/([A-Za-z0-9]+(:[A-Za-z0-9]+)+)/(pair)")
    }

    operator fun invoke(route: String): Result<Route.DeviceOnboarding> = runCatching {
        Loggy.d(tag = "ProcessNestedRouteUseCase", message = "invoked: $route")
        // matches requires the whole string to fit, so trailing text such as "/pair/x" is
        // rejected.
        val isValidNestedRoute = REGEX_APPLIANCE_PAIR_URL.matches(route)
        if (!isValidNestedRoute) {
            throw IllegalArgumentException("Invalid route received: $route").also {
                Loggy.wtf(tag = "ProcessNestedRouteUseCase", message = it.message, throwable = it)
            }
        } else {
            val groupValues = REGEX_APPLIANCE_PAIR_URL.findAll(route).first().groupValues
            // Group 2 is the full id, because group 3 holds only the last ":part".
            // "appliances/ab12:cd34/pair" gives "ab12:cd34".
            val applianceId = groupValues[2]
            Route.DeviceOnboarding(applianceId)
        }
    }
}
