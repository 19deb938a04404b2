/*
 * Exception type that validateFields throws when a protobuf message fails validation.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto

class PayloadGeneratorException(message: String) : Exception(message)
