/*
 * Maps a completed push-notification registration to Result.success with Unit.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

internal val registerPushNotificationSuccessMapper: (registerPush: Unit) -> Result<Unit> =
    {
        Result.success(it)
    }
