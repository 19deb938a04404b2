/*
 * Wraps image, video and Lottie animation playback in Compose functions that share the Pantry grey
 * icon and background colour. Images load asynchronously through Coil, and the grey vector stands
 * in for the placeholder and for failed loads. The video function holds one player for each
 * Context. It feeds that player a new media item whenever the URI changes, binds it to a
 * PlayerView created once, and releases it when the function leaves composition. The animation
 * functions load a composition from a URL or a raw resource and draw it only after it has loaded.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import android.net.Uri
import android.view.View
import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey
import com.zenmetra.dropkitchen.support.tools.media.ExoPlayerBuilder
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun ImageMediaContainer(
    imageUri: String,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    placeholder: Painter? = null,
) {
    // A placeholder from the caller replaces only the loading image. The error and fallback slots
    // below always show the grey icon.
    val defaultPlaceholder = placeholder ?: rememberVectorPainter(PantryIcon.SolidGrey)

    AsyncImage(
        model = imageUri,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = defaultPlaceholder,
        error = rememberVectorPainter(PantryIcon.SolidGrey),
        fallback = rememberVectorPainter(PantryIcon.SolidGrey),
        contentScale = scale,
    )
}

@Composable
fun VideoMediaContainer(
    mediaUri: String,
    modifier: Modifier = Modifier,
    autoPlay: Boolean = true,
    repeatModeOn: Boolean = true,
    useController: Boolean = false,
    hideProgress: Boolean = false,
    shutterColor: Color = PantryPalette.backgroundDefault(),
    onSecondaryAction: (() -> Unit)? = null,
) {
    Box(modifier = modifier) {
        val context = LocalContext.current
        // The player is tied to the Context key, so it is built once per host Context and outlives
        // recompositions.
        val player = remember(context) { ExoPlayerBuilder.build(context) }

        // Prepare / update media when URI changes
        LaunchedEffect(mediaUri) {
            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse(mediaUri))
                .build()

            player.setMediaItem(mediaItem)
            player.playWhenReady = autoPlay
            if (repeatModeOn) player.repeatMode = Player.REPEAT_MODE_ONE
            // prepare comes after the item and flags are set, so loading starts with the final
            // settings.
            player.prepare()
        }

        // Listen playback state
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                onSecondaryAction?.invoke()
            }
        }

        // Cleanup
        DisposableEffect(Unit) {
            // Release is the last step because a released player cannot be used again. The other
            // calls detach the view surface and the listener before that.
            onDispose {
                player.clearVideoSurface()
                player.removeListener(listener)
                player.stop()
                player.clearMediaItems()
                player.release()
            }
        }

        // The factory runs only when the view is first created. Later changes to shutterColor,
        // useController, hideProgress or onSecondaryAction are not applied to the existing
        // PlayerView.
        AndroidView(
            factory = { ctx ->
                PlayerView(ctx).apply {
                    setShutterBackgroundColor(shutterColor.toArgb())
                    this.useController = useController

                    if (hideProgress) {
                        // Looks up the progress bar view by its resource name in the app package.
                        // If no such id exists, the lookup returns null and nothing is hidden.
                        // INVISIBLE keeps the bar's layout space.
                        findViewById<View?>(
                            resources.getIdentifier(
                                "exo_progress",
                                "id",
                                context.packageName
                            )
                        )?.apply {
                            visibility = View.INVISIBLE
                        }
                    }

                    // The listener is attached only when a callback is given, so each playing or
                    // paused change then calls the same action as a tap.
                    if (onSecondaryAction != null) {
                        setOnClickListener { onSecondaryAction() }
                        player.addListener(listener)
                    }

                    this.player = player
                }
            }
        )
    }
}

@Composable
fun RemoteAnimationMediaContainer(
    animationUrl: String,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.Url(animationUrl)
    )

    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever,
    )

    // The composition stays null while the URL is loading or if loading fails. In either case the
    // optional content slot is shown instead.
    if (composition != null) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier,
        )
    } else {
        content?.invoke()
    }
}

/**
 * Plays a local Lottie animation from a raw resource, repeating it [iterations] times
 * (endlessly by default).
 */
@Composable
fun LocalAnimationMediaContainer(
    @RawRes rawRes: Int,
    modifier: Modifier = Modifier,
    iterations: Int = LottieConstants.IterateForever,
) {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(rawRes)
    )

    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = iterations,
    )

    // Unlike the remote variant, nothing is drawn while the raw resource is loading.
    if (composition != null) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier,
        )
    }
}
