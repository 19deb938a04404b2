/*
 * Builds the UiText pieces for a spoken recipe summary. convertTimeToUiTextList turns a duration
 * into hour and minute phrases. concatenateFullRecipeText wraps that list with rating and servings
 * sections separated by newline pieces. Nothing is resolved to text here.
 */
@file:JvmName("RecipeViewEntityKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText.StringResource

import kotlin.time.Duration

fun convertTimeToUiTextList(totalTime: Duration?): List<UiText> =
    if (totalTime != null) {
        // Seconds are dropped and minutes are the remainder after whole hours, so 135 minutes
        // gives hours 2 and minutes 15.
        val hours = totalTime.inWholeHours.toInt()
        val minutes = (totalTime.inWholeMinutes % 60).toInt()
        val timeToAccessibilityList = ArrayList<UiText>()

        val hourText: ArrayList<UiText> = arrayListOf()
        val minuteText: ArrayList<UiText> = arrayListOf()

        if (hours > 0) {
            hourText.add(UiText.DynamicString(hours.toString()))
            hourText.add(UiText.PluralResource(R.plurals.hoursPlural, hours))
        }

        if (minutes > 0) {
            minuteText.add(UiText.DynamicString(minutes.toString()))
            minuteText.add(UiText.PluralResource(R.plurals.minutesPlural, minutes))
        }

        // For 2h15m the list is "2", hours plural, "and", "15", minutes plural; for 45m it is only
        // the minute pair.
        if (hourText.isNotEmpty() && minuteText.isNotEmpty()) {
            timeToAccessibilityList.addAll(hourText)
            timeToAccessibilityList.add(StringResource(R.string.accessibility_recipe_and))
            timeToAccessibilityList.addAll(minuteText)
        } else if (hourText.isNotEmpty()) {
            timeToAccessibilityList.addAll(hourText)
        } else if (minuteText.isNotEmpty()) {
            timeToAccessibilityList.addAll(minuteText)
        } else {
            // This branch is reached for durations under one minute or negative ones, so these
            // read like null.
            timeToAccessibilityList.add(StringResource(R.string.accessibility_not_defined))
        }

        timeToAccessibilityList.toList()
    } else {
        listOf(StringResource(R.string.accessibility_not_defined))
    }

fun concatenateFullRecipeText(
    rating: String?,
    timeUiTextList: List<UiText>,
    servings: String,
): List<UiText> {
    return buildList {
        add(StringResource(R.string.accessibility_rating))
        add(UiText.DynamicString("\n"))
        // A null or empty rating falls back to the no-rating resource.
        if (!rating.isNullOrEmpty()) {
            add(UiText.DynamicString(rating))
        } else {
            add(StringResource(R.string.recipe_details_no_rating))
        }
        add(UiText.DynamicString("\n"))
        add(StringResource(R.string.accessibility_recipe_time))
        // The time label has no newline piece before the time list, unlike the other labels.
        addAll(timeUiTextList)
        add(UiText.DynamicString("\n"))
        add(StringResource(R.string.accessibility_servings))
        add(UiText.DynamicString("\n"))
        // The servings value is a format argument of the serves resource.
        add(StringResource(R.string.recipe_details_serves, servings))
    }
}
