/*
 * Lists the feature flags with their remote key names and default values; toMap turns them into
 * the key-to-default map that is registered as the remote-config defaults.
 */
package com.zenmetra.dropkitchen.support.remote_config.data

enum class FeatureFlag(
    val keyName: String,
    internal val defaultValue: Boolean,
) {
    ENABLE_SSO("enableSSO", true),
    MIXPANEL_USER_IDENTIFICATION("mixpanelUserIdentification", false),
    DATADOG_MONITORING("datadogMonitoring", false);

    companion object {
        internal fun toMap(): Map<String, Boolean> = entries.associate { flag ->
            flag.keyName to flag.defaultValue
        }
    }
}
