/*
 * Models an API environment as either the fixed "production" value or any other string.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.model

/**
 * Supported API environments.
 */
sealed class EnvironmentType(
    open val value: String,
) {
    object Production : EnvironmentType("production")

    data class Other(
        override val value: String,
    ) : EnvironmentType(value)
}
