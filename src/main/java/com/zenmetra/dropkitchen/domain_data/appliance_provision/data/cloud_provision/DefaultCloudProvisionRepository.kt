/*
 * Wraps a remote cloud-provisioning data source for an appliance and turns each call into a Kotlin
 * Result. Every suspend method runs its source call through runCatchingCoroutine on the IO
 * dispatcher, and some of them log the response. The methods cover the steps of discovery checks,
 * certificate transfer (start, chunks, finish) and activation. The class keeps no state between
 * calls, so callers must order these steps themselves.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificate
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificateChunkSize
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine

/**
 * Tag for every Loggy.d line written by this repository.
 */
private const val TAG = "DefaultCloudProvisionRepository"

/**
 * Its only fields are the injected source and dispatcher, so any number of calls can share one
 * instance without carrying data between them.
 */
class DefaultCloudProvisionRepository(
    private val remoteSource: CloudProvisionDataSource,
    private val appDispatcher: AppDispatcher
) : CloudProvisionRepository {

    override suspend fun canDeviceBeCloudProvisioned(
        payload: DeviceDiscoveryPayload
    ): Result<Boolean> {
        return runCatchingCoroutine(appDispatcher.IO) {
            remoteSource.canDeviceBeProvisioned(
                payload
            )
        }
    }

    override suspend fun getCloudProvisioningState(): Result<DeviceIntegrationState.CloudProvisioningState> {
        return runCatchingCoroutine(appDispatcher.IO) {
            // The with block puts the CloudProvisionMapper extension in scope, so the raw source
            // state is converted before it is logged and returned.
            with(CloudProvisionMapper) {
                remoteSource.getCloudProvState().toCloudProvisioningState()
            }.also {
                Loggy.d(TAG, "New cloud provisioning state: $it")
            }
        }
    }

    override suspend fun startProvisioningCertificateTransfer(
        certificate: CloudProvisionCertificate
    ): Result<CloudProvisionCertificateChunkSize> {
        return runCatchingCoroutine(appDispatcher.IO) {
            // Only the certificate's wrapped value goes to the source, and the chunk size it
            // returns becomes the Result unchanged.
            remoteSource.startProvisioningCertificatesTransfer(
                certificate.value
            )
        }
    }

    /**
     * This method is neither suspending nor wrapped in Result, and it makes no remote call.
     */
    override fun getProvisioningCertificates(): List<CloudProvisionCertificate> {
        // It builds one certificate for each constant of the Type enum, in declaration order, so
        // three constants would give three certificates.
        return CloudProv.CloudProvCmdBeginTransfer.Type.values().map { CloudProvisionCertificate(it) }
    }

    override suspend fun getDeviceCloudProvisioningData(
        payload: DeviceDiscoveryPayload
    ): Result<DeviceCloudProvisioningData> {
        return runCatchingCoroutine(appDispatcher.IO) {
            remoteSource.getDeviceProvisioningData(
                payload
            )
        }
    }

    override suspend fun sendProvisioningCertificateChunk(chunk: String): Result<CloudProvisionResponse> {
        return runCatchingCoroutine(appDispatcher.IO) {
            remoteSource.sendProvisioningCertificateChunk(chunk).also {
                // The log line holds the full chunk text as well as the response.
                Loggy.d(TAG, "Certificate chunk $chunk sent. Response: $it")
            }
        }
    }

    override suspend fun finishCertificateTransfer(hashedPayload: String): Result<CloudProvisionResponse> {
        return runCatchingCoroutine(appDispatcher.IO) {
            // The hashed payload is forwarded unchanged and is not checked here.
            remoteSource.finishCertificateTransfer(hashedPayload).also {
                Loggy.d(TAG, "Certificate transfer finished. Response: $it")
            }
        }
    }

    override suspend fun activateDevice(mqttBrokerUri: String): Result<CloudProvisionResponse> {
        return runCatchingCoroutine(appDispatcher.IO) {
            // The broker URI is passed through as given.
            remoteSource.activateDevice(mqttBrokerUri).also {
                Loggy.d(TAG, "Device activation sent. Response: $it")
            }
        }
    }
}
