/*
 * Carries only the push-notification flag; unlike KosTransactionalPreferences, it has no
 * modification time.
 */
package com.zenmetra.kitchenos.sdk.user.model

data class KosTransactionalPreferencesToUpdate(
    val pushNotificationsAccepted: Boolean
)
