// Stand-in for the kitchen cloud backend (not the real service), used by tests and the app's start
// command. This file turns the stand-in's models into the JSON shapes the SDK DTOs (@SerialName)
// and the app's Moshi DTOs (@Json) read. Every declared field is sent, nulls included.
package kitchencloud

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal object Views {

    private fun formatAmount(amount: Double): String =
        if (amount == Math.floor(amount)) amount.toLong().toString() else amount.toString()

    fun unitRef(unitId: String): JsonObject {
        val unit = Seed.units.getValue(unitId)
        return buildJsonObject {
            put("id", unit.id)
            put("name", unit.name)
            put("abbreviation", unit.abbreviation)
        }
    }

    private fun quantityText(ingredient: Ingredient): String =
        ingredient.amount?.let { "${formatAmount(it)} ${Seed.units.getValue(ingredient.unitId).abbreviation}" } ?: ""

    private fun quantity(ingredient: Ingredient): JsonObject = buildJsonObject {
        put("text", quantityText(ingredient))
        put("reference_unit", unitRef(ingredient.unitId))
        put("amount", ingredient.amount)
    }

    fun author(recipe: Recipe): JsonObject = buildJsonObject {
        put("name", recipe.author)
        put("image", "${Seed.MEDIA}/authors/${recipe.createdById}.webp")
        put("url", "https://kitchen-cloud.test/authors/${recipe.createdById}")
    }

    /** Recipe capability setting value, discriminated by "type" (CapabilitySettingValueDTO). */
    private fun recipeSettingValue(ref: RefSetting, value: JsonPrimitive): JsonObject = buildJsonObject {
        when (ref.kind) {
            "numeric" -> {
                put("type", "numeric")
                put("value", value.content.toDouble())
                put("reference_unit", unitRef(ref.unitId!!))
            }
            "nominal" -> {
                put("type", "nominal")
                putJsonObject("reference_value") {
                    put("id", value.content)
                    put("name", ref.values.firstOrNull { it.first == value.content }?.second ?: value.content)
                }
            }
            else -> {
                put("type", "boolean")
                put("value", value.boolean)
            }
        }
    }

    /** A step setting as the app shows it on the step's card: "200 °C", "60 min", "High speed", "Fan assist on". */
    fun settingLabel(refId: String, value: JsonPrimitive): String {
        val ref = Seed.referenceSettings.getValue(refId)
        return when (ref.kind) {
            "numeric" -> "${formatAmount(value.content.toDouble())} ${Seed.units.getValue(ref.unitId!!).abbreviation}"
            "nominal" -> "${ref.values.firstOrNull { it.first == value.content }?.second ?: value.content} ${ref.name.lowercase()}"
            else -> "${ref.name} ${if (value.boolean) "on" else "off"}"
        }
    }

    fun recipe(recipe: Recipe): JsonObject {
        val body = buildJsonObject {
            put("id", recipe.id)
            put("name", recipe.name)
            put("locale", recipe.locale)
            put("state", if (recipe.ownerUserId == null) "published" else "private")
            put("created_at", recipe.createdAt)
            put("modified_at", recipe.modifiedAt)
            putJsonArray("ingredients") {
                recipe.ingredients.forEach { ingredient ->
                    addJsonObject {
                        put("name", ingredient.name)
                        putJsonObject("reference_ingredient") {
                            put("id", ingredient.refId)
                            put("name", Seed.ingredientNames[ingredient.refId] ?: ingredient.name)
                        }
                        put("quantity", quantity(ingredient))
                        put("source_text", "${quantityText(ingredient)} ${ingredient.name}".trim())
                        putJsonArray("reference_preparations") {}
                    }
                }
            }
            putJsonArray("steps") {
                recipe.steps.forEach { step ->
                    addJsonObject {
                        put("text", step.text)
                        put("source_text", step.text)
                        put("ingredients", buildJsonArray {
                            step.ingredientIdx.forEach { idx ->
                                addJsonObject {
                                    put("ingredient_idx", idx)
                                    put("quantity", quantity(recipe.ingredients[idx]))
                                }
                            }
                        })
                        put("capability", step.capability?.let { capability ->
                            buildJsonObject {
                                putJsonObject("reference_capability") {
                                    put("id", capability.refCapId)
                                    put("name", Seed.referenceCapabilities[capability.refCapId] ?: capability.refCapId)
                                }
                                putJsonArray("settings") {
                                    capability.settings.forEach { (refId, value) ->
                                        val ref = Seed.referenceSettings.getValue(refId)
                                        addJsonObject {
                                            putJsonObject("reference_setting") {
                                                put("id", ref.id)
                                                put("name", ref.name)
                                            }
                                            put("value", recipeSettingValue(ref, value))
                                        }
                                    }
                                }
                                put("phase", JsonNull)
                            }
                        } ?: JsonNull)
                    }
                }
            }
            put("adapted_from_id", recipe.adaptedFromId)
            put("description", recipe.description)
            put("source_url", recipe.sourceUrl)
            put("prep_time", recipe.prepTime)
            put("cook_time", recipe.cookTime)
            put("total_time", recipe.totalTime)
            put("difficulty", recipe.difficulty)
            put("author", author(recipe))
            put("serves", recipe.serves)
            put("rating", recipe.rating)
            put("organization_id", if (recipe.ownerUserId == null) Seed.ORGANIZATION_ID else null)
            putJsonArray("reference_tags") {
                recipe.tags.mapNotNull { Seed.tags[it] }.forEach { tag ->
                    addJsonObject {
                        put("id", tag.id)
                        put("name", tag.name)
                        put("category", tag.category)
                    }
                }
            }
            put("created_by_id", recipe.createdById)
        }
        // The etag follows the content, so it changes whenever the recipe does.
        val etag = "\"" + Integer.toHexString(body.toString().hashCode()) + "\""
        return JsonObject(body + ("etag" to JsonPrimitive(etag)))
    }

    /** SearchRecipeItem (app, Moshi). */
    fun searchItem(recipe: Recipe): JsonObject = buildJsonObject {
        put("id", recipe.id)
        put("name", recipe.name)
        put("state", if (recipe.ownerUserId == null) "published" else "private")
        put("description", recipe.description)
        put("source_url", recipe.sourceUrl)
        put("prep_time", recipe.prepTime)
        put("author", author(recipe))
        put("cook_time", recipe.cookTime)
        put("total_time", recipe.totalTime)
        put("difficulty", recipe.difficulty)
        put("created_at", recipe.createdAt)
        put("modified_at", recipe.modifiedAt)
        put("published_at", recipe.publishedAt)
        put("rating", recipe.rating)
        put("rating_total", recipe.ratingTotal)
    }

    /** CollectionsRecipeItemDTO (SDK saved recipes), also used for the app's adapted-recipes list. */
    fun collectionItem(recipe: Recipe): JsonObject = buildJsonObject {
        put("id", recipe.id)
        put("name", recipe.name)
        put("total_time", recipe.totalTime)
        put("author_name", recipe.author)
    }

    /** CuratedCollectionDto (app, Moshi); each recipe is {id, name, author}. */
    fun curatedCollection(id: String, locale: String, title: String, subtitle: String, recipes: List<Recipe>): JsonObject =
        buildJsonObject {
            put("id", id)
            put("locale", locale)
            put("title", title)
            put("subtitle", subtitle)
            putJsonArray("recipes") {
                recipes.forEach { recipe ->
                    addJsonObject {
                        put("id", recipe.id)
                        put("name", recipe.name)
                        put("author", author(recipe))
                    }
                }
            }
        }

    // region appliances

    private fun command(id: String, confirm: Boolean = false) = buildJsonObject {
        put("id", "kitchenos:Command:$id")
        put("requires_user_confirmation", confirm)
    }

    /** Commands each device state allows; the stand-in checks incoming commands against these too. */
    val allowedCommands: Map<String, List<String>> = mapOf(
        "Ready" to listOf("Start", "Program"),
        "Programmed" to listOf("StartStagedProgram", "Cancel"),
        "Running" to listOf("Pause", "Cancel", "Update"),
        "Paused" to listOf("Resume", "Continue", "Cancel"),
        "Offline" to emptyList(),
        "Updating" to emptyList(),
    )

    private fun settingUnit(unitId: String) = buildJsonObject {
        val unit = Seed.units.getValue(unitId)
        put("id", unit.id)
        put("name", unit.name)
        put("abbreviation", unit.abbreviation)
        put("dimension", unit.dimension)
        putJsonObject("measurement_system") {
            put("id", unit.system)
            put("name", if (unit.system == "metric") "Metric" else "US customary")
        }
    }

    private fun nominalValue(ref: RefSetting, valueId: String) = buildJsonObject {
        put("id", valueId)
        put("name", ref.values.firstOrNull { it.first == valueId }?.second ?: valueId)
        putJsonArray("reference_setting_value_ids") { add(valueId) }
    }

    private fun applianceSetting(capability: CapabilitySpec, spec: SettingSpec): JsonObject {
        val ref = Seed.referenceSettings.getValue(spec.ref)
        return buildJsonObject {
            put("id", capability.settingId(spec.ref))
            put("name", ref.name)
            put("description", JsonNull)
            put("reference_setting_id", ref.id)
            put("weight", if (ref.kind == "boolean") "kitchenos:SettingWeight:Secondary" else "kitchenos:SettingWeight:Primary")
            putJsonArray("update_allowed_in") { add("kitchenos:DeviceState:Running"); add("kitchenos:DeviceState:Paused") }
            put("depends_on_setting", JsonNull)
            putJsonObject("default_value") {
                when (ref.kind) {
                    "numeric" -> {
                        put("type", "numeric")
                        putJsonObject("value") {
                            put("value", spec.default.content.toDouble().toInt())
                            put("reference_unit_id", ref.unitId)
                        }
                    }
                    "nominal" -> {
                        put("type", "nominal")
                        put("value", nominalValue(ref, spec.default.content))
                    }
                    else -> {
                        put("type", "boolean")
                        putJsonObject("value") { put("value", spec.default.boolean) }
                    }
                }
            }
            putJsonObject("allowed_values") {
                put("numeric", if (ref.kind == "numeric") buildJsonArray {
                    addJsonObject {
                        put("min", spec.min)
                        put("max", spec.max)
                        put("step", spec.step)
                        put("reference_unit", settingUnit(ref.unitId!!))
                    }
                } else JsonNull)
                put("nominal", if (ref.kind == "nominal") JsonArray(ref.values.map { nominalValue(ref, it.first) }) else JsonNull)
                put("boolean", if (ref.kind == "boolean") buildJsonArray {
                    addJsonObject { put("value", true) }
                    addJsonObject { put("value", false) }
                } else JsonNull)
            }
        }
    }

    private fun presetSetting(capability: CapabilitySpec, refId: String, value: JsonPrimitive): JsonObject {
        val ref = Seed.referenceSettings.getValue(refId)
        return buildJsonObject {
            put("type", ref.kind)
            put("setting_id", capability.settingId(refId))
            when (ref.kind) {
                "numeric" -> putJsonObject("value") {
                    put("value", value.content.toDouble().toInt())
                    put("reference_unit_id", ref.unitId)
                }
                "nominal" -> putJsonObject("value") { put("value_id", value.content) }
                else -> putJsonObject("value") { put("value", value.boolean) }
            }
        }
    }

    /** An attachment's tip points at its media on the stand-in ([mediaUrl]), where KitchenCloud serves it. */
    fun attachment(appliance: ApplianceSpec, attachment: AttachmentSpec, mediaUrl: String): JsonObject = buildJsonObject {
        put("id", attachment.id)
        put("name", attachment.name)
        put("description", attachment.description)
        put("origin", attachment.origin)
        putJsonArray("tips") {
            addJsonObject {
                put("text", attachment.tip)
                put("media_type", attachment.mediaType)
                put("url", "$mediaUrl/" + Seed.attachmentMediaPath(appliance, attachment))
                put("type", "set-up")
            }
        }
    }

    fun applianceProfile(appliance: ApplianceSpec, mediaUrl: String): JsonObject = buildJsonObject {
        put("id", appliance.id)
        put("name", appliance.name)
        putJsonArray("appliance_modules") {
            appliance.modules.forEach { module ->
                addJsonObject {
                    put("name", module.name)
                    put("capabilities_title", module.capabilitiesTitle)
                    putJsonArray("capabilities") {
                        module.capabilities.forEach { capability ->
                            addJsonObject {
                                put("id", capability.id)
                                put("name", capability.name)
                                put("description", capability.description)
                                put("reference_capability_id", capability.refCapId)
                                put("type", "kitchenos:StandardCapability")
                                put("tips", if (capability.tips.isEmpty()) JsonNull else JsonArray(capability.tips.map { (type, text) ->
                                    obj("text" to text, "media_type" to null, "url" to null, "context_codes" to null,
                                        "is_user_dismissible" to true, "type" to type)
                                }))
                                put("settings", JsonArray(capability.settings.map { applianceSetting(capability, it) }))
                                put("composite_capability_ids", JsonNull)
                                putJsonArray("states") {
                                    addJsonObject {
                                        put("id", "kitchenos:CapabilityState:Cooking")
                                        put("name", capability.name)
                                        put("stage", "running")
                                        putJsonArray("allowed_commands") { add(command("Pause")); add(command("Cancel", true)) }
                                    }
                                }
                                put("attachments", if (capability.attachments.isEmpty()) JsonNull else JsonArray(
                                    capability.attachments.map { group -> JsonArray(group.map { attachment(appliance, it, mediaUrl) }) }
                                ))
                            }
                        }
                    }
                    putJsonArray("ingredient_presets") {
                        module.presets.forEach { preset ->
                            val capability = module.capabilities.first { it.id == preset.capabilityId }
                            addJsonObject {
                                put("id", preset.id)
                                put("name", preset.name)
                                put("instructions", preset.instructions)
                                put("capability_id", preset.capabilityId)
                                put("reference_ingredient_id", preset.ingredientId)
                                putJsonArray("configurations") {
                                    preset.configurations.forEach { cfg ->
                                        addJsonObject {
                                            put("id", cfg.id)
                                            put("name", cfg.name)
                                            putJsonArray("values") {
                                                cfg.values.forEach { value ->
                                                    addJsonObject {
                                                        put("id", value.id)
                                                        put("name", value.name)
                                                        put("settings", JsonArray(value.settings.map { (ref, v) -> presetSetting(capability, ref, v) }))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                put("default_settings", JsonArray(
                                    preset.configurations.firstOrNull()?.values?.firstOrNull()?.settings.orEmpty()
                                        .map { (ref, v) -> presetSetting(capability, ref, v) }
                                ))
                            }
                        }
                    }
                    put("weighing", JsonNull)
                    putJsonArray("groups") {
                        addJsonObject {
                            put("name", module.capabilitiesTitle)
                            putJsonArray("capabilities") {
                                module.capabilities.forEach { capability ->
                                    addJsonObject {
                                        put("id", capability.id)
                                        put("name", capability.name)
                                    }
                                }
                            }
                            put("subgroups", JsonNull)
                        }
                    }
                }
            }
        }
        putJsonArray("device_states") {
            allowedCommands.forEach { (state, commands) ->
                addJsonObject {
                    put("id", "kitchenos:DeviceState:$state")
                    put("name", state)
                    put("allowed_commands", JsonArray(commands.map { command(it, it == "Cancel") }))
                }
            }
        }
        putJsonArray("firmware") {
            addJsonObject {
                put("advertising_name", appliance.advertisingName)
                putJsonObject("available_flow") {
                    put("flow", "kitchenos:FirmwareFlow:${appliance.flow}")
                    put("transport", "kitchenos:FirmwareTransportFlow:BLE")
                }
            }
        }
        putJsonArray("status_context") {}
        put("appliance_sku_id", appliance.sku)
    }

    // endregion

    // region organization

    private fun applianceList(): JsonObject = buildJsonObject {
        putJsonArray("connected") {
            Seed.appliances.forEach { appliance ->
                addJsonObject {
                    put("appliance_id", appliance.id)
                    put("appliance_sku_id", appliance.sku)
                    put("name", appliance.name)
                }
            }
        }
        putJsonArray("non_connected") {
            Seed.nonConnected.forEach { device ->
                addJsonObject {
                    put("appliance_sku_id", device.id)
                    put("name", device.name)
                }
            }
        }
    }

    /** The appliance catalogue the app parses from organization.json_data (ApplianceListDto). */
    fun catalogue(): JsonObject = buildJsonObject {
        putJsonArray("device_group") {
            Seed.groups.forEach { group ->
                addJsonObject {
                    put("group_name", group.name)
                    put("group_image", group.image)
                    put("group_connectivity_image", group.connectivityImage)
                    put("has_more_items", false)
                    put("group_item_id", group.id)
                }
            }
        }
        putJsonArray("device_items") {
            Seed.appliances.forEach { appliance ->
                addJsonObject {
                    put("device_ref_id", appliance.sku)
                    put("device_name", appliance.name)
                    put("provisioning_mode", "WIFI")
                    put("group_item_id", appliance.groupId)
                    put("appliance_id", appliance.id)
                    put("legacy_appliance_id", appliance.legacyId)
                }
            }
            Seed.nonConnected.forEach { device ->
                addJsonObject {
                    put("device_ref_id", device.id)
                    put("device_name", device.name)
                    put("provisioning_mode", "NON_CONNECTED")
                    put("group_item_id", device.groupId)
                    put("appliance_id", JsonNull)
                    put("legacy_appliance_id", JsonNull)
                }
            }
        }
        putJsonArray("device_tags") {
            val refs = Seed.appliances.map { it.sku to it.tags } + Seed.nonConnected.map { it.id to it.tags }
            refs.forEach { (refId, tagIds) ->
                addJsonObject {
                    put("device_ref_id", refId)
                    putJsonArray("tags") {
                        tagIds.mapNotNull { Seed.tags[it] }.forEach { tag ->
                            addJsonObject {
                                put("tag_id", tag.id)
                                put("tag_name", tag.name)
                            }
                        }
                    }
                }
            }
        }
    }

    fun organization(minimumAndroidVersion: String): JsonObject = buildJsonObject {
        putJsonObject("locales") {
            put("available", strings(Seed.locales))
            put("enabled", strings(Seed.enabledLocales))
            put("default", Seed.DEFAULT_LOCALE)
            put("admin_enabled", strings(Seed.adminEnabledLocales))
        }
        putJsonObject("minimum_version") {
            put("android", minimumAndroidVersion)
            put("ios", "1.0.0")
        }
        putJsonObject("appliances") {
            put("available", applianceList())
            put("enabled", applianceList())
            put("admin_enabled", applianceList())
        }
        put("json_data", catalogue())
        put("features_enabled", strings(Seed.features))
    }

    // endregion

    /** Troubleshooting steps for pairing, built from the appliance's own onboarding flow. */
    fun pairingTroubleshooting(appliance: ApplianceSpec): JsonArray = buildJsonArray {
        fun step(id: String, title: String, description: String, primary: Pair<String, String?>, secondary: Pair<String, String?>?,
                 type: String = "PROMPT", instructions: List<String> = emptyList()) = addJsonObject {
            put("id", id)
            put("title", title)
            put("description", description)
            put("image", "${Seed.MEDIA}/appliances/${appliance.id}/troubleshooting/$id.webp")
            put("animation", JsonNull)
            putJsonObject("primary_action") {
                put("title", primary.first)
                put("next_step", primary.second)
            }
            put("secondary_action", secondary?.let {
                buildJsonObject {
                    put("title", it.first)
                    put("next_step", it.second)
                }
            } ?: JsonNull)
            put("is_dismissible", type == "PROMPT")
            put("type", type)
            put("instructions", strings(instructions))
        }
        step("applianceNotFoundQuestion", "Is your ${appliance.name} switched on?", "The display should be lit.", "Yes" to "pairing-mode", "No" to "power-on")
        step("power-on", "Switch on your ${appliance.name}", "Plug it in and press the power button.", "Done" to "pairing-mode", null,
            type = "INSTRUCTIONS", instructions = listOf("Check the plug and socket.", "Press and hold the power button for 2 seconds."))
        val pairingHint = if (appliance.flow == "KitchenOS") "Hold the Wi-Fi button for 5 seconds until the light blinks blue."
        else "Hold the pulse button for 10 seconds until the light blinks."
        step("pairing-mode", "Put the ${appliance.name} in pairing mode", pairingHint, "Try again" to null, "Still not found" to "missingPairingInfoDeviceResolution",
            type = "INSTRUCTIONS", instructions = listOf(pairingHint, "Keep your phone within 2 metres of the appliance."))
        step("missingPairingInfoDeviceResolution", "Reset the ${appliance.name}", "Unplug it for 30 seconds, then plug it back in.", "Try again" to null, null)
    }

    fun strings(values: List<String>): JsonArray = JsonArray(values.map { JsonPrimitive(it) })

    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to element(v) })

    fun element(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { element(it) })
        else -> JsonPrimitive(value.toString())
    }
}
