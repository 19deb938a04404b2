/*
 * Exposes the user profile's device list and passes any profile loading failure through unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice

class GetUserDevicesUseCase(
    private val getUserProfileUseCase: GetUserProfileUseCase,
) {
    suspend operator fun invoke(): Result<List<UserDevice>> =
        getUserProfileUseCase()
            .map { it.userDevices }
}
