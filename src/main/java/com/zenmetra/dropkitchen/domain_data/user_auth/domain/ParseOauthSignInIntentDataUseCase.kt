/*
 * Extracts the code and state values from a sign-in redirect string, returning null unless both
 * are found.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.domain.model.OauthData

class ParseOauthSignInIntentDataUseCase {
    operator fun invoke(data: String): OauthData? {
        // Values stop at any character outside letters, digits, underscore and hyphen:
        // "code=ab-1&state=x9" gives code "ab-1" and state "x9".
        val regexCode = "code=([\\w-]+)".toRegex()
        val regexState = "state=([\\w-]+)".toRegex()

        val mCode = regexCode.find(data)
        val mState = regexState.find(data)

        return if (mCode != null && mState != null) {
            val code = mCode.groupValues[1]
            val state = mState.groupValues[1]

            OauthData(
                state = state,
                code = code,
            )
        } else {
            null
        }
    }
}
