package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv.CloudProvCmdBeginTransfer
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CloudProvisionCertificate
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.hash.StringHashGenerator

private const val TAG = "TransferCloudProvisioningCertificatesUseCase"

/**
 * Sends a device's supported certificate material to the repository, one certificate at a time,
 * each as a start, chunks, finish sequence.
 */
class TransferCloudProvisioningCertificatesUseCase(
    private val repository: CloudProvisionRepository
) {

    /**
     * Any exception stops the loop and is returned as a failure, including failed repository
     * results that getOrThrow unwraps. Certificates already sent stay sent. An empty or
     * all-unsupported list succeeds with no repository calls.
     */
    suspend operator fun invoke(cloudProvisioningData: DeviceCloudProvisioningData, certificates: List<CloudProvisionCertificate>): Result<Unit> {
        return runCatching {
            val filteredCertificates = removeNotSupportedCertificates(certificates)
            filteredCertificates.forEach { certificate ->
                val payload = getPayloadForCertificate(certificate.value, cloudProvisioningData)
                transferCertificate(certificate, payload)
            }
        }
    }

    /**
     * Keeps only mTLS certificate and private key entries, in order and with duplicates. This
     * keeps invoke from reaching the else branch of getPayloadForCertificate.
     */
    private fun removeNotSupportedCertificates(certificates: List<CloudProvisionCertificate>): List<CloudProvisionCertificate> {
        return certificates.filter {
            it.value == CloudProvCmdBeginTransfer.Type.TYPE_MTLS_CERTIFICATE ||
            it.value == CloudProvCmdBeginTransfer.Type.TYPE_MTLS_PRIVATE_KEY
        }
    }

    private fun getPayloadForCertificate(certificateType: CloudProvCmdBeginTransfer.Type, cloudProvisioningData: DeviceCloudProvisioningData): String {
        return when (certificateType) {
            CloudProvCmdBeginTransfer.Type.TYPE_MTLS_CERTIFICATE -> cloudProvisioningData.certificatePem
            CloudProvCmdBeginTransfer.Type.TYPE_MTLS_PRIVATE_KEY -> cloudProvisioningData.keyPair.privateKey
            else -> throw IllegalArgumentException("Not supported certification type: $certificateType")
        }
    }

    /**
     * Order matters: the start call inside getChunkedPayload comes before the chunks, and the
     * checksum is sent only after every chunk was accepted.
     */
    private suspend fun transferCertificate(certificate: CloudProvisionCertificate, payload: String) {
        Loggy.d(TAG, "Transferring certificate: $certificate")
        val chunks = getChunkedPayload(certificate, payload)
        chunks.forEach {
            // A failed send throws here, so later chunks and the finish call are skipped.
            repository.sendProvisioningCertificateChunk(it).getOrThrow()
            // The chunk content may hold private key material, so only its size is logged
            Loggy.d(TAG, "Transferred $certificate certificate chunk (${it.length} chars)")
        }

        // The checksum covers the whole payload, not each chunk.
        val checksum = StringHashGenerator.sha256(payload)
        repository.finishCertificateTransfer(checksum)
    }

    private suspend fun getChunkedPayload(certificate: CloudProvisionCertificate, payload: String): List<String> {
        // The start call's result value becomes the chunk length. For example, a 2500-char payload
        // with value 1000 gives chunks of 1000, 1000 and 500. chunked throws if the value is zero
        // or negative.
        return repository.startProvisioningCertificateTransfer(certificate).getOrThrow().let {
            payload.chunked(it.value)
        }
    }

}
