/*
 * Builds a catalogue of icons for preview screens: previewIconList wraps each icon read through
 * PantryIcon in a PreviewIcon, together with a label that spells out the icon's property name.
 * Entries are kept in alphabetical order of label, so a caller that shows the list in its given
 * order shows the icons sorted by name. Each label is a string literal written next to its
 * property and is not derived from it. Adding or renaming an icon therefore means editing the
 * import, the vector reference and the label here together.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.preview_icons

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.AccountSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Add
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.AirFryer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Amazon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowForward
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowOutward
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Article
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Assistant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Attachment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Automagic
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BookmarkFilled
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BookmarkOutline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.BottomOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CavityOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Check
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronDown
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithBluetooth
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithLocation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithTick
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CloseCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CoffeeMaker
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ContainedDeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Cookbook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Cutlery
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Delete
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.DeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Discover
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Dot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Error
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Facebook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FocusMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Fresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadgeLight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Globe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Google
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Home
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPotWithAirFryer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Locked
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Mail
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Microwave
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.MoreHorizontal
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Notification
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Oven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenDouble
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OvenSingle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OverviewMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PasswordHide
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PasswordShow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Phone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PlayArrow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Power
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.PressureCooking
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Rating
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Restaurant
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Search
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingCupSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingPressure
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingScale
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingSpeed
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingThermostat
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingTime
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingVenting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SignOut
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SlowCooker
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidLightSurfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.StandaloneMixer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Success
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Swap
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Time
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Timer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.TopOven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Tune
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Warning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WelcomeLogo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiLocked
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.WifiOpen

/**
 * Returns a new read-only List on every call, because listOf runs inside the function body and
 * nothing is cached. The list keeps its entries in the order written below. Nothing ties a label
 * to its vector or rejects repeats, so two entries with the same label would both appear. A
 * mistyped label would also show under the wrong icon without raising an error. For example, the
 * entry for PantryIcon.CloseCircle reads "CloseCircle" only because the literal says so. To keep
 * the sorted order, insert a new entry at its alphabetical place, as Timer follows Time and
 * TopOven follows Timer.
 */
