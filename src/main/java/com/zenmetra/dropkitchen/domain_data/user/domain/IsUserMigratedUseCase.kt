/*
 * Decides whether a user counts as migrated by parsing the profile's creation timestamp and
 * checking that it falls before a fixed cutoff. A timestamp that cannot be parsed is logged and
 * treated as not migrated.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.support.loggy.Loggy
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class IsUserMigratedUseCase {

    companion object {
        const val TAG = "IsUserMigratedUseCase.kt"
    }

    operator fun invoke(userProfile: UserProfile): Boolean {
        // Needs six fraction digits and an offset such as +02:00. LocalDateTime.parse drops the
        // offset, so the wall-clock time as written is compared.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
        val migrationDeadline = LocalDateTime.of(2023, 3, 6, 0, 0)

        return try {
            val userCreatedAt = LocalDateTime.parse(userProfile.createdAt, formatter)

            // The check is strict, so a creation time exactly at the cutoff midnight returns
            // false.
            userCreatedAt.isBefore(migrationDeadline)
        } catch (dateTimeException: DateTimeException) {
            Loggy.e(TAG, "Date could not be parsed")
            false
        }
    }
}
