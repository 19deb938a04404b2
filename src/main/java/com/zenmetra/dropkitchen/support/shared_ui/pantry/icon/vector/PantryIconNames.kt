/*
 * Gives every icon in the set a second, lowerCamel spelling through extension properties on
 * PantryIcon. Each getter only reads the matching PascalCase member, so this file stores nothing
 * and never applies a tint or size. The receiver is never used; it only lets callers write
 * PantryIcon.name once this package's member is imported. Every line follows one pattern and the
 * list is kept alphabetical, so a new icon needs its PascalCase vector first and then one line
 * here in its sorted place.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * lowerCamel names for the icons declared in PascalCase in this package, for the callers that use
 * that form. Each returns the very same vector as its PascalCase twin.
 */
val PantryIcon.accountSettings: ImageVector get() = PantryIcon.AccountSettings
/**
 * The getter has no backing field, so each read goes straight to PantryIcon.Add and the two names
 * cannot point at different vectors.
 */
val PantryIcon.add: ImageVector get() = PantryIcon.Add
val PantryIcon.arrowBack: ImageVector get() = PantryIcon.ArrowBack
val PantryIcon.arrowForward: ImageVector get() = PantryIcon.ArrowForward
val PantryIcon.arrowOutward: ImageVector get() = PantryIcon.ArrowOutward
val PantryIcon.article: ImageVector get() = PantryIcon.Article
val PantryIcon.assistant: ImageVector get() = PantryIcon.Assistant
val PantryIcon.automagic: ImageVector get() = PantryIcon.Automagic
val PantryIcon.bookmarkFilled: ImageVector get() = PantryIcon.BookmarkFilled
val PantryIcon.bookmarkOutline: ImageVector get() = PantryIcon.BookmarkOutline
val PantryIcon.check: ImageVector get() = PantryIcon.Check
val PantryIcon.chevronDown: ImageVector get() = PantryIcon.ChevronDown
val PantryIcon.chevronRight: ImageVector get() = PantryIcon.ChevronRight
val PantryIcon.circleWithBluetooth: ImageVector get() = PantryIcon.CircleWithBluetooth
val PantryIcon.circleWithCritical: ImageVector get() = PantryIcon.CircleWithCritical
val PantryIcon.circleWithLocation: ImageVector get() = PantryIcon.CircleWithLocation
val PantryIcon.circleWithTick: ImageVector get() = PantryIcon.CircleWithTick
/**
 * BottomSheetVariantsSample passes the PascalCase Close directly, and either spelling gives the
 * sheet the same icon.
 */
val PantryIcon.close: ImageVector get() = PantryIcon.Close
val PantryIcon.closeCircle: ImageVector get() = PantryIcon.CloseCircle
val PantryIcon.containedDeviceDefault: ImageVector get() = PantryIcon.ContainedDeviceDefault
val PantryIcon.cookbook: ImageVector get() = PantryIcon.Cookbook
val PantryIcon.cutlery: ImageVector get() = PantryIcon.Cutlery
val PantryIcon.delete: ImageVector get() = PantryIcon.Delete
val PantryIcon.deviceDefault: ImageVector get() = PantryIcon.DeviceDefault
val PantryIcon.dot: ImageVector get() = PantryIcon.Dot
val PantryIcon.error: ImageVector get() = PantryIcon.Error
val PantryIcon.focusMode: ImageVector get() = PantryIcon.FocusMode
val PantryIcon.fresco: ImageVector get() = PantryIcon.Fresco
val PantryIcon.globe: ImageVector get() = PantryIcon.Globe
val PantryIcon.google: ImageVector get() = PantryIcon.Google
val PantryIcon.home: ImageVector get() = PantryIcon.Home
val PantryIcon.info: ImageVector get() = PantryIcon.Info
/**
 * smallApplianceStatusCircleColorSamples uses this spelling, so removing or renaming it breaks
 * that sample at compile time.
 */
val PantryIcon.instantPot: ImageVector get() = PantryIcon.InstantPot
val PantryIcon.mail: ImageVector get() = PantryIcon.Mail
val PantryIcon.moreHorizontal: ImageVector get() = PantryIcon.MoreHorizontal
val PantryIcon.notification: ImageVector get() = PantryIcon.Notification
val PantryIcon.oven: ImageVector get() = PantryIcon.Oven
val PantryIcon.overviewMode: ImageVector get() = PantryIcon.OverviewMode
val PantryIcon.person: ImageVector get() = PantryIcon.Person
val PantryIcon.phone: ImageVector get() = PantryIcon.Phone
val PantryIcon.playArrow: ImageVector get() = PantryIcon.PlayArrow
val PantryIcon.power: ImageVector get() = PantryIcon.Power
val PantryIcon.pressureCooking: ImageVector get() = PantryIcon.PressureCooking
val PantryIcon.rating: ImageVector get() = PantryIcon.Rating
val PantryIcon.restaurant: ImageVector get() = PantryIcon.Restaurant
val PantryIcon.search: ImageVector get() = PantryIcon.Search
val PantryIcon.settingCupSize: ImageVector get() = PantryIcon.SettingCupSize
val PantryIcon.settingPressure: ImageVector get() = PantryIcon.SettingPressure
val PantryIcon.settingScale: ImageVector get() = PantryIcon.SettingScale
val PantryIcon.settingSpeed: ImageVector get() = PantryIcon.SettingSpeed
val PantryIcon.settingThermostat: ImageVector get() = PantryIcon.SettingThermostat
val PantryIcon.settingTime: ImageVector get() = PantryIcon.SettingTime
val PantryIcon.settingVenting: ImageVector get() = PantryIcon.SettingVenting
val PantryIcon.signOut: ImageVector get() = PantryIcon.SignOut
val PantryIcon.solidGrey: ImageVector get() = PantryIcon.SolidGrey
val PantryIcon.solidLightSurfaceDefault: ImageVector get() = PantryIcon.SolidLightSurfaceDefault
val PantryIcon.success: ImageVector get() = PantryIcon.Success
val PantryIcon.swap: ImageVector get() = PantryIcon.Swap
val PantryIcon.time: ImageVector get() = PantryIcon.Time
val PantryIcon.timer: ImageVector get() = PantryIcon.Timer
val PantryIcon.tune: ImageVector get() = PantryIcon.Tune
/**
 * If a PascalCase icon is renamed or deleted, its line here no longer compiles, which marks the
 * lowerCamel name for the same change.
 */
val PantryIcon.warning: ImageVector get() = PantryIcon.Warning
