/*
 * Models tip media as a closed set: an image URL, a nullable Int for a local image, or a video URL
 * with playback flags that callers can change after creation.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips

sealed class MediaType {
    data class Image(val url:String):MediaType()
    data class LocalImage(val image:Int?):MediaType()
    data class Video(
        val url:String,
        var autoPlay:Boolean = true,
        var repeatModeOn:Boolean = true,
        var useController:Boolean = false,
        var hideSeekBar:Boolean = false
    ):MediaType()
}