fun previewIconList() = listOf(
    PreviewIcon(vector = PantryIcon.AccountSettings, label = "AccountSettings"),
    PreviewIcon(vector = PantryIcon.Add, label = "Add"),
    PreviewIcon(vector = PantryIcon.AirFryer, label = "AirFryer"),
    PreviewIcon(vector = PantryIcon.Amazon, label = "Amazon"),
    PreviewIcon(vector = PantryIcon.ArrowBack, label = "ArrowBack"),
    PreviewIcon(vector = PantryIcon.ArrowForward, label = "ArrowForward"),
    PreviewIcon(vector = PantryIcon.ArrowOutward, label = "ArrowOutward"),
    PreviewIcon(vector = PantryIcon.Article, label = "Article"),
    PreviewIcon(vector = PantryIcon.Assistant, label = "Assistant"),
    PreviewIcon(vector = PantryIcon.Attachment, label = "Attachment"),
    PreviewIcon(vector = PantryIcon.Automagic, label = "Automagic"),
    PreviewIcon(vector = PantryIcon.BookmarkFilled, label = "BookmarkFilled"),
    PreviewIcon(vector = PantryIcon.BookmarkOutline, label = "BookmarkOutline"),
    PreviewIcon(vector = PantryIcon.BottomOven, label = "BottomOven"),
    PreviewIcon(vector = PantryIcon.CavityOven, label = "CavityOven"),
    PreviewIcon(vector = PantryIcon.Check, label = "Check"),
    PreviewIcon(vector = PantryIcon.ChevronDown, label = "ChevronDown"),
    PreviewIcon(vector = PantryIcon.ChevronRight, label = "ChevronRight"),
    PreviewIcon(vector = PantryIcon.CircleWithBluetooth, label = "CircleWithBluetooth"),
    PreviewIcon(vector = PantryIcon.CircleWithCritical, label = "CircleWithCritical"),
    PreviewIcon(vector = PantryIcon.CircleWithLocation, label = "CircleWithLocation"),
    PreviewIcon(vector = PantryIcon.CircleWithTick, label = "CircleWithTick"),
    PreviewIcon(vector = PantryIcon.Close, label = "Close"),
    PreviewIcon(vector = PantryIcon.CloseCircle, label = "CloseCircle"),
    PreviewIcon(vector = PantryIcon.CoffeeMaker, label = "CoffeeMaker"),
    PreviewIcon(
        vector = PantryIcon.ContainedDeviceDefault,
        label = "ContainedDeviceDefault"
    ),
    PreviewIcon(vector = PantryIcon.Cookbook, label = "Cookbook"),
    PreviewIcon(vector = PantryIcon.Cutlery, label = "Cutlery"),
    PreviewIcon(vector = PantryIcon.Delete, label = "Delete"),
    PreviewIcon(
        vector = PantryIcon.DeviceDefault,
        label = "DeviceDefault"
    ),
    PreviewIcon(vector = PantryIcon.Discover, label = "Discover"),
    PreviewIcon(vector = PantryIcon.Dot, label = "Dot"),
    PreviewIcon(vector = PantryIcon.Error, label = "Error"),
    PreviewIcon(vector = PantryIcon.Facebook, label = "Facebook"),
    PreviewIcon(vector = PantryIcon.FocusMode, label = "FocusMode"),
    PreviewIcon(vector = PantryIcon.Fresco, label = "Fresco"),
    PreviewIcon(vector = PantryIcon.FrescoBadge, label = "FrescoBadge"),
    PreviewIcon(vector = PantryIcon.FrescoBadgeLight, label = "FrescoBadgeLight"),
    PreviewIcon(vector = PantryIcon.Globe, label = "Globe"),
    PreviewIcon(vector = PantryIcon.Google, label = "Google"),
    PreviewIcon(
        vector = PantryIcon.Home,
        label = "Home"
    ),
    PreviewIcon(
        vector = PantryIcon.Info,
        label = "Info"
    ),
    PreviewIcon(vector = PantryIcon.InstantPot, label = "InstantPot"),
    PreviewIcon(
        vector = PantryIcon.InstantPotWithAirFryer,
        label = "InstantPotWithAirFryer"
    ),
    PreviewIcon(vector = PantryIcon.Locked, label = "Locked"),
    PreviewIcon(vector = PantryIcon.Mail, label = "Mail"),
    PreviewIcon(vector = PantryIcon.Microwave, label = "Microwave"),
    PreviewIcon(vector = PantryIcon.MoreHorizontal, label = "MoreHorizontal"),
    PreviewIcon(vector = PantryIcon.Notification, label = "Notification"),
    PreviewIcon(vector = PantryIcon.Oven, label = "Oven"),
    PreviewIcon(vector = PantryIcon.OvenDouble, label = "OvenDouble"),
    PreviewIcon(vector = PantryIcon.OvenSingle, label = "OvenSingle"),
    PreviewIcon(vector = PantryIcon.OverviewMode, label = "OverviewMode"),
    PreviewIcon(vector = PantryIcon.PasswordHide, label = "PasswordHide"),
    PreviewIcon(vector = PantryIcon.PasswordShow, label = "PasswordShow"),
    PreviewIcon(
        vector = PantryIcon.Phone,
        label = "Phone"
    ),
    PreviewIcon(
        vector = PantryIcon.PlayArrow,
        label = "PlayArrow"
    ),
    PreviewIcon(
        vector = PantryIcon.Power,
        label = "Power"
    ),
    PreviewIcon(vector = PantryIcon.PressureCooking, label = "PressureCooking"),
    PreviewIcon(vector = PantryIcon.Rating, label = "Rating"),
    PreviewIcon(vector = PantryIcon.Restaurant, label = "Restaurant"),
    PreviewIcon(vector = PantryIcon.Search, label = "Search"),
    PreviewIcon(vector = PantryIcon.SettingCupSize, label = "SettingCupSize"),
    PreviewIcon(vector = PantryIcon.SettingPressure, label = "SettingPressure"),
    PreviewIcon(vector = PantryIcon.SettingScale, label = "SettingScale"),
    PreviewIcon(vector = PantryIcon.SettingSpeed, label = "SettingSpeed"),
    PreviewIcon(vector = PantryIcon.SettingThermostat, label = "SettingThermostat"),
    PreviewIcon(vector = PantryIcon.SettingTime, label = "SettingTime"),
    PreviewIcon(vector = PantryIcon.SettingVenting, label = "SettingVenting"),
    PreviewIcon(vector = PantryIcon.SignOut, label = "SignOut"),
    PreviewIcon(vector = PantryIcon.SlowCooker, label = "SlowCooker"),
    PreviewIcon(vector = PantryIcon.SolidGrey, label = "SolidGrey"),
    PreviewIcon(
        vector = PantryIcon.SolidLightSurfaceDefault,
        label = "SolidLightSurfaceDefault"
    ),
    PreviewIcon(vector = PantryIcon.StandaloneMixer, label = "StandaloneMixer"),
    PreviewIcon(
        vector = PantryIcon.Success,
        label = "Success"
    ),
    PreviewIcon(
        vector = PantryIcon.Swap,
        label = "Swap"
    ),
    PreviewIcon(vector = PantryIcon.Time, label = "Time"),
    PreviewIcon(
        vector = PantryIcon.Timer,
        label = "Timer"
    ),
    PreviewIcon(vector = PantryIcon.TopOven, label = "TopOven"),
    PreviewIcon(vector = PantryIcon.Tune, label = "Tune"),
    PreviewIcon(vector = PantryIcon.Warning, label = "Warning"),
    PreviewIcon(vector = PantryIcon.WelcomeLogo, label = "WelcomeLogo"),
    PreviewIcon(vector = PantryIcon.WifiLocked, label = "WifiLocked"),
    PreviewIcon(vector = PantryIcon.WifiOpen, label = "WifiOpen")
)
