/*
 * Extension members on the PantryIcon object draw icons and choose vectors. A drawable resource
 * can be drawn with a tint the caller gives, or an ImageVector can be drawn with a tint taken from
 * a tone. forAppliance maps an appliance or device reference id to a vector icon by exact,
 * case-sensitive string match, and any unknown id falls back to SolidGrey. The arrow properties
 * return Material filled icons.
 */
@file:JvmName("PantryIconKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.brandPrimary

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.AirFryer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BottomOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CavityOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CoffeeMaker
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPotWithAirFryer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Microwave
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenDouble
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenSingle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.StandaloneMixer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.TopOven

/**
 * The tint is required and has no default. Because modifier comes first with a default, callers
 * must pass resId and tint by name when they skip it.
 */
@Composable
fun PantryIcon.fromRes(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int,
    contentDescription: String? = null,
    tint: Color,
) {
    // painterResource resolves resId while composing, so this function must run inside
    // composition.
    Icon(
        painter = painterResource(resId), contentDescription = contentDescription, modifier = modifier, tint = tint
    )
}

/**
 * Renders a vector icon tinted with the colour of [tone]; Primary is the brand primary colour.
 */
@Composable
fun PantryIcon(
    icon: ImageVector,
    tone: PantryIconTone,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // The when is used as an expression with no else branch, so it must cover every
    // PantryIconTone, and a new tone needs its own branch here.
    val tint = when (tone) {
        // Reads the brand primary colour from PantryPalette while composing.
        PantryIconTone.Primary -> PantryPalette.brandPrimary()
    }
    Icon(imageVector = icon, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/**
 * Gives access to the Material filled arrow under the PantryIcon receiver.
 */
val PantryIcon.ArrowDownward: ImageVector
    get() = Icons.Filled.ArrowDownward

val PantryIcon.ArrowUpward: ImageVector
    get() = Icons.Filled.ArrowUpward

/**
 * The JVM getters of ArrowDownward and arrowDownward would both be named getArrowDownward and
 * clash. This name keeps them apart, and the property delegates to ArrowDownward, so both return
 * the same vector.
 */
@get:JvmName("arrowDownward")
val PantryIcon.arrowDownward: ImageVector
    get() = PantryIcon.ArrowDownward

/**
 * Picks the icon for an appliance id; [moduleIndex] selects the cavity of a dual cavity oven.
 */
fun PantryIcon.forAppliance(applianceIdOrDeviceRefId: String, moduleIndex: Int = -1): ImageVector =
    when (applianceIdOrDeviceRefId) {
        "kitchenos:Panasonic:4in1Oven",
        "kitchenos:Panasonic:HomeChef4in1MultiOven",
        "kitchenos:Panasonic:SoloMicrowave" -> PantryIcon.Microwave

        "kitchenos:Viking:DualCavityOven" -> when (moduleIndex) {
            // Only this dual cavity branch reads moduleIndex. With the default -1, or any index
            // other than 0 or 1, it returns the whole double oven icon. For example,
            // ("kitchenos:Viking:DualCavityOven", 1) gives BottomOven, but
            // ("kitchenos:Viking:DualCavityOven") gives OvenDouble.
            0 -> PantryIcon.TopOven
            1 -> PantryIcon.BottomOven
            else -> OvenDouble
        }

        "kitchenos:Viking:SingleCavityOven" -> PantryIcon.OvenSingle

        "cckg:AgaR7Series",
        "cckg:AgaeR7Series" -> PantryIcon.CavityOven

        "kitchenos:InstantBrands:InstantPotDuoCrisp",
        "cckg:InstantPotDuoCrisp" -> PantryIcon.InstantPotWithAirFryer

        "kitchenos:InstantBrands:InstantProMaxWiFi",
        "kitchenos:InstantBrands:InstantPotProPlus",
        "kitchenos:InstantBrands:InstantPotRioPlus",
        "cckg:InstantPot" -> PantryIcon.InstantPot

        "kitchenos:InstantBrands:KSolo" -> PantryIcon.CoffeeMaker

        "cckg:VortexAirFryer" -> PantryIcon.AirFryer

        "kitchenos:Kenwood:HaloSally",
        "kitchenos:Kenwood:Halo" -> PantryIcon.StandaloneMixer

        else -> PantryIcon.SolidGrey
    }
