/*
 * Lists three modes: CONNECTED, NON_CONNECTED and BOTH.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

enum class GroupProvisionMode {
    CONNECTED, NON_CONNECTED, BOTH
}
