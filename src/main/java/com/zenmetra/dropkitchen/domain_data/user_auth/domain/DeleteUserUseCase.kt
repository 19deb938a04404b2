/*
 * Deletes the user through the repository, then signs out.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class DeleteUserUseCase(
    private val repository: UserAuthRepository,
    private val signOut: SignOutUseCase
) {
    /**
     * getOrThrow stops the block on a failed delete, so sign-out is skipped; any exception becomes
     * a failed Result.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        repository.delete().getOrThrow()
        signOut()
    }.map { }
}
