/*
 * Applies Wi-Fi setup data and reports success or failure as a Result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup

interface WifiSetup {
    suspend operator fun invoke(data: WifiSetupData): Result<Unit>
}
