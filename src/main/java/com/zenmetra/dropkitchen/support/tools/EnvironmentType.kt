/*
 * Classifies a base URL by the first label of its host.
 */
package com.zenmetra.dropkitchen.support.tools

enum class EnvironmentType {
    STAGING,
    PARTNERS,
    PRODUCTION,
    QA,
    OTHER;

    companion object {
        fun currentEnvironmentType(baseHost: String): EnvironmentType {
            return when (baseHost.substringAfter("https://").substringBefore(".")) {
                "api-partners" -> PARTNERS
                "api-qa" -> QA
                "api-staging" -> STAGING
                "api" -> PRODUCTION
                else -> OTHER
            }
        }

        fun currentEnvironmentString(baseHost: String): String {
            return baseHost.substringAfter("https://api").substringBefore(".").removePrefix("-")
        }
    }
}
