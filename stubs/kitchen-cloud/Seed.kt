// Stand-in for the kitchen cloud backend (not the real service), used by tests and the app's start
// command. This file holds the stand-in's own small seed data set (reference data, recipes, one
// organization with its appliance catalogue, curated collections, ingredient preset groups) as JSON
// text, and the models it is parsed into.
package kitchencloud

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RefUnit(val id: String, val name: String, val abbreviation: String, val dimension: String, val system: String)

/** kind is "numeric", "nominal" or "boolean"; values are the nominal (id, name) pairs. */
class RefSetting(val id: String, val name: String, val kind: String, val unitId: String?, val values: List<Pair<String, String>>)

class Tag(val id: String, val name: String, val category: String)

class Ingredient(val refId: String, val name: String, val amount: Double?, val unitId: String)

/** settings: reference setting id to a number (numeric), a reference value id (nominal) or a boolean. */
class StepCapability(val refCapId: String, val settings: Map<String, JsonPrimitive>)

class Step(val text: String, val ingredientIdx: List<Int>, val capability: StepCapability?)

class Recipe(
    val id: String,
    val name: String,
    val locale: String,
    val description: String?,
    val sourceUrl: String?,
    val prepTime: String?,
    val cookTime: String?,
    val totalTime: String?,
    val difficulty: Int?,
    val serves: Int,
    val rating: Double?,
    val ratingTotal: Double?,
    val author: String,
    val tags: List<String>,
    val ingredients: List<Ingredient>,
    val steps: List<Step>,
    val adaptedFromId: String?,
    val createdById: String,
    /** null for the organization's published recipes, else the only user who may see the recipe. */
    val ownerUserId: String?,
    val createdAt: String,
    val modifiedAt: String,
    val publishedAt: String?,
)

class SettingSpec(val ref: String, val min: Double, val max: Double, val step: Double, val default: JsonPrimitive)

/** An attachment (accessory) of a capability, with one set-up tip whose media (mediaType, e.g. "video/mp4") the stand-in serves. */
class AttachmentSpec(val id: String, val name: String, val description: String, val origin: String, val tip: String, val mediaType: String)

/**
 * attachments: groups of attachments; none is sent as null. tips are (type, text) pairs; type is
 * "standard" or "pre-execution" (shown before the capability starts).
 */
class CapabilitySpec(
    val id: String, val name: String, val refCapId: String, val description: String, val settings: List<SettingSpec>,
    val attachments: List<List<AttachmentSpec>>, val tips: List<Pair<String, String>> = emptyList(),
) {
    fun settingId(ref: String) = ref
}

class PresetValue(val id: String, val name: String, val settings: Map<String, JsonPrimitive>)

class PresetConfiguration(val id: String, val name: String, val values: List<PresetValue>)

class PresetSpec(
    val id: String,
    val name: String,
    val instructions: String,
    val capabilityId: String,
    val ingredientId: String,
    val configurations: List<PresetConfiguration>,
)

class ModuleSpec(val name: String, val capabilitiesTitle: String, val capabilities: List<CapabilitySpec>, val presets: List<PresetSpec>)

class ApplianceSpec(
    val id: String,
    val name: String,
    val sku: String,
    /** "KitchenOS" or "Legacy". */
    val flow: String,
    val advertisingName: String,
    val legacyId: String?,
    /** Ids a device may report as native_appliance_id besides the appliance id and SKU. */
    val nativeIds: List<String>,
    val groupId: String,
    val tags: List<String>,
    val modules: List<ModuleSpec>,
)

class NonConnectedSpec(val id: String, val name: String, val groupId: String, val tags: List<String>)

class GroupSpec(val id: String, val name: String, val image: String, val connectivityImage: String?)

class CollectionSpec(val id: String, val title: String, val subtitle: String, val recipeIds: List<String>)

class PresetGroupSpec(val id: String, val name: String, val image: String, val presets: List<String>)

object Seed {
    const val ORGANIZATION_ID = "org-kitchen-cloud"
    const val EDITORIAL_USER_ID = "user-kitchen-cloud-editorial"
    const val SEED_TIME = "2024-03-01T09:00:00Z"
    const val MEDIA = "https://media.kitchen-cloud.test"

