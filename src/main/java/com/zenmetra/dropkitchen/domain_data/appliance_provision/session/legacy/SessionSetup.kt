package com.zenmetra.dropkitchen.domain_data.appliance_provision.session.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadDeviceConfigGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Session
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.support.loggy.Loggy

/**
 * Opens the session with the device and sets the environment.
 *
 * Note that we expect the [BleProvisionTransport] to be already connected to the device when class
 * functions are called.
 */
internal class SessionSetup(
    private val transport: BleProvisionTransport,
    private val session: Session,
    private val deviceConfigGenerator: PayloadDeviceConfigGenerator,
) {

    /**
     * Opens the session with the device and sets the environment.
     */
    suspend fun openSessionAndSetEnvironment(environment: String): Result<Unit> {
        // The session must be open before the environment is sent. If opening throws, the call
        // returns early and no device config is written.
        try {
            session.openSession()
        } catch (e: Exception) {
            Loggy.e(TAG, "Exception in opening session")
            return Result.failure(e)
        }
        // setEnvironment already returns a Result, but the generator and the response processing
        // can still throw. This catch turns those exceptions into a failure too.
        return try {
            setEnvironment(environment)
        } catch (e: Exception) {
            Loggy.e(TAG, "Exception in opening session")
            Result.failure(e)
        }
    }

    private suspend fun setEnvironment(environment: String): Result<Unit> {
        val commandSetDeviceConfig = deviceConfigGenerator.getCommandSetDeviceConfig(environment)
        val result =
            transport.sendProvisionData(ProvisionCharacteristics.LegacyProvisionCharacteristics.PROV_DEVICE, commandSetDeviceConfig)
        // A transport failure passes through unchanged. Result.map does not catch, so an exception
        // from processing the response reaches the caller's catch.
        return result.map {
            deviceConfigGenerator.processSetDeviceConfigResponse(it)
        }
    }

    companion object {
        const val TAG = "SessionSetup"
    }

}
