/*
 * Decides where a user found in older stored login data should be sent. The legacy email is read
 * first, and if none is found the result is a failure. Any stored migration state then ends the
 * check as not required. Otherwise a sign-in with a fixed password is tried, and its error type
 * picks the forgot-password route, the email login route or a failure. Every exception thrown
 * along the way comes back as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration

import android.content.SharedPreferences

import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.MigrationState
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route

class CheckLegacyUserMigrationUseCase(
    private val getLegacyUserEmailUseCase: GetLegacyUserEmailUseCase,
    private val deleteLegacyUserEmailUseCase: DeleteLegacyUserEmailUseCase,
    private val signInUseCase: SignInUseCase,
    private val sharedPreferences: SharedPreferences,
    private val startSourceTracking: StartSourceTrackingUseCase
) {
    suspend operator fun invoke(): Result<Route> =
        runCatching {
            val legacyUserEmail = getLegacyUserEmailUseCase().getOrThrow()
            // Any stored value counts, whatever state it names. A stored name that is not a
            // MigrationState makes valueOf throw, which also ends in a failure.
            if (getMigrationState().isSuccess) {
                throw migrationNotRequired()
            }
            checkPasswordResetRequired(legacyUserEmail)
        }

    private suspend fun checkPasswordResetRequired(legacyUserEmail: String): Route {
        /**
         * Attempting to sign in with legacyUserEmail and password 0000000
         * to check if the legacy user needs to reset their password
         */
        val signResult = signInUseCase(
            email = legacyUserEmail,
            password = "0000000"
        )
        // A successful sign-in gives no error, so the not-required exception is used in its place.
        // That value then clears the legacy email and is rethrown by the else branch.
        val signInError = signResult.exceptionOrNull() ?: migrationNotRequired()
        /**
         * If the error is not PasswordResetRequired, the legacy user data is deleted from SharedPreferences
         */
        if (signInError !is UserAuthErrorTypes.PasswordResetRequired) {
            // The data is kept only for PasswordResetRequired, so the email stays stored until the
            // reset route uses it. Every other outcome clears it, so a later run fails at the
            // email lookup.
            deleteLegacyUserEmailUseCase()
        }
        return when(signInError) {
            UserAuthErrorTypes.PasswordResetRequired -> Route.ForgotPassword("MIGRATING_USER", legacyUserEmail)
            is UserAuthErrorTypes.NotValidCredentials -> {
                startSourceTracking(Source.AlreadyMigrated)
                Route.LoginEmail(legacyUserEmail)
            }
            else -> throw signInError
        }
    }

    private fun getMigrationState(): Result<MigrationState> {
        val migrationStateString = sharedPreferences.getString("migration_state", null)
        val migrationState = migrationStateString?.let {
            MigrationState.valueOf(it)
        }
        return when {
            migrationState != null -> Result.success(migrationState)
            else -> Result.failure(IllegalStateException("Migration state not available"))
        }
    }

    private fun migrationNotRequired() = IllegalStateException("Migration not required")
}