    val locales = listOf("en-US", "en-GB", "de-DE")
    val enabledLocales = listOf("en-US", "en-GB")
    val adminEnabledLocales = listOf("de-DE")
    const val DEFAULT_LOCALE = "en-US"

    /** The organization's minimum build number at start (CloudState.minimumAndroidVersion), below the app's 29674. */
    const val MINIMUM_ANDROID_VERSION = "29000"
    val features = listOf("recipe_adapt")

    private val json = Json { ignoreUnknownKeys = true }

    private val referenceText = """
    {
      "units": [
        ["unit-gram", "gram", "g", "mass", "metric"],
        ["unit-kilogram", "kilogram", "kg", "mass", "metric"],
        ["unit-millilitre", "millilitre", "ml", "volume", "metric"],
        ["unit-tablespoon", "tablespoon", "tbsp", "volume", "us_customary"],
        ["unit-piece", "piece", "pc", "count", "metric"],
        ["unit-celsius", "degree Celsius", "°C", "temperature", "metric"],
        ["unit-minute", "minute", "min", "time", "metric"],
        ["unit-second", "second", "s", "time", "metric"]
      ],
      "ingredients": {
        "ing-chicken": "whole chicken", "ing-lemon": "lemon", "ing-butter": "butter", "ing-garlic": "garlic clove",
        "ing-thyme": "fresh thyme", "ing-salt": "salt", "ing-banana": "banana", "ing-flour": "plain flour",
        "ing-sugar": "sugar", "ing-egg": "egg", "ing-milk": "milk", "ing-baguette": "baguette",
        "ing-cheese": "grated cheddar", "ing-tomato": "tomato", "ing-onion": "onion", "ing-olive-oil": "olive oil",
        "ing-stock": "vegetable stock", "ing-spinach": "baby spinach", "ing-honey": "honey", "ing-carrot": "carrot",
        "ing-margarine": "margarine", "ing-oat-milk": "oat milk", "ing-almond-milk": "almond milk", "ing-tofu": "firm tofu",
        "ing-flax-egg": "flax egg", "ing-oat-flour": "oat flour", "ing-vegan-cheese": "vegan cheese",
        "ing-maple-syrup": "maple syrup"
      },
      "alternatives": {
        "ing-butter": ["ing-olive-oil", "ing-margarine"], "ing-milk": ["ing-oat-milk", "ing-almond-milk"],
        "ing-chicken": ["ing-tofu"], "ing-sugar": ["ing-honey", "ing-maple-syrup"], "ing-egg": ["ing-flax-egg"],
        "ing-flour": ["ing-oat-flour"], "ing-cheese": ["ing-vegan-cheese"], "ing-honey": ["ing-maple-syrup"]
      },
      "settings": [
        {"id": "refset-temperature", "name": "Temperature", "kind": "numeric", "unit": "unit-celsius"},
        {"id": "refset-time", "name": "Time", "kind": "numeric", "unit": "unit-minute"},
        {"id": "refset-blend-time", "name": "Blend time", "kind": "numeric", "unit": "unit-second"},
        {"id": "refset-fan", "name": "Fan assist", "kind": "boolean"},
        {"id": "refset-speed", "name": "Speed", "kind": "nominal",
         "values": [["refval-speed-low", "Low"], ["refval-speed-medium", "Medium"], ["refval-speed-high", "High"]]},
        {"id": "refset-grill-level", "name": "Grill level", "kind": "nominal",
         "values": [["refval-grill-low", "Low"], ["refval-grill-high", "High"]]}
      ],
      "capabilities": {"refcap-bake": "Bake", "refcap-grill": "Grill", "refcap-preheat": "Preheat", "refcap-blend": "Blend"},
      "tags": [
        ["tag-oven", "Oven", "appliance"], ["tag-blender", "Blender", "appliance"], ["tag-mixer", "Stand mixer", "appliance"],
        ["tag-dinner", "Dinner", "meal"], ["tag-breakfast", "Breakfast", "meal"], ["tag-vegetarian", "Vegetarian", "diet"]
      ]
    }
    """

