/*
 * Enumerates the regions a KosConfigurationValues can select; the constants carry no data beyond
 * their names and order.
 */
package com.zenmetra.kitchenos.sdk.configuration.model

enum class KosAWSRegion {
    AP_NORTHEAST_1,
    AP_NORTHEAST_2,
    AP_NORTHEAST_3,
    AP_SOUTH_1,
    AP_SOUTHEAST_1,
    AP_SOUTHEAST_2,
    CA_CENTRAL_1,
    EU_CENTRAL_1,
    EU_NORTH_1,
    EU_WEST_1,
    EU_WEST_2,
    EU_WEST_3,
    SA_EAST_1,
    US_EAST_1,
    US_EAST_2,
    US_WEST_1,
    US_WEST_2
}
