@file:JvmName("StoreAndSendTokenWorkerKt")

package com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker

/**
 * Used every time we receive a new token.
 *  Returns the previous token if it differs from the current one, otherwise null.
 */
internal fun getPreviousTokenIfDifferentFromCurrent(previousToken: String?, currentDeviceToken: String?) =
    if (previousToken == currentDeviceToken) {
        // Equal tokens, including both being null, give null, so no replacement is reported.
        null
    } else {
        previousToken
    }