    /** ingredients: [reference ingredient id, amount, unit id]; step ingredients are indexes into them. */
    private val recipesText = """
    [
      {"id": "r-roast-chicken", "name": "Lemon Herb Roast Chicken", "difficulty": 2, "serves": 4, "rating": 4.7, "rating_total": 212,
       "description": "A golden roast chicken with lemon, garlic and thyme.", "prep_time": "PT15M", "cook_time": "PT1H10M", "total_time": "PT1H25M",
       "tags": ["tag-oven", "tag-dinner"],
       "ingredients": [["ing-chicken", 1.5, "unit-kilogram"], ["ing-lemon", 1, "unit-piece"], ["ing-butter", 30, "unit-gram"],
                       ["ing-garlic", 4, "unit-piece"], ["ing-thyme", 5, "unit-gram"], ["ing-salt", 5, "unit-gram"]],
       "steps": [
         {"text": "Preheat the oven.", "capability": {"id": "refcap-preheat", "settings": {"refset-temperature": 200}}},
         {"text": "Rub the whole chicken with the butter, garlic clove, fresh thyme and salt, then put the lemon inside.", "ingredients": [0, 1, 2, 3, 4, 5]},
         {"text": "Roast the chicken until golden and cooked through.", "capability": {"id": "refcap-bake", "settings": {"refset-temperature": 200, "refset-time": 60, "refset-fan": true}}},
         {"text": "Rest for 10 minutes, then carve."}
       ]},
      {"id": "r-banana-bread", "name": "Banana Bread", "difficulty": 1, "serves": 8, "rating": 4.5, "rating_total": 340,
       "description": "Moist banana bread for breakfast or a snack.", "prep_time": "PT15M", "cook_time": "PT55M", "total_time": "PT1H10M",
       "tags": ["tag-oven", "tag-breakfast", "tag-vegetarian"],
       "ingredients": [["ing-banana", 3, "unit-piece"], ["ing-flour", 250, "unit-gram"], ["ing-sugar", 100, "unit-gram"],
                       ["ing-butter", 80, "unit-gram"], ["ing-egg", 2, "unit-piece"], ["ing-milk", 60, "unit-millilitre"]],
       "steps": [
         {"text": "Mash the banana in a large bowl.", "ingredients": [0]},
         {"text": "Stir in the melted butter, sugar, egg and milk, then fold in the plain flour.", "ingredients": [1, 2, 3, 4, 5]},
         {"text": "Bake in a lined loaf tin.", "capability": {"id": "refcap-bake", "settings": {"refset-temperature": 175, "refset-time": 55, "refset-fan": false}}}
       ]},
      {"id": "r-garlic-bread", "name": "Cheesy Garlic Bread", "difficulty": 1, "serves": 4, "rating": 4.3, "rating_total": 98,
       "description": "Crisp baguette with garlic butter and melted cheese.", "prep_time": "PT10M", "cook_time": "PT8M", "total_time": "PT18M",
       "tags": ["tag-oven", "tag-vegetarian", "tag-dinner"],
       "ingredients": [["ing-baguette", 1, "unit-piece"], ["ing-butter", 60, "unit-gram"], ["ing-garlic", 3, "unit-piece"], ["ing-cheese", 80, "unit-gram"]],
       "steps": [
         {"text": "Mix the soft butter with the crushed garlic clove.", "ingredients": [1, 2]},
         {"text": "Slice the baguette, spread with the garlic butter and top with grated cheddar.", "ingredients": [0, 3]},
         {"text": "Grill until bubbling.", "capability": {"id": "refcap-grill", "settings": {"refset-grill-level": "refval-grill-high", "refset-time": 8}}}
       ]},
      {"id": "r-tomato-soup", "name": "Roasted Tomato Soup", "difficulty": 2, "serves": 4, "rating": 4.6, "rating_total": 156,
       "description": "Oven-roasted tomatoes blended into a velvety soup.", "prep_time": "PT10M", "cook_time": "PT40M", "total_time": "PT50M",
       "tags": ["tag-oven", "tag-blender", "tag-vegetarian", "tag-dinner"],
       "ingredients": [["ing-tomato", 1, "unit-kilogram"], ["ing-onion", 1, "unit-piece"], ["ing-garlic", 3, "unit-piece"],
                       ["ing-olive-oil", 2, "unit-tablespoon"], ["ing-stock", 500, "unit-millilitre"], ["ing-salt", 5, "unit-gram"]],
       "steps": [
         {"text": "Toss the tomato, onion and garlic clove with olive oil and roast.", "ingredients": [0, 1, 2, 3],
          "capability": {"id": "refcap-bake", "settings": {"refset-temperature": 220, "refset-time": 30, "refset-fan": true}}},
         {"text": "Blend the roasted vegetables with the vegetable stock until smooth.", "ingredients": [4],
          "capability": {"id": "refcap-blend", "settings": {"refset-speed": "refval-speed-high", "refset-blend-time": 60}}},
         {"text": "Warm through and season with salt.", "ingredients": [5]}
       ]},
      {"id": "r-green-smoothie", "name": "Green Power Smoothie", "difficulty": 1, "serves": 2, "rating": 4.1, "rating_total": 64,
       "description": "Spinach, banana and honey blended with milk.", "prep_time": "PT5M", "cook_time": "PT1M", "total_time": "PT6M",
       "tags": ["tag-blender", "tag-breakfast", "tag-vegetarian"],
       "ingredients": [["ing-spinach", 60, "unit-gram"], ["ing-banana", 1, "unit-piece"], ["ing-milk", 250, "unit-millilitre"], ["ing-honey", 15, "unit-gram"]],
       "steps": [
         {"text": "Put the baby spinach, banana, milk and honey in the blender jug.", "ingredients": [0, 1, 2, 3]},
         {"text": "Blend until smooth.", "capability": {"id": "refcap-blend", "settings": {"refset-speed": "refval-speed-high", "refset-blend-time": 45}}}
       ]},
      {"id": "r-pancakes", "name": "Fluffy Pancakes", "difficulty": 1, "serves": 4, "rating": 4.8, "rating_total": 421,
       "description": "Thick, fluffy breakfast pancakes.", "prep_time": "PT10M", "cook_time": "PT15M", "total_time": "PT25M",
       "tags": ["tag-mixer", "tag-breakfast", "tag-vegetarian"],
       "ingredients": [["ing-flour", 200, "unit-gram"], ["ing-milk", 300, "unit-millilitre"], ["ing-egg", 2, "unit-piece"],
                       ["ing-sugar", 20, "unit-gram"], ["ing-butter", 30, "unit-gram"]],
       "steps": [
         {"text": "Whisk the plain flour, sugar, milk and egg into a smooth batter.", "ingredients": [0, 1, 2, 3]},
         {"text": "Fry ladlefuls of batter in a little butter until golden on both sides.", "ingredients": [4]}
       ]}
    ]
    """

