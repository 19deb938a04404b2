/*
 * Stores the migration state under its enum name, the form CheckLegacyUserMigrationUseCase reads
 * back with valueOf. Once any state is saved, that check reports migration not required.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration

import android.content.SharedPreferences

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.MigrationState

class UpdateMigrationStateUseCase(
    private val sharedPreferences: SharedPreferences,
) {
    operator fun invoke(
        migrationState: MigrationState,
    ): Result<Unit> {
        sharedPreferences.edit()
            .putString("migration_state", migrationState.name)
            .apply()
        return Result.success(Unit)
    }
}
