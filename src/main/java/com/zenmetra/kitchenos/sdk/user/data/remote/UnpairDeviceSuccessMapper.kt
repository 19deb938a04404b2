/*
 * Maps a completed unpair-device call to Result.success holding Unit.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote

internal val unpairDeviceSuccessMapper: (unpairDevice: Unit) -> Result<Unit> =
    {
        Result.success(it)
    }
