/*
 * Holds the four required string arguments of the preset screen and converts them to and from a
 * Bundle or a SavedStateHandle, each under the same four keys. Writers and readers must agree on
 * the key names: renaming a key in only one method makes the matching reader throw. Both readers
 * demand that every key be present with a non-null string and raise IllegalArgumentException
 * otherwise, so toBundle feeds fromBundle and toSavedStateHandle feeds fromSavedStateHandle
 * without loss.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class PresetFragmentArgs(
    val deviceId: String,
    val applianceModuleId: String,
    val presetId: String,
    val presetCategoryName: String
) {
    /**
     * Writes each field as a string under its property name; an empty string is stored as is and
     * later passes the reader's non-null check.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("applianceModuleId", this.applianceModuleId)
        result.putString("presetId", this.presetId)
        result.putString("presetCategoryName", this.presetCategoryName)
        return result
    }

    /**
     * Mirrors toBundle with SavedStateHandle.set, using identical keys so fromSavedStateHandle can
     * read the result back.
     */
    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deviceId", this.deviceId)
        result.set("applianceModuleId", this.applianceModuleId)
        result.set("presetId", this.presetId)
        result.set("presetCategoryName", this.presetCategoryName)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): PresetFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = PresetFragmentArgs::class.java.classLoader
            val __deviceId : String
            // Each argument has two failure cases: a missing key reaches the else branch with an
            // "is missing" message, while a key mapped to null passes containsKey and fails at the
            // elvis throw; for example, putString("deviceId", null) yields the "non-null" message.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId") ?: throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __applianceModuleId : String
            if (bundle.containsKey("applianceModuleId")) {
                __applianceModuleId = bundle.getString("applianceModuleId") ?: throw IllegalArgumentException("Argument \"applianceModuleId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"applianceModuleId\" is missing and does not have an android:defaultValue")
            }
            val __presetId : String
            if (bundle.containsKey("presetId")) {
                __presetId = bundle.getString("presetId") ?: throw IllegalArgumentException("Argument \"presetId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"presetId\" is missing and does not have an android:defaultValue")
            }
            val __presetCategoryName : String
            if (bundle.containsKey("presetCategoryName")) {
                __presetCategoryName = bundle.getString("presetCategoryName") ?: throw IllegalArgumentException("Argument \"presetCategoryName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"presetCategoryName\" is missing and does not have an android:defaultValue")
            }
            // Arguments are checked in declaration order, so when several are absent the exception
            // names only the first; for example, missing presetId and presetCategoryName reports
            // presetId.
            return PresetFragmentArgs(__deviceId, __applianceModuleId, __presetId,
                    __presetCategoryName)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PresetFragmentArgs {
            val __deviceId : String?
            if (savedStateHandle.contains("deviceId")) {
                // contains is true even when the stored value is null, so the separate null check
                // is what rejects a key explicitly set to null.
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __applianceModuleId : String?
            if (savedStateHandle.contains("applianceModuleId")) {
                __applianceModuleId = savedStateHandle["applianceModuleId"]
                if (__applianceModuleId == null) {
                    throw IllegalArgumentException("Argument \"applianceModuleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"applianceModuleId\" is missing and does not have an android:defaultValue")
            }
            val __presetId : String?
            if (savedStateHandle.contains("presetId")) {
                __presetId = savedStateHandle["presetId"]
                if (__presetId == null) {
                    throw IllegalArgumentException("Argument \"presetId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"presetId\" is missing and does not have an android:defaultValue")
            }
            val __presetCategoryName : String?
            if (savedStateHandle.contains("presetCategoryName")) {
                __presetCategoryName = savedStateHandle["presetCategoryName"]
                if (__presetCategoryName == null) {
                    throw IllegalArgumentException("Argument \"presetCategoryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"presetCategoryName\" is missing and does not have an android:defaultValue")
            }
            // Every local has passed its null check by now, so the compiler smart-casts the
            // nullable String? values to the non-null constructor parameters.
            return PresetFragmentArgs(__deviceId, __applianceModuleId, __presetId,
                    __presetCategoryName)
        }
    }
}
