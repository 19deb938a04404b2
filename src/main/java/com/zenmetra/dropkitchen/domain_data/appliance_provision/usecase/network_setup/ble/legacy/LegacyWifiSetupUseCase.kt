/*
 * Sets up Wi-Fi on legacy appliances in two exchanges on the same PROV_CONFIG characteristic. The
 * first is a set-config command that carries the SSID and passphrase but no BSSID. The second is
 * an apply-config command. Each reply goes to the generator before the next step, and the first
 * failure ends the chain and becomes the result.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetup
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupData

internal class LegacyWifiSetupUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadWiFiGenerator
) : WifiSetup {
    override suspend fun invoke(data: WifiSetupData): Result<Unit> {
        val command = generator.getCommandSetConfig(
            data.ssid,
            data.passphrase
        )
        val responseResult = transport.sendProvisionData(
            ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_CONFIG,
            command
        )
        // Cuts the set-config reply down to Result<Unit>. Only the generator uses the response
        // value itself.
        val connectResult = responseResult.fold(
            onSuccess = {
                generator.processSetWifiConfigResponse(it)
                Result.success(Unit)
            },
            onFailure = { Result.failure(it) }
        )

        // The apply command is only sent once the config was accepted
        val applyResult = connectResult.map {
            transport.sendProvisionData(
                ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_CONFIG,
                generator.getCommandApplyConfig()
            )
        }

        // applyResult holds the transport's Result inside the outer one, and fold flattens the
        // two. An outer or inner failure is returned as it is. Only a delivered apply reply
        // reaches processApplyConfigResponse.
        return applyResult.fold(onSuccess = { it }, onFailure = { Result.failure(it) })
            .map { generator.processApplyConfigResponse(it) }
    }
}
