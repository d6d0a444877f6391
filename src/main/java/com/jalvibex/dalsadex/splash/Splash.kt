/*
 * Draws a full-screen splash: an optional raw-resource video at the back, then Lottie animations,
 * an optional logo image and an uppercase title with an optional description, laid out by
 * splashFormation. Splash watches the host lifecycle and keeps the latest event in Compose state.
 * Each change of that state recomposes Splash and hands the new event to SplashVideo. SplashVideo
 * owns an ExoPlayer and pauses or resumes it from that event.
 */
package com.jalvibex.dalsadex.splash

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import androidx.media3.ui.PlayerView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * A MIDDLE formation centres the image animation above a row holding the logo and text, with the
 * logo animation pinned to the bottom. Any other formation puts the image animation at the top and
 * stacks the logo, text and logo animation at the bottom. Both colours default to
 * MaterialTheme.colors.background, read when the call leaves them out.
 */
@Composable
fun Splash(
    splashFormation: SplashFormation,
    @DrawableRes imageResourceId: Int? = null,
    @DrawableRes logoResourceId: Int? = null,
    @StringRes titleResourceId: Int,
    titleColor: Color = MaterialTheme.colors.background,
    titleFont: FontFamily = FontFamily.Default,
    titleFontSize: TextUnit = 20.sp,
    @StringRes descriptionResourceId: Int? = null,
    descriptionColor: Color = MaterialTheme.colors.background,
    descriptionFont: FontFamily = FontFamily.Default,
    descriptionFontSize: TextUnit = 20.sp,
    @RawRes imageAnimationResourceId: Int? = null,
    @RawRes logoAnimationResourceId: Int,
    @RawRes videoResourceId: Int? = null,
) {
    // A null imageAnimationResourceId is replaced by 0 here, and the resulting composition is
    // still passed to LottieAnimation in both branches.
    val imageState by
        rememberLottieComposition(
            LottieCompositionSpec.RawRes(imageAnimationResourceId ?: 0),
        )

    // Unlike the image animation, the logo animation id is required, so this spec always names a
    // caller-supplied resource.
    val logoState by
        rememberLottieComposition(
            LottieCompositionSpec.RawRes(logoAnimationResourceId),
        )
    // Starts at ON_CREATE, which matches neither branch of SplashVideo's update. The first update
    // therefore leaves the player as the factory set it, with playWhenReady true.
    var lifecycleEvent by remember { mutableStateOf(Lifecycle.Event.ON_CREATE) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner removes the old observer and registers a fresh one.
    // A newly added observer is also sent the events that bring it up to the owner's current
    // state. Each event is written into lifecycleEvent, and that write causes the recomposition
    // that reaches SplashVideo.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                lifecycleEvent = event
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Has the same effect as onDispose: the observer is removed when Splash leaves composition
        // or lifecycleOwner changes.
        object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Emitted first in the Box, so the video is drawn beneath every other child.
        videoResourceId?.let { SplashVideo(videoResourceId, lifecycleEvent) }
        when (splashFormation) {
            SplashFormation.MIDDLE -> {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The image animation sits at the top of the centred column and loops for as
                    // long as it is composed.
                    LottieAnimation(
                        composition = imageState,
                        modifier = Modifier,
                        iterations = LottieConstants.IterateForever,
                    )
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(32.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement =
                            Arrangement.spacedBy(
                                16.dp,
                                Alignment.CenterHorizontally,
                            ),
                    ) {
                        // The logo is drawn only when an id is given. Its null contentDescription
                        // marks it as decorative for accessibility services.
                        if (logoResourceId != null) {
                            Image(
                                painter = painterResource(id = logoResourceId),
                                contentDescription = null,
                            )
                        }
                        Column {
                            Text(
                                text = stringResource(id = titleResourceId).uppercase(),
                                color = titleColor,
                                fontFamily = titleFont,
                                fontSize = titleFontSize,
                                modifier =
                                    Modifier.padding(
                                        top = 8.dp,
                                    ),
                            )
                            // In this branch the description keeps the case of its string
                            // resource, while the title above is uppercased.
                            descriptionResourceId?.let { id ->
                                Text(
                                    text = stringResource(id = id),
                                    color = descriptionColor,
                                    fontFamily = descriptionFont,
                                    fontSize = descriptionFontSize,
                                )
                            }
                        }
                    }
                }
                // size comes before padding, so the 32dp padding is taken from inside the 120dp
                // box. That leaves 120 - 2×32 = 56dp for the animation itself.
                LottieAnimation(
                    composition = logoState,
                    modifier =
                        Modifier
                            .size(120.dp)
                            .align(Alignment.BottomCenter)
                            .padding(32.dp),
                    iterations = LottieConstants.IterateForever,
                )
            }

            else -> {
                // For any formation other than MIDDLE, the image animation is aligned to the top
                // centre of the Box.
                LottieAnimation(
                    composition = imageState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    iterations = LottieConstants.IterateForever,
                )
                // spacedBy(8dp) plus the title's own 8dp top padding gives 16dp between the logo
                // and the title, and 8dp between the title and the description.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(32.dp),
                ) {
                    if (logoResourceId != null) {
                        Image(
                            painter = painterResource(id = logoResourceId),
                            contentDescription = null,
                        )
                    }
                    Text(
                        text = stringResource(id = titleResourceId).uppercase(),
                        color = titleColor,
                        fontFamily = titleFont,
                        fontSize = titleFontSize,
                        modifier =
                            Modifier.padding(
                                top = 8.dp,
                            ),
                    )
                    // In this branch the description is uppercased like the title.
                    descriptionResourceId?.let { id ->
                        Text(
                            text = stringResource(id = id).uppercase(),
                            color = descriptionColor,
                            fontFamily = descriptionFont,
                            fontSize = descriptionFontSize,
                        )
                    }
                    // A 16dp top padding inside the 120dp size leaves a 120dp-wide, 104dp-tall
                    // area for the logo animation.
                    LottieAnimation(
                        composition = logoState,
                        modifier =
                            Modifier
                                .size(120.dp)
                                .padding(top = 16.dp),
                        iterations = LottieConstants.IterateForever,
                    )
                }
            }
        }
    }
}

