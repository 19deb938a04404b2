/*
 * A closed set of pop-ups; each object's title is what pop-up events report.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

sealed class PopUpScreen(val title: String) {
    object EnablePushNotifications : PopUpScreen("enable_push_notifications")
}
