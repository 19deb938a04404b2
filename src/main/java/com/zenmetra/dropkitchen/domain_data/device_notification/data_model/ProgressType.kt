/*
 * Three kinds of progress: percentage, timed, or continuous.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

enum class ProgressType {
    Percentage,
    Timed,
    Continuous
}
