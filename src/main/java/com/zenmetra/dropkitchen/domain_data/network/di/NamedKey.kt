package com.zenmetra.dropkitchen.domain_data.network.di

/**
 * Qualifier name constants exposed by the network module.
 */
object NamedKey {
    /**
     * A qualifier name whose value is the same as the constant's name.
     */
    const val API_BASE_URL: String = "API_BASE_URL"
}
