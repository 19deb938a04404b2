/*
 * Builds the encrypted get-pop command from a user id and a timestamp in seconds, then decrypts
 * and parses the device's reply. A successful reply yields a PopResponse. Any other status is
 * turned into a PayloadGeneratorException carrying the failure reason's name. Encryption and
 * decryption share the Security counter stream, so the response must be processed right after its
 * command.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.PopResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.PayloadGeneratorException
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.validateFields

class PayloadPopGenerator(private val security: Security) {

  /**
   * Both values are sent as given, with no local checks; rejection comes back as a fail reason in
   * the response.
   */
  fun getCommandGetPop(userId: Int, timeStampInSeconds: Int): ByteArray {
    val getPopCommand = GetPopLegacy.CmdGetPop.newBuilder()
      .setUserId(userId)
      .setTimestamp(timeStampInSeconds)
      .build()

    val payload = DeviceLegacy.DevicePayload.newBuilder()
      .setCmdGetPop(getPopCommand)
      .setMsg(DeviceLegacy.DeviceMsgType.TYPE_CMD_GET_POP)
      .build()

    return security.encrypt(payload.toByteArray())
  }

  @Throws(PayloadGeneratorException::class)
  fun processGetPopResponse(result: ByteArray): PopResponse {
    // The reply is decrypted before parsing, and validateFields runs before the status check.
    val response = DeviceLegacy.DevicePayload.parseFrom(security.decrypt(result))
    response.validateFields()

    if (response.status !== ConstantsLegacy.Status.Success) {
      val reason: GetPopLegacy.GetPopFailedReason = response.respGetPop.failReason
      throw popPayloadException(reason)
    }

    // On success, nativeId and pop are decoded as UTF-8 and passed positionally, nativeId first.
    return PopResponse(
      response.respGetPop.nativeId.toStringUtf8(),
      response.respGetPop.pop.toStringUtf8()
    )
  }

  /**
   * Unlike the device-config generator, this returns the exception for the caller to throw. Values
   * not listed map to UNRECOGNIZED_REASON.
   */
  private fun popPayloadException(failReason: GetPopLegacy.GetPopFailedReason): PayloadGeneratorException {
    val message: String = when (failReason) {
      GetPopLegacy.GetPopFailedReason.GET_POP_INTERNAL -> "GET_POP_INTERNAL"
      GetPopLegacy.GetPopFailedReason.GET_POP_USER_ID_NOT_VALID -> "GET_POP_USER_ID_NOT_VALID"
      GetPopLegacy.GetPopFailedReason.GET_POP_TIMESTAMP_NOT_VALID -> "GET_POP_TIMESTAMP_NOT_VALID"
      GetPopLegacy.GetPopFailedReason.GET_POP_MISSING_PARAMETERS -> "GET_POP_MISSING_PARAMETERS"
      GetPopLegacy.GetPopFailedReason.GET_POP_TOO_MANY_REQUESTS -> "GET_POP_TOO_MANY_REQUESTS"
      else -> "UNRECOGNIZED_REASON"
    }
    return PayloadGeneratorException(message)
  }
}