    /** A setting is [reference setting id, min, max, step, default]; nominal and boolean ones are [id, default]. */
    private val appliancesText = """
    {
      "groups": [
        {"id": "grp-ovens", "name": "Ovens", "image": "$MEDIA/groups/ovens.webp", "connectivity_image": "$MEDIA/groups/ovens-wifi.webp"},
        {"id": "grp-blenders", "name": "Blenders", "image": "$MEDIA/groups/blenders.webp", "connectivity_image": "$MEDIA/groups/blenders-wifi.webp"},
        {"id": "grp-mixers", "name": "Mixers", "image": "$MEDIA/groups/mixers.webp"},
        {"id": "grp-ranges", "name": "Range cookers", "image": "$MEDIA/groups/ranges.webp", "connectivity_image": "$MEDIA/groups/ranges-wifi.webp"}
      ],
      "connected": [
        {"id": "appl:oven:1", "name": "Smart Oven", "sku": "sku-oven-1", "flow": "KitchenOS", "advertising_name": "^KOS-OVEN-[0-9A-F]{4}$",
         "native_ids": ["kos-oven"], "group": "grp-ovens", "tags": ["tag-oven"],
         "modules": [{"name": "Oven", "capabilities_title": "Cooking modes",
           "capabilities": [
             {"id": "refcap-bake", "name": "Bake", "ref": "refcap-bake", "description": "Top and bottom heat.",
              "settings": [["refset-temperature", 50, 250, 5, 180], ["refset-time", 1, 240, 1, 30], ["refset-fan", true]],
              "attachments": [
                [{"id": "att-baking-tray", "name": "Baking tray", "description": "Enamelled tray for the middle shelf.", "origin": "included",
                  "tip": "Slide the tray in on the middle shelf.", "media_type": "video/mp4"}],
                [{"id": "att-wire-rack", "name": "Wire rack", "description": "Lets hot air reach every side.", "origin": "included",
                  "tip": "Keep the rim of the rack facing up.", "media_type": "image/webp"}]
              ]},
             {"id": "refcap-grill", "name": "Grill", "ref": "refcap-grill", "description": "Intense heat from the top.",
              "settings": [["refset-grill-level", "refval-grill-high"], ["refset-time", 1, 60, 1, 10]]},
             {"id": "refcap-preheat", "name": "Preheat", "ref": "refcap-preheat", "description": "Heats the empty oven.",
              "settings": [["refset-temperature", 50, 250, 5, 180]]}
           ],
           "presets": [
             {"id": "preset-whole-chicken", "name": "Whole chicken", "capability": "refcap-bake", "ingredient": "ing-chicken",
              "instructions": "Place the chicken breast side up on the middle shelf.",
              "configurations": [{"id": "cfg-chicken-size", "name": "Size", "values": [
                {"id": "val-chicken-small", "name": "Small (up to 1.2 kg)", "settings": {"refset-temperature": 190, "refset-time": 50}},
                {"id": "val-chicken-large", "name": "Large (over 1.2 kg)", "settings": {"refset-temperature": 200, "refset-time": 80}}]}]},
             {"id": "preset-root-veg", "name": "Roast root vegetables", "capability": "refcap-bake", "ingredient": "ing-carrot",
              "instructions": "Spread the vegetables in one layer on a tray.",
              "configurations": [{"id": "cfg-veg-texture", "name": "Texture", "values": [
                {"id": "val-veg-soft", "name": "Soft", "settings": {"refset-temperature": 180, "refset-time": 35}},
                {"id": "val-veg-crispy", "name": "Crispy", "settings": {"refset-temperature": 220, "refset-time": 30}}]}]}
           ]}]},
        {"id": "appl:blender:1", "name": "Smart Blender", "sku": "sku-blender-1", "flow": "Legacy", "advertising_name": "^PROV_BLEND_[0-9A-F]{6}$",
         "legacy_id": "legacy-blender-1", "native_ids": ["blend-legacy"], "group": "grp-blenders", "tags": ["tag-blender"],
         "modules": [{"name": "Jug", "capabilities_title": "Programs",
           "capabilities": [
             {"id": "refcap-blend", "name": "Blend", "ref": "refcap-blend", "description": "Blends at a steady speed.",
              "settings": [["refset-speed", "refval-speed-medium"], ["refset-blend-time", 5, 300, 5, 60]],
              "tips": [["pre-execution", "Fit the lid firmly on the jug before you start blending."]]}
           ],
           "presets": [
             {"id": "preset-smoothie", "name": "Smoothie", "capability": "refcap-blend", "ingredient": "ing-banana",
              "instructions": "Add liquids first, then soft fruit.",
              "configurations": [{"id": "cfg-smoothie-texture", "name": "Texture", "values": [
                {"id": "val-smoothie-smooth", "name": "Smooth", "settings": {"refset-speed": "refval-speed-high", "refset-blend-time": 60}},
                {"id": "val-smoothie-chunky", "name": "Chunky", "settings": {"refset-speed": "refval-speed-low", "refset-blend-time": 20}}]}]}
           ]}]},
        {"id": "appl:range:1", "name": "Smart Range", "sku": "sku-range-1", "flow": "KitchenOS", "advertising_name": "^KOS-RANGE-[0-9A-F]{4}$",
         "native_ids": ["kos-range"], "group": "grp-ranges", "tags": ["tag-oven"],
         "modules": [
          {"name": "Main oven", "capabilities_title": "Cooking modes",
           "capabilities": [
             {"id": "range-bake", "name": "Bake", "ref": "refcap-bake", "description": "Top and bottom heat.",
              "settings": [["refset-temperature", 50, 250, 5, 180], ["refset-time", 1, 240, 1, 30]]},
             {"id": "range-preheat", "name": "Preheat", "ref": "refcap-preheat", "description": "Heats the empty oven.",
              "settings": [["refset-temperature", 50, 250, 5, 180]]}
           ],
           "presets": [
             {"id": "preset-garlic-bread", "name": "Garlic bread", "capability": "range-bake", "ingredient": "ing-baguette",
              "instructions": "Put the wrapped baguette on the middle shelf.",
              "configurations": [{"id": "cfg-bread-crust", "name": "Crust", "values": [
                {"id": "val-bread-soft", "name": "Soft", "settings": {"refset-temperature": 180, "refset-time": 10}},
                {"id": "val-bread-crisp", "name": "Crisp", "settings": {"refset-temperature": 200, "refset-time": 12}}]}]}
           ]},
          {"name": "Top oven", "capabilities_title": "Grill modes",
           "capabilities": [
             {"id": "range-grill", "name": "Grill", "ref": "refcap-grill", "description": "Intense heat from the top.",
              "settings": [["refset-grill-level", "refval-grill-high"], ["refset-time", 1, 60, 1, 10]]}
           ],
           "presets": []}]}
      ],
      "non_connected": [
        {"id": "ncd-stand-mixer", "name": "Stand Mixer", "group": "grp-mixers", "tags": ["tag-mixer"]},
        {"id": "ncd-compact-oven", "name": "Compact Oven", "group": "grp-ovens", "tags": ["tag-oven"]}
      ]
    }
    """

