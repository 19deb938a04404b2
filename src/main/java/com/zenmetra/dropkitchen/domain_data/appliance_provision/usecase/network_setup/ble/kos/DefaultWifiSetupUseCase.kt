/*
 * Sends one Wi-Fi connect command, built from the SSID, BSSID and passphrase, over the NET_PROV
 * characteristic and turns the transport's Result into a Result<Unit>. The same generator builds
 * the command and then reads the reply, so one instance handles both halves of the exchange.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.kos

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadConfigGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetup
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupData

internal class DefaultWifiSetupUseCase(
    private val transport: BleProvisionTransport,
    private val generator: PayloadConfigGenerator
) : WifiSetup {
    override suspend fun invoke(data: WifiSetupData): Result<Unit> {
        val command = generator.getCommandConnect(
            data.ssid, data.bssid, data.passphrase
        )
        val responseResult = transport.sendProvisionData(
            ProvisionCharacteristics.KosProvisionCharacteristics.NET_PROV, command
        )
        // A transport failure is passed through unchanged. On success the reply goes to
        // processConnectResponse, its return value is dropped, and Unit is reported.
        return responseResult.fold(
            onSuccess = {
                generator.processConnectResponse(it)
                Result.success(Unit)
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }
}
