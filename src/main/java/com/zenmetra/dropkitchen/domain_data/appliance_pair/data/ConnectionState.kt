/*
 * Enum that connection_state in ApplianceConnectionState is read into by constant name.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

enum class ConnectionState {
    NOT_CONNECTED,
    UPDATING,
    CONNECTED,
    UNKNOWN
}