    private val contentText = """
    {
      "collections": [
        {"id": "cc-weeknight-dinners", "title": "Weeknight dinners", "subtitle": "On the table in about an hour",
         "recipes": ["r-roast-chicken", "r-tomato-soup", "r-garlic-bread"]},
        {"id": "cc-breakfast", "title": "Breakfast favourites", "subtitle": "Start the day well",
         "recipes": ["r-banana-bread", "r-green-smoothie", "r-pancakes"]},
        {"id": "cc-oven-classics", "title": "Oven classics", "subtitle": "Let the oven do the work",
         "recipes": ["r-roast-chicken", "r-banana-bread", "r-garlic-bread", "r-tomato-soup"]}
      ],
      "preset_groups": [
        {"id": "ipg-poultry", "name": "Poultry", "image": "$MEDIA/presets/poultry.webp", "presets": ["preset-whole-chicken"]},
        {"id": "ipg-vegetables", "name": "Vegetables", "image": "$MEDIA/presets/vegetables.webp", "presets": ["preset-root-veg"]},
        {"id": "ipg-drinks", "name": "Drinks", "image": "$MEDIA/presets/drinks.webp", "presets": ["preset-smoothie"]},
        {"id": "ipg-bread", "name": "Bread", "image": "$MEDIA/presets/bread.webp", "presets": ["preset-garlic-bread"]},
        {"id": "ipg-fish", "name": "Fish", "image": "$MEDIA/presets/fish.webp", "presets": []}
      ]
    }
    """

