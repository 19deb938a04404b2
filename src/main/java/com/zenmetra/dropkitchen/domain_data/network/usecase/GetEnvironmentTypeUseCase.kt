/*
 * Classifies the API base URL as Production or as another environment named by a segment of the
 * URL.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase

import com.zenmetra.dropkitchen.domain_data.network.data.model.EnvironmentType

class GetEnvironmentTypeUseCase(private val apiBaseUrl: String) {

    operator fun invoke(): EnvironmentType {
        val apiString = getApiString(apiBaseUrl)
        return if (apiString == "") {
            EnvironmentType.Production
        } else {
            EnvironmentType.Other(apiString)
        }
    }

    private fun getApiString(url : String): String {
        return url.substringAfter("https://api").substringBefore(".").removePrefix("-")
    }

}
