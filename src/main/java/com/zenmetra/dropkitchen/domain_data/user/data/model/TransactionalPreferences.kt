/*
 * Holds the user's consent to transactional push notifications and maps it across the SDK
 * boundary. Reading converts from KosTransactionalPreferences, while writing produces
 * KosTransactionalPreferencesToUpdate, so reads and updates use distinct SDK types.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferences
import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferencesToUpdate

data class TransactionalPreferences(
    val pushNotificationsAccepted: Boolean
) {
    companion object {
        internal fun KosTransactionalPreferences.toTransactionalPreferences(): TransactionalPreferences = TransactionalPreferences(
            pushNotificationsAccepted = pushNotificationsAccepted
        )

        /**
         * Returns the update-request type, so its result cannot be passed back into
         * toTransactionalPreferences.
         */
        internal fun TransactionalPreferences.toKosTransactionalPreferences(): KosTransactionalPreferencesToUpdate =
            KosTransactionalPreferencesToUpdate(
                pushNotificationsAccepted = pushNotificationsAccepted
            )
    }

}
