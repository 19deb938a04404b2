package com.zenmetra.dropkitchen.support.tools.constants

/**
 * Enum class representing the properties that can be used in analytics events.
 *
 * This enum class contains constants representing the different properties that can be
 * associated with an analytics event. Each property is associated with a key (a string)
 * that is used to identify the property in the data.
 *
 * @property key The key associated with the property. This is a string used to identify
 *                the property in analytics data.
 *
 * Example Usage:
 * ```
 * val property = AnalyticsProperties.RECIPE_ID
 * val keyPair = property.toKeyPair("12345")
 * ```
 */
@Deprecated(
    message = "Use `com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperty` instead",
)
/**
 * The key, not the enum name, reaches analytics data. toString returns it too, so string templates
 * emit the key.
 */
enum class AnalyticsProperties(private val key: String) {
    APPLIANCE_TAG(key = "appliance_tag"),
    APPLIANCE_ID(key = "appliance_id"),
    COLLECTION_TITLE(key = "collection_title"),
    COLLECTION_TITLE_LIST(key = "collection_title_list"),
    SUCCESS(key = "success"),
    FAILURE(key = "failure"),
    FAILED(key = "failed"),
    HOME_FEED_LOCALE("homefeed_locale"),
    HOME_FEED_APPLIANCE_TAG("homefeed_appliance_tag"),
    RESULT(key = "result"),
    ERROR(key = "error"),
    LOCATION(key = "location"),
    NOTIFICATION_TYPE(key = "notification_type"),
    SOURCE(key = "source"),
    MEDIUM(key = "medium"),
    TITLE(key = "title"),
    POP_UP_TITLE(key = "pop_up_title"),
    PATH(key = "path"),
    SESSION_ID("session_id"),
    SEARCH("search"),
    SEARCH_ID("search_id"),
    RECIPE_ID(key = "recipe_id"),
    RECIPE_NAME(key = "recipe_name"),
    ACTION(key = "action"),
    /**
     * TIMESTAMP and TIMESTAMP_C differ only in letter case. Both are sent exactly as written, so
     * they stay separate properties.
     */
    TIMESTAMP("timestamp"),
    TIMESTAMP_C("timeStamp"),
    VIA("via");

    /**
     * RECIPE_ID.toKeyPair("12345") gives "recipe_id" to "12345".
     */
    fun toKeyPair(value: Any) = key to value
    override fun toString(): String = key
}
