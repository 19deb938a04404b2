/*
 * Decodes raw device reply bytes into protobuf messages or a pairing-state value. Each function
 * parses the bytes, and if anything throws, it logs the failure with Loggy.wtf and rethrows the
 * same exception, so the caller still has to handle it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.support.loggy.Loggy

object DevicePairingMapper {
    fun toDevicePairingCommandResponse(payload: ByteArray): CloudPair.CloudPairRespPair {
        try{
            return CloudPair.CloudPairPayload.parseFrom(payload).respPair
        } catch (exception:Exception) {
            Loggy.wtf("DevicePairingMapper", "Failed to map $payload to CloudPairRespPair", exception)
            // Rethrowing keeps the parse failure visible to RemoteDevicePairingDataSource, which
            // lets it propagate to its own caller.
            throw exception
        }
    }

    fun toDevicePairingState(payload: ByteArray):
            DeviceIntegrationState.DevicePairingState {
        try{
            // PAIRING and PAIRED map one-to-one; every other state value, including ones this code
            // does not name, becomes PAIRING_FAILED.
            return when(CloudPair.CloudPairPayload.parseFrom(payload).respGetStatus.cloudPairState) {
                CloudPair.CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_PAIRING -> DeviceIntegrationState.DevicePairingState.PAIRING
                CloudPair.CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_PAIRED -> DeviceIntegrationState.DevicePairingState.PAIRED
                else -> DeviceIntegrationState.DevicePairingState.PAIRING_FAILED
            }
        } catch (exception:Exception) {
            Loggy.wtf("DevicePairingMapper",
                "Failed to map $payload to CloudPairRespGetStatus", exception)
            throw exception
        }
    }

    fun toDeviceStopBleAdvertisingCommandResponse(payload: ByteArray): Device.DevicePayload {
        try{
            // The whole DevicePairingPayload is returned unchecked; the caller reads its status
            // and failReason.
            return Device.DevicePayload.parseFrom(payload)
        } catch (exception:Exception) {
            Loggy.wtf("DevicePairingMapper", "Failed to map $payload to DeviceRespStopProvisioning", exception)
            throw exception
        }
    }
}
