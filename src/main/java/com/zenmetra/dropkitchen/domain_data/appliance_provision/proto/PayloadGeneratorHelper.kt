/*
 * Rejects a protobuf message whose isInitialized is false by logging the failure and then throwing
 * it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.MessageLiteOrBuilder

fun MessageLiteOrBuilder.validateFields() {
    if (!isInitialized) {
        val errorMessage = "$this has unset fields"
        val exception = PayloadGeneratorException(errorMessage)
        // Logs the same exception object that is thrown next, so the log and the caller see one
        // stack trace.
        Loggy.wtf(TAG, errorMessage, exception)
        throw exception
    }
}

private const val TAG = "PayloadGenerator"
