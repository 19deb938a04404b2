/*
 * Turns a completed delete-user call into Result.success carrying Unit.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

internal val deleteUserSuccessMapper: (deleted: Unit) -> Result<Unit> = { Result.success(it) }
