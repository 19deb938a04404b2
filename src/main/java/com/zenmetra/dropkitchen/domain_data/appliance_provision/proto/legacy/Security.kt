/*
 * Declares the key exchange and message encryption a session uses: key outputs, two step handlers,
 * encrypt, decrypt and clear.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

interface Security {
    fun getPubKey(): ByteArray
    fun getClientVerify(): ByteArray

    fun processStep0Response(hexData: ByteArray?)
    fun processStep1Response(byteArrayData: ByteArray?)
    fun decrypt(data: ByteArray): ByteArray

    fun encrypt(data: ByteArray): ByteArray

    fun clear()
}