/**
 * Shows a raw-resource video in a PlayerView with no controller, fitted inside its bounds. The
 * OptIn covers the Media3 APIs used here that are marked unstable.
 */
@OptIn(UnstableApi::class)
@Composable
fun SplashVideo(
    @RawRes videoResourceId: Int,
    lifecycle: Lifecycle.Event,
) {
    val context = LocalContext.current
    // The player is built once per composition of SplashVideo and kept across recompositions; it
    // is released when SplashVideo leaves composition.
    val playerState = remember { mutableStateOf<Player?>(ExoPlayer.Builder(context).build()) }
    val player by playerState
    // Keyed on Unit, so the effect starts once and its dispose runs only when SplashVideo leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            playerState.value?.release()
        }
    }
    // factory runs once when the view is created. The media item and player binding are set only
    // there, so a later change of videoResourceId is not picked up by this view.
    AndroidView(
        factory = {
            PlayerView(context).apply {
                this.player = player
                // playWhenReady is set before prepare, so playback starts as soon as the player
                // has buffered enough.
                player?.playWhenReady = true
                // A transparent shutter lets the content behind the view show until the first
                // video frame is drawn.
                setShutterBackgroundColor(Color.Transparent.toArgb())
                useController = false
                val fileUri = RawResourceDataSource.buildRawResourceUri(videoResourceId)
                val mediaItem = MediaItem.fromUri(fileUri)
                player?.setMediaItem(mediaItem)
                player?.prepare()
                // RESIZE_MODE_FIT keeps the video's aspect ratio, leaving empty bands instead of
                // cropping.
                resizeMode = RESIZE_MODE_FIT
            }
        },
        update = {
            // Follow the host lifecycle: pause when stopped, resume playback when resumed
            when (lifecycle) {
                // update runs again on each recomposition that carries a new event. For ON_PAUSE,
                // ON_STOP, ON_START, ON_RESUME, the player pauses at ON_STOP and plays again at
                // ON_RESUME. An ON_PAUSE alone leaves it playing.
                Lifecycle.Event.ON_STOP -> player?.pause()
                Lifecycle.Event.ON_RESUME -> player?.play()
                else -> Unit
            }
        },
    )
}