    private val reference = json.parseToJsonElement(referenceText).jsonObject
    private val appliancesJson = json.parseToJsonElement(appliancesText).jsonObject
    private val contentJson = json.parseToJsonElement(contentText).jsonObject

    val units: Map<String, RefUnit> = reference.getValue("units").jsonArray.associate { row ->
        val r = row.jsonArray.map { it.jsonPrimitive.content }
        r[0] to RefUnit(r[0], r[1], r[2], r[3], r[4])
    }

    val ingredientNames: Map<String, String> =
        reference.getValue("ingredients").jsonObject.mapValues { it.value.jsonPrimitive.content }

    val alternatives: Map<String, List<String>> =
        reference.getValue("alternatives").jsonObject.mapValues { e -> e.value.jsonArray.map { it.jsonPrimitive.content } }

    val referenceSettings: Map<String, RefSetting> = reference.getValue("settings").jsonArray.associate { element ->
        val o = element.jsonObject
        val id = o.str("id")!!
        id to RefSetting(
            id = id,
            name = o.str("name")!!,
            kind = o.str("kind")!!,
            unitId = o.str("unit"),
            values = (o["values"] as? JsonArray).orEmpty().map { v ->
                v.jsonArray[0].jsonPrimitive.content to v.jsonArray[1].jsonPrimitive.content
            },
        )
    }

