/*
 * Runs the client side of a two-step X25519 handshake, then encrypts and decrypts session traffic
 * with one shared AES/CTR stream. Calls must come in order. getPubKey makes the key pair.
 * processStep0Response derives the AES key from the device's public key and random, and produces
 * clientVerify. processStep1Response checks the device's reply against the local public key.
 * encrypt and decrypt both advance the same cipher, so every byte passed through either one moves
 * the counter for both directions.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SessionLegacy
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.crypto.tink.subtle.X25519
import com.google.protobuf.InvalidProtocolBufferException

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DefaultSecurity : Security {
    private var publicKey: ByteArray? = null
    private var privateKey: ByteArray? = null
    private var clientVerify: ByteArray? = null
    /**
     * One cipher instance serves both encrypt and decrypt; in CTR mode both directions XOR with
     * the same keystream, so it is only ever initialised in encrypt mode.
     */
    private val cipher = Cipher.getInstance("AES/CTR/NoPadding")

    override fun getPubKey(): ByteArray {
        // Each call replaces both keys, so this must run before processStep0Response, which reads
        // privateKey.
        privateKey = X25519.generatePrivateKey()
        publicKey = X25519.publicFromPrivate(privateKey)

        return publicKey!!
    }

    /**
     * Stays null until processStep0Response reaches its last step, so this throws if step 0 failed
     * or never ran.
     */
    override fun getClientVerify(): ByteArray = clientVerify ?: throw RuntimeException("clientVerify is null")

    override fun processStep0Response(hexData: ByteArray?) {
        try {
            if (hexData == null) {
                throw RuntimeException("No response from device")
            }

            val response: SessionLegacy.SessionData = SessionLegacy.SessionData.parseFrom(hexData)

            if (response.secVer != SessionLegacy.SecSchemeVersion.SecScheme1) {
                throw RuntimeException("Security version mismatch")
            }

            Loggy.d(TAG, "device pubKey ${response.sec1.sr0.devicePubkey.toString("UTF-8")}")
            Loggy.d(TAG, "device random ${response.sec1.sr0.deviceRandom.toString("UTF-8")}")

            val devicePubKey = response.sec1.sr0.devicePubkey.toByteArray()
            val deviceRandom = response.sec1.sr0.deviceRandom.toByteArray()

            // Tink's X25519 yields a 32-byte secret, which is used directly as an AES-256 key.
            val shared = X25519.computeSharedSecret(privateKey, devicePubKey)

            // The device random becomes the initial counter block; it must be 16 bytes, otherwise
            // init throws InvalidAlgorithmParameterException, which is only logged below.
            val iv = IvParameterSpec(deviceRandom)
            val sharedKey = SecretKeySpec(shared, 0, shared.size, "AES")

            cipher.init(Cipher.ENCRYPT_MODE, sharedKey, iv)
            Loggy.d(TAG, "processStep0ResponseO: cipher object $cipher")

            // The device's public key, encrypted under the new session, is the proof sent back in
            // step 1; it also uses up the first bytes of the keystream.
            clientVerify = encrypt(devicePubKey)

        } catch (err: InvalidProtocolBufferException) {
            Loggy.e(TAG, err.message)
        } catch (err: InvalidKeyException) {
            Loggy.e(TAG, err.message)
        } catch (err: NoSuchAlgorithmException) {
            Loggy.e(TAG, err.message)
        } catch (err: NoSuchPaddingException) {
            Loggy.e(TAG, err.message)
        } catch (err: InvalidAlgorithmParameterException) {
            Loggy.e(TAG, err.message)
        }
    }

    override fun processStep1Response(byteArrayData: ByteArray?) {
        try {
            if (byteArrayData == null) {
                throw RuntimeException("No response from device")
            }

            val response = SessionLegacy.SessionData.parseFrom(byteArrayData)

            if (response.secVer != SessionLegacy.SecSchemeVersion.SecScheme1) {
                throw RuntimeException("Security version mismatch")
            }

            val deviceVerifyData = response.sec1.sr1.deviceVerifyData

            // Decryption continues the keystream right after the clientVerify bytes, and the
            // result must equal the local public key or the session is rejected.
            val decryptedDeviceVerifyData = decrypt(deviceVerifyData.toByteArray())

            //Verify response from device
            if (!requireNotNull(publicKey) { "publicKey is null" }.contentEquals(decryptedDeviceVerifyData)) {
                throw RuntimeException("Session establishment failed !")
            }
        } catch (err: InvalidProtocolBufferException) {
            Loggy.e(TAG, err.message)
            // Unlike step 0, a parse failure here is rethrown, so the caller sees the handshake
            // fail.
            throw RuntimeException("Session establishment failed !", err)
        }
    }

    /**
     * Each call XORs with the next keystream bytes, so callers must encrypt and decrypt in the
     * same order as the device.
     */
    override fun encrypt(data: ByteArray): ByteArray {
        synchronized(cipher) {
            return cipher.update(data)
        }
    }

    /**
     * Same operation as encrypt, since CTR decryption is the identical XOR.
     */
    override fun decrypt(data: ByteArray): ByteArray {
        synchronized(cipher) {
            return cipher.update(data)
        }
    }

    /**
     * The cipher keeps its state, so starting a new session needs the full handshake again to
     * re-initialise it.
     */
    override fun clear() {
        privateKey = null

        clientVerify = null
    }

    companion object {
        private const val TAG = "ApplianceSetupSecurity1"
    }
}
