/*
 * Names where an appliance start happened; each constant carries a string value.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

enum class StartApplianceLocation(val location: String) {
    MY_KITCHEN("MyKitchen"),
    GUIDED_COOKING("GuidedCooking")
}
