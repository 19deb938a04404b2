/*
 * Models the outcome of a sign-in attempt; only Failed carries an error message, which
 * ActivationSignInAttempt adds to its payload.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

internal sealed class AttemptResult(val value: String) {
    object Success : AttemptResult(AnalyticsProperties.SUCCESS.toString())
    data class Failed(val error: String) : AttemptResult(AnalyticsProperties.FAILED.toString())
}
