/*
 * Migration progress marker; COMPLETE is the only defined state.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

enum class MigrationState {
    COMPLETE
}
