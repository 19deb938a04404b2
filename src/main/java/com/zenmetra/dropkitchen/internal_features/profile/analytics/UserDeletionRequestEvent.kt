/*
 * Analytics event that reports whether a user-deletion request succeeded, and adds the error
 * message when it failed.
 */
package com.zenmetra.dropkitchen.internal_features.profile.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class UserDeletionRequestEvent(val requestResult: Result<*>) :
    AnalyticsEvent {

    /**
     * Computed once at construction from the stored Result, so it reflects that Result only.
     */
    private val resultParameter =
        if (requestResult.isSuccess) AnalyticsProperties.SUCCESS.toString()
        else AnalyticsProperties.FAILURE.toString()

    /**
     * This is an empty string on success, and also when the exception has a null message.
     */
    private val errorResult = requestResult.exceptionOrNull()?.message ?: ""

    override val eventName: String
        get() = "user_deletion_request"

    override fun toMap(): Map<String, Any> {
        return mutableMapOf(
            AnalyticsProperties.RESULT.toKeyPair(resultParameter),
        ).apply {
            // The error key is added only on failure; for example, a failure with message
            // "timeout" yields the result entry plus ERROR → "timeout".
            if (requestResult.isFailure) {
                put(AnalyticsProperties.ERROR.toString(), errorResult)
            }
        }
    }
}
