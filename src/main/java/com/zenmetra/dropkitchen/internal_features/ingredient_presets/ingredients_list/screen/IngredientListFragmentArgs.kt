/*
 * Carries three required string IDs into a screen and gets them back out, using either an Android
 * Bundle or a SavedStateHandle. Each of the two writers stores the fields under keys spelled
 * exactly like the property names. The matching companion readers look up those same keys and
 * throw IllegalArgumentException when a key is absent or holds null. Renaming a key on only one
 * side breaks the round trip.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * Value type with equality over all three IDs, so two instances read from the same bundle compare
 * equal.
 */
data class IngredientListFragmentArgs(
    val deviceId: String,
    val applianceModuleId: String,
    val presetId: String
) {
    /**
     * Writes into a fresh Bundle each call, so later edits to the returned bundle do not touch
     * this object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("applianceModuleId", this.applianceModuleId)
        result.putString("presetId", this.presetId)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceId"] = this.deviceId
        result["applianceModuleId"] = this.applianceModuleId
        result["presetId"] = this.presetId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IngredientListFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents before any key is read.
            bundle.setClassLoader(IngredientListFragmentArgs::class.java.classLoader)
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __applianceModuleId : String?
            if (bundle.containsKey("applianceModuleId")) {
                __applianceModuleId = bundle.getString("applianceModuleId")
                if (__applianceModuleId == null) {
                    throw IllegalArgumentException("Argument \"applianceModuleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"applianceModuleId\" is missing and does not have an android:defaultValue")
            }
            val __presetId : String?
            if (bundle.containsKey("presetId")) {
                __presetId = bundle.getString("presetId")
                if (__presetId == null) {
                    throw IllegalArgumentException("Argument \"presetId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"presetId\" is missing and does not have an android:defaultValue")
            }
            // Reaching here means every check above passed, so the three locals are smart-cast to
            // non-null String.
            return IngredientListFragmentArgs(deviceId =
                    __deviceId,
                    applianceModuleId = __applianceModuleId,
                    presetId = __presetId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IngredientListFragmentArgs {
            val __deviceId : String?
            if (savedStateHandle.contains("deviceId")) {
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
            // Every value has passed its null check, so the constructor gets non-null strings.
            return IngredientListFragmentArgs(deviceId =
                    __deviceId,
                    applianceModuleId = __applianceModuleId,
                    presetId = __presetId
            )
        }
    }
}
