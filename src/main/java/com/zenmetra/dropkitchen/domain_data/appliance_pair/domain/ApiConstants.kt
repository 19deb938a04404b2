/*
 * Polling limits shared by the connection checks: overall timeout and interval between requests.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain

import kotlin.time.Duration.Companion.seconds

internal val TIMEOUT_DELAY = 30.seconds
internal val API_PERIOD_DELAY = 10.seconds
