/*
 * Serialises the two handshake requests of security scheme 1, each wrapped in a SessionData tagged
 * SecScheme1. Both are returned as plain bytes, because the session key is only set up by these
 * messages.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.Security1Legacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SessionLegacy
import com.google.protobuf.ByteString

class PayloadSecurityGenerator {

    /**
     * The client public key goes into SessionCmd0, inside the scheme-1 payload; it comes from
     * DefaultSecurity.getPubKey.
     */
    fun getStep0Request(publicKey: ByteArray): ByteArray {
        val step0Request = Security1Legacy.SessionCmd0.newBuilder()
            .setClientPubkey(ByteString.copyFrom(publicKey)).build()
        val cmd = Security1Legacy.Sec1Payload.newBuilder().setSc0(step0Request).build()
        val sessionData = SessionLegacy.SessionData.newBuilder()
            .setSecVer(SessionLegacy.SecSchemeVersion.SecScheme1).setSec1(cmd).build()
        return sessionData.toByteArray()
    }

    /**
     * clientVerify is the value DefaultSecurity produces after step 0, and this message is tagged
     * Session_Command1.
     */
    fun getStep1Request(clientVerify: ByteArray): ByteArray {
        val step1Request = Security1Legacy.SessionCmd1.newBuilder()
            .setClientVerifyData(ByteString.copyFrom(clientVerify)).build()
        val cmd = Security1Legacy.Sec1Payload.newBuilder().setMsg(Security1Legacy.Sec1MsgType.Session_Command1).setSc1(step1Request).build()
        val sessionData = SessionLegacy.SessionData.newBuilder()
            .setSecVer(SessionLegacy.SecSchemeVersion.SecScheme1).setSec1(cmd).build()
        return sessionData.toByteArray()
    }
}
