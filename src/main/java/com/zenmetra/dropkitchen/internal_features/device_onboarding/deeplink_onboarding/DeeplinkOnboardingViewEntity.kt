/*
 * Title text and image URL shown on the deeplink onboarding screen.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

data class DeeplinkOnboardingViewEntity(val applianceName: String,
                                    val applianceImage: String)
