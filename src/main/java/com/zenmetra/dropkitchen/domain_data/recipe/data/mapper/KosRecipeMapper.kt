package com.zenmetra.dropkitchen.domain_data.recipe.data.mapper

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Author
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Capability
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilityPhase
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySetting
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValue
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueReference
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Ingredient
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.IngredientQuantity
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.ReferenceCapability
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.ReferenceIngredient
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.ReferencePreparation
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.ReferenceQuantityUnit
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.ReferenceSetting
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.ReferenceSettingUnit
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.ReferenceSettingValue
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Step
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.StepIngredient
import com.zenmetra.kitchenos.sdk.recipe.model.KosCapability
import com.zenmetra.kitchenos.sdk.recipe.model.KosCapabilityPhase
import com.zenmetra.kitchenos.sdk.recipe.model.KosCapabilitySetting
import com.zenmetra.kitchenos.sdk.recipe.model.KosCapabilitySettingValue
import com.zenmetra.kitchenos.sdk.recipe.model.KosIngredient
import com.zenmetra.kitchenos.sdk.recipe.model.KosIngredientQuantity
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe
import com.zenmetra.kitchenos.sdk.recipe.model.KosReferencePreparation
import com.zenmetra.kitchenos.sdk.recipe.model.KosStep
import com.zenmetra.kitchenos.sdk.recipe.model.KosStepIngredient

/**
 * Scalar fields pass through unchanged, and map keeps element order, so each ingredient and step
 * keeps its position from the SDK recipe. The author is rebuilt from exactly three fields: name,
 * image and url.
 */
fun KosRecipe.toDomain() = Recipe(
    id = id,
    name = name,
    state = state,
    createdAt = createdAt,
    modifiedAt = modifiedAt,
    ingredients = ingredients.map { it.toDomain() },
    steps = steps.map { it.toDomain() },
    adaptedFromId = adaptedFromId,
    description = description,
    sourceUrl = sourceUrl,
    prepTime = prepTime,
    cookTime = cookTime,
    totalTime = totalTime,
    difficulty = difficulty,
    author = Author(name = author.name, image = author.image, url = author.url),
    serves = serves,
    rating = rating,
    createdById = createdById
)

/**
 * Arguments are positional, so they must follow the parameter order of Step's constructor. The
 * safe call keeps a missing capability as null instead of mapping it.
 */
fun KosStep.toDomain(): Step {
    return Step(text, sourceText, ingredients.map { it.toDomain() }, capability?.toDomain())
}

/**
 * The labelled this names the KosCapability receiver, so phase is read from the capability. A null
 * phase stays null, and each setting is mapped one by one in order.
 */
private fun KosCapability.toDomain(): Capability {
    return Capability(
        referenceCapability = ReferenceCapability(
            id = referenceCapability.id,
            name = referenceCapability.name
        ),
        settings = settings.map { it.toDomain() },
        phase = this@toDomain.phase?.toDomain()
    )
}

/**
 * The phase is copied by id and name only.
 */
private fun KosCapabilityPhase.toDomain(): CapabilityPhase = CapabilityPhase(id = id, name = name)

/**
 * The SDK reference setting is rebuilt as a ReferenceSetting from its id and name. The value goes
 * to the subtype dispatcher below.
 */
fun KosCapabilitySetting.toDomain(): CapabilitySetting {
    return CapabilitySetting(
        referenceSetting = ReferenceSetting(
            id = referenceSetting.id,
            name = referenceSetting.name
        ),
        value = value.toDomain()
    )
}


/**
 * The when has no else branch, so it must cover every SDK value subtype. Each subtype maps to the
 * domain subclass with the matching Type: Boolean, Number with its unit, or a reference value,
 * which the domain tags Nominal.
 */
private fun KosCapabilitySettingValue.toDomain(): CapabilitySettingValue {
    return when(this) {
        is KosCapabilitySettingValue.KosCapabilitySettingValueBoolean -> CapabilitySettingValueBoolean(value = value)
        is KosCapabilitySettingValue.KosCapabilitySettingValueNumber -> CapabilitySettingValueNumber(
            value = value,
            referenceUnit =  ReferenceSettingUnit(
                id = referenceUnit.id,
                name = referenceUnit.name,
                abbreviation = referenceUnit.abbreviation
            )
        )
        is KosCapabilitySettingValue.KosCapabilitySettingValueReference -> CapabilitySettingValueReference(
            referenceValue = ReferenceSettingValue(
                id = referenceValue.id,
                name = referenceValue.name
            )
        )
    }
}

/**
 * ingredientIdx is copied unchanged. The quantity goes through the same mapper that ingredients
 * use.
 */
fun KosStepIngredient.toDomain(): StepIngredient = StepIngredient(
    ingredientIdx = ingredientIdx,
    quantity = quantity.toDomain()
)

/**
 * Preparations are mapped and then collected with toSet. Duplicates, judged by
 * ReferencePreparation's equals, collapse to one entry, and the first-seen order is kept.
 */
fun KosIngredient.toDomain(): Ingredient {
    return Ingredient(
        name = name,
        referenceIngredient = ReferenceIngredient(
            id = referenceIngredient.id,
            name = referenceIngredient.name
        ),
        quantity = quantity.toDomain(),
        sourceText = sourceText,
        referencePreparations = referencePreparations.map { it.toDomain() }.toSet()
    )
}

/**
 * Text and amount pass through as they are. The unit is rebuilt with its id, name and
 * abbreviation.
 */
private fun KosIngredientQuantity.toDomain(): IngredientQuantity {
    return IngredientQuantity(
        text = text,
        referenceUnit = ReferenceQuantityUnit(
            id = referenceUnit.id,
            name = referenceUnit.name,
            abbreviation = referenceUnit.abbreviation,
        ),
        amount = amount
    )
}

/**
 * The preparation is copied by id and name.
 */
private fun KosReferencePreparation.toDomain(): ReferencePreparation {
    return ReferencePreparation(
        id = id,
        name = name
    )
}
