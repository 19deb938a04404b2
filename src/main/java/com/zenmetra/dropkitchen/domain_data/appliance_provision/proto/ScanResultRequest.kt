/*
 * Page request for scan results: a start index and an entry count.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto

data class ScanResultRequest(val startIndex: Int, val count: Int)
