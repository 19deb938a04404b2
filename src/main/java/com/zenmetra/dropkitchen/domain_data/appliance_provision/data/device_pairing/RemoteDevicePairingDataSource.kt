/*
 * Runs device-pairing commands over BLE provisioning. Each method builds a command with the
 * payload generator, sends it on a provisioning characteristic through the transport, and decodes
 * the reply with the mapper. Pair and status commands go to CLOUD_PAIR, and stop-advertising goes
 * to DEVICE. Failures are thrown rather than returned: transport errors come from getOrThrow,
 * parse errors from the mapper, and a non-success stop-advertising status from an explicit throw.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristic
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.support.loggy.Loggy

class RemoteDevicePairingDataSource(
    private val payloadGenerator: DefaultDevicePairingPayloadGenerator,
    private val payloadMapper: DevicePairingMapper,
    private val payloadTransporter: BleProvisionTransport
) : DevicePairingDataSource {
    companion object{
        const val TAG = "RemoteDevicePairingDataSource"
    }
    override suspend fun pairDevice(userId: String) {
        val payload: ByteArray = payloadGenerator.getPairDeviceCommandPayload(userId)
        val characteristicName: ProvisionCharacteristic = ProvisionCharacteristics.KosProvisionCharacteristics.CLOUD_PAIR
        val responsePayload = sendDevicePairingData(payload, characteristicName)

        // The decoded response is not used; this call only makes a reply that fails to parse
        // throw.
        payloadMapper.toDevicePairingCommandResponse(responsePayload)
    }

    // Sends the payload over the given characteristic and returns the response, throwing on transport failure
    private suspend fun sendDevicePairingData(payload: ByteArray, characteristicName: ProvisionCharacteristic): ByteArray {
        // getOrThrow unwraps the transport's Result and rethrows its failure exception if the send
        // did not succeed.
        val responsePayload = payloadTransporter.sendProvisionData(characteristicName, payload).getOrThrow()
        return responsePayload
    }

    override suspend fun getDevicePairingState(): DeviceIntegrationState.DevicePairingState {
        val statusPayload: ByteArray = payloadGenerator.getDevicePairingStatusCommandPayload()
        // The status query shares the CLOUD_PAIR characteristic with pairing; its reply is read
        // through respGetStatus.
        val characteristicName: ProvisionCharacteristic = ProvisionCharacteristics.KosProvisionCharacteristics.CLOUD_PAIR
        val responsePayload = sendDevicePairingData(statusPayload, characteristicName)

        return payloadMapper.toDevicePairingState(responsePayload)
    }

    override suspend fun stopDeviceBLEAdvertising() {
        val stopBleAdvertisingPayload: ByteArray = payloadGenerator.getDeviceStopBLEAdvertisingCommandPayload()
        val characteristicName: ProvisionCharacteristic = ProvisionCharacteristics.KosProvisionCharacteristics.DEVICE
        val responsePayload = sendDevicePairingData(stopBleAdvertisingPayload, characteristicName)

        val statusResponse = payloadMapper.toDeviceStopBleAdvertisingCommandResponse(responsePayload)
        // Any status other than STATUS_SUCCESS throws a Throwable whose message is the failReason
        // enum name.
        if(statusResponse.status != Constants.Status.STATUS_SUCCESS)
            throw Throwable(statusResponse.failReason.name)
        // This line is reached only after a successful status, so only successful responses are
        // logged.
        Loggy.d(TAG, "Stop advertising command response is: $statusResponse")
    }
}