    val referenceCapabilities: Map<String, String> =
        reference.getValue("capabilities").jsonObject.mapValues { it.value.jsonPrimitive.content }

    val tags: Map<String, Tag> = reference.getValue("tags").jsonArray.associate { row ->
        val r = row.jsonArray.map { it.jsonPrimitive.content }
        r[0] to Tag(r[0], r[1], r[2])
    }

    val recipes: List<Recipe> = json.parseToJsonElement(recipesText).jsonArray.map { element ->
        val o = element.jsonObject
        Recipe(
            id = o.str("id")!!,
            name = o.str("name")!!,
            locale = DEFAULT_LOCALE,
            description = o.str("description"),
            sourceUrl = "https://kitchen-cloud.test/recipes/${o.str("id")}",
            prepTime = o.str("prep_time"),
            cookTime = o.str("cook_time"),
            totalTime = o.str("total_time"),
            difficulty = o.int("difficulty"),
            serves = o.int("serves") ?: 1,
            rating = o.double("rating"),
            ratingTotal = o.double("rating_total"),
            author = "Kitchen Cloud Test Kitchen",
            tags = o.strings("tags"),
            ingredients = o.getValue("ingredients").jsonArray.map { row ->
                val r = row.jsonArray
                val refId = r[0].jsonPrimitive.content
                Ingredient(refId, ingredientNames.getValue(refId), r[1].jsonPrimitive.doubleOrNull, r[2].jsonPrimitive.content)
            },
            steps = o.getValue("steps").jsonArray.map { s ->
                val step = s.jsonObject
                Step(
                    text = step.str("text")!!,
                    ingredientIdx = (step["ingredients"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content.toInt() },
                    capability = (step["capability"] as? JsonObject)?.let { c ->
                        StepCapability(c.str("id")!!, c.getValue("settings").jsonObject.mapValues { it.value.jsonPrimitive })
                    },
                )
            },
            adaptedFromId = null,
            createdById = EDITORIAL_USER_ID,
            ownerUserId = null,
            createdAt = SEED_TIME,
            modifiedAt = SEED_TIME,
            publishedAt = SEED_TIME,
        )
    }

    val groups: List<GroupSpec> = appliancesJson.getValue("groups").jsonArray.map {
        val o = it.jsonObject
        GroupSpec(o.str("id")!!, o.str("name")!!, o.str("image")!!, o.str("connectivity_image"))
    }

    val appliances: List<ApplianceSpec> = appliancesJson.getValue("connected").jsonArray.map { element ->
        val o = element.jsonObject
        ApplianceSpec(
            id = o.str("id")!!,
            name = o.str("name")!!,
            sku = o.str("sku")!!,
            flow = o.str("flow")!!,
            advertisingName = o.str("advertising_name")!!,
            legacyId = o.str("legacy_id"),
            nativeIds = o.strings("native_ids"),
            groupId = o.str("group")!!,
            tags = o.strings("tags"),
            modules = o.getValue("modules").jsonArray.map { m -> parseModule(m.jsonObject) },
        )
    }

    /**
     * Where the stand-in serves an attachment's media, in the form of the app's attachment pictures
     * (v1/appliances/<appliance id, ':' as '-'>/images/attachments/<attachment id>.webp); "videos" for a video.
     */
    fun attachmentMediaPath(appliance: ApplianceSpec, attachment: AttachmentSpec): String =
        "v1/appliances/${appliance.id.replace(':', '-')}/${attachment.mediaType.substringBefore('/')}s/attachments/" +
            "${attachment.id}.${attachment.mediaType.substringAfter('/')}"

    /** The attachment whose media is served at [path], or null. */
    fun attachmentMedia(path: String): AttachmentSpec? = appliances.firstNotNullOfOrNull { appliance ->
        appliance.modules.flatMap { it.capabilities }.flatMap { it.attachments.flatten() }
            .firstOrNull { attachmentMediaPath(appliance, it) == path }
    }

    val nonConnected: List<NonConnectedSpec> = appliancesJson.getValue("non_connected").jsonArray.map {
        val o = it.jsonObject
        NonConnectedSpec(o.str("id")!!, o.str("name")!!, o.str("group")!!, o.strings("tags"))
    }

    val collections: List<CollectionSpec> = contentJson.getValue("collections").jsonArray.map {
        val o = it.jsonObject
        CollectionSpec(o.str("id")!!, o.str("title")!!, o.str("subtitle")!!, o.strings("recipes"))
    }

    val presetGroups: List<PresetGroupSpec> = contentJson.getValue("preset_groups").jsonArray.map {
        val o = it.jsonObject
        PresetGroupSpec(o.str("id")!!, o.str("name")!!, o.str("image")!!, o.strings("presets"))
    }

    private fun parseModule(o: JsonObject): ModuleSpec {
        val capabilities = o.getValue("capabilities").jsonArray.map { c ->
            val cap = c.jsonObject
            CapabilitySpec(
                id = cap.str("id")!!,
                name = cap.str("name")!!,
                refCapId = cap.str("ref")!!,
                description = cap.str("description")!!,
                settings = cap.getValue("settings").jsonArray.map { row ->
                    val r = row.jsonArray.map { it.jsonPrimitive }
                    if (r.size == 5) {
                        SettingSpec(r[0].content, r[1].content.toDouble(), r[2].content.toDouble(), r[3].content.toDouble(), r[4])
                    } else {
                        SettingSpec(r[0].content, 0.0, 0.0, 0.0, r[1])
                    }
                },
                attachments = (cap["attachments"] as? JsonArray).orEmpty().map { group ->
                    group.jsonArray.map {
                        val a = it.jsonObject
                        AttachmentSpec(a.str("id")!!, a.str("name")!!, a.str("description")!!, a.str("origin")!!, a.str("tip")!!, a.str("media_type")!!)
                    }
                },
                tips = (cap["tips"] as? JsonArray).orEmpty().map { t -> t.jsonArray[0].jsonPrimitive.content to t.jsonArray[1].jsonPrimitive.content },
            )
        }
        val presets = o.getValue("presets").jsonArray.map { p ->
            val preset = p.jsonObject
            PresetSpec(
                id = preset.str("id")!!,
                name = preset.str("name")!!,
                instructions = preset.str("instructions")!!,
                capabilityId = preset.str("capability")!!,
                ingredientId = preset.str("ingredient")!!,
                configurations = preset.getValue("configurations").jsonArray.map { cfg ->
                    val c = cfg.jsonObject
                    PresetConfiguration(c.str("id")!!, c.str("name")!!, c.getValue("values").jsonArray.map { v ->
                        val value = v.jsonObject
                        PresetValue(value.str("id")!!, value.str("name")!!, value.getValue("settings").jsonObject.mapValues { it.value.jsonPrimitive })
                    })
                },
            )
        }
        return ModuleSpec(o.str("name")!!, o.str("capabilities_title")!!, capabilities, presets)
    }
}

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.content?.toDoubleOrNull()?.toInt()

internal fun JsonObject.double(key: String): Double? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull

internal fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull

internal fun JsonObject.strings(key: String): List<String> =
    (this[key] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
