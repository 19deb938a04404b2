/*
 * Splits a time setting measured in seconds into hour, minute and second picker columns, and drops
 * any finer column the step cannot reach. Min and max are passed on unchanged in seconds. Each
 * column's default is the remainder left after the coarser columns, so they must be built in this
 * order.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CurrentlyEditingSettingViewEntity

class EditTimeSettingViewEntityMapper {

    operator fun invoke(
        defaultValue: ApplianceCapabilitySettingValueNumber,
        allowedValue: ApplianceCapabilitySettingAllowedValueNumber
    ): CurrentlyEditingSettingViewEntity.EditTimeSettingViewEntity {

        val defaultValueInSeconds = defaultValue.numberValue.value
        val stepInSeconds = allowedValue.step.toInt()
        val minimumInSeconds = allowedValue.min.toInt()
        val maximumInSeconds = allowedValue.max.toInt()

        // Steps of whole hours hide the minute picker, steps of whole minutes hide the second picker
        val shouldIncludeMinutes = stepInSeconds < 3600
        val shouldIncludeSeconds = stepInSeconds < 60

        // The || short-circuit keeps stepInSeconds / 3600, which is 0 below an hour, out of the
        // modulo. For example, step 3600, min 3600 and max 14400 give hours 1 to 4.
        val hour = (minimumInSeconds / 3600..maximumInSeconds / 3600)
            .filter { shouldIncludeMinutes || it % (stepInSeconds / 3600) == 0 }
            .let { TimeValues(it, defaultValueInSeconds / 3600) }

        // Because && binds tighter than ||, every minute from 0 to 59 stays when seconds are
        // shown. Otherwise a minute must be a multiple of step / 60 and at most max / 60. For
        // example, step 300, max 7200 and default 5400 give minutes 0, 5 … 55, an hour default of
        // 1 and a minute default of 30.
        val minute = (0..59)
            .filter { shouldIncludeSeconds || it % (stepInSeconds / 60) == 0 && it <= allowedValue.max / 60 }
            .let { TimeValues(it, (defaultValueInSeconds - hour.default * 3600) / 60) }
            .takeIf { shouldIncludeMinutes }

        // When minutes are hidden, ?: 0 leaves the default as the seconds past the whole hour.
        val seconds = (0..59)
            .filter { it % stepInSeconds == 0 }
            .let { TimeValues(it, defaultValueInSeconds - hour.default * 3600 - (minute?.default ?: 0) * 60) }
            .takeIf { shouldIncludeSeconds }

        return CurrentlyEditingSettingViewEntity.EditTimeSettingViewEntity(
            hour = hour.intValues,
            minute = minute?.intValues,
            second = seconds?.intValues,
            minAllowedInSeconds = minimumInSeconds,
            maxAllowedInSeconds = maximumInSeconds
        )
    }

    private data class TimeValues(
        val allowed: List<Int>,
        val default: Int
    ) {
        /**
         * This is declared before intValues because initializers run in order; if the two were
         * swapped, intValues would read 0. It is -1 when the default is not in allowed.
         */
        private val defaultIndex = allowed.indexOf(default)
        val intValues = EditSettingPickerEntity.IntValues(
            values = allowed,
            defaultValueIndex = defaultIndex
        )
    }
}
