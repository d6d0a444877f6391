/*
 * Renders a paged onboarding tutorial in which a pager shows one Slide per entry, and each Slide
 * places its SlideMedia above or below the title and description text. Below the pager, an
 * optional native ad is shown for the current slide, followed by either a dots row or a line
 * indicator together with NextButton. The button's colour and placement come from remote config
 * strings, which are resolved once in a launched effect. The PagerState is shared by the pager,
 * the indicators and NextButton. NextButton advances it one page at a time until the last slide,
 * where it logs an analytics event and calls the caller's completion callback, and every page
 * change is logged as well.
 */
package ui.tutorial

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.google.firebase.analytics.FirebaseAnalytics
import dalsadex.R
import dalsadex.core.RemoteConfigManager
import app.binding2.AdContainerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

/**
 * Hosts the whole tutorial. nextButtonColorKey and nextButtonPositionKey are remote config keys,
 * not values, and are looked up through nextButtonColorFor and nextButtonPositionFor. The color
 * result chooses among the three default container colours. tutorialFormation decides whether
 * media is shown above the text and whether dots or a line indicator are used. loadNativeAd
 * receives the inflated ad container whenever the current slide asks for an ad.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun Tutorial(
    tutorialFormation: TutorialFormation,
    headerImage: Int? = null,
    slideList: List<TutorialSlide>,
    titleFontSize: TextUnit = 20.sp,
    titleColor: Color = MaterialTheme.colors.onBackground,
    titleFontFamily: FontFamily = FontFamily.Default,
    descriptionFontSize: TextUnit = 16.sp,
    descriptionColor: Color = MaterialTheme.colors.onBackground,
    descriptionFontFamily: FontFamily = FontFamily.Default,
    keepShowNextButton: Boolean = false,
    onLastNextButtonClicked: () -> Unit,
    nextTextRes: Int = R.string.next,
    nextButtonColorKey: String,
    defaultNextButtonContainerColor: Color,
    defaultNextButtonContainerColor2: Color? = null,
    defaultNextButtonContainerColor3: Color? = null,
    defaultNextButtonWidth: Dp? = null,
    defaultNextButtonHeight: Dp? = null,
    defaultNextButtonCornerRadius: Dp = 30.dp,
    nextButtonPositionKey: String,
    defaultNextButtonTextColor: Color? = Color.White,
    defaultNextButtonTextFont: FontFamily? = FontFamily.Default,
    fillSlideText: Boolean = false,
    fullWidthSlideMedia: Boolean = false,
    loadNativeAd: (Context, LinearLayout) -> Unit
) {
    val context = LocalContext.current
    // The current page of this state drives the ad row, both indicators, the last-page progress
    // bar, the button label and the per-page analytics events.
    val pagerState = rememberPagerState()
    // Reads the "DalsaDex" preferences file once per composition, kept in remembered state.
    val sharedPreferences = remember { mutableStateOf(context.getSharedPreferences("DalsaDex", Context.MODE_PRIVATE)) }

    // The colour starts as null, so the first frames use MaterialTheme.colors.primary until the
    // launched effect resolves the remote option. The position starts as RIGHT.
    var nextButtonColor by remember { mutableStateOf<Color?>(null) }
    var nextButtonPosition by remember { mutableStateOf(NextButtonPosition.RIGHT) }

    // The key is the constant true, so this runs once when Tutorial enters composition and not
    // again on recomposition. It stores the current epoch milliseconds under
    // onboarding_last_showed_time, and apply writes that asynchronously.
    LaunchedEffect(true) {

        sharedPreferences.value.edit().putLong(
            "onboarding_last_showed_time",
            Calendar.getInstance().timeInMillis
        ).apply()

        // A null result means no matching remote option. Buttons and indicators then fall back to
        // MaterialTheme.colors.primary.
        nextButtonColor = nextButtonColorFor(nextButtonColorKey, defaultNextButtonContainerColor, defaultNextButtonContainerColor2, defaultNextButtonContainerColor3)
        // Any remote value other than the left and middle options resolves to RIGHT.
        nextButtonPosition = nextButtonPositionFor(nextButtonPositionKey)
    }

    // This is re-keyed on currentPage, so it fires once for the first page and again on each page
    // change. The event name is 1-based, so page index 0 logs tutorial_page_1 and index 2 logs
    // tutorial_page_3.
    LaunchedEffect(key1 = pagerState.currentPage) {
        FirebaseAnalytics.getInstance(context)
            .logEvent("tutorial_page_${pagerState.currentPage + 1}", null)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The header image is drawn first in the Box, so the Column below is laid over it, and it
        // is cropped to fill the whole screen.
        if (headerImage != null) {
            Image(
                painterResource(id = headerImage),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // weight(1f) gives the pager all the height left after the ad and the controls have
            // been measured.
            HorizontalPager(
                count = slideList.size,
                modifier = Modifier.weight(1f),
                state = pagerState,
                verticalAlignment = Alignment.Top
            ) {
                // The TEXT_IMAGE_AD_DOT formation passes showMedia as false. Slide then still
                // draws the media, but puts it below left-aligned text instead of above centred
                // text.
                Slide(
                    slide = slideList[it],
                    titleFontSize = titleFontSize,
                    titleColor = titleColor,
                    titleFontFamily = titleFontFamily,
                    descriptionFontSize = descriptionFontSize,
                    descriptionColor = descriptionColor,
                    descriptionFontFamily = descriptionFontFamily,
                    showMedia = tutorialFormation != TutorialFormation.TEXT_IMAGE_AD_DOT,
                    fillText = fillSlideText,
                    fullWidthMedia = fullWidthSlideMedia
                )
            }
            // slideList is indexed by the current page, so the list must not be empty. The update
            // lambda of AndroidViewBinding hands the inflated adContainer to loadNativeAd.
            if (slideList[pagerState.currentPage].showAd) {
                AndroidViewBinding(AdContainerBinding::inflate) {
                    val linearLayout = adContainer
                    loadNativeAd(context, linearLayout)
                }
            }

            // One branch is a horizontal row with dots and the button. The other is a column with
            // the button, an optional progress bar and a full-width line indicator.
            if (tutorialFormation.usesDotsIndicator) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only one of the three NextButton blocks renders, chosen by
                    // nextButtonPosition, and SpaceBetween spreads whatever children are present.
                    // On the last slide without keepShowNextButton, MIDDLE gives dots, button,
                    // progress, while RIGHT gives dots, progress, button. Without the progress
                    // bar, the two give the same order.
                    if (nextButtonPosition == NextButtonPosition.LEFT) {
                        NextButton(
                            state = pagerState,
                            slideList = slideList,
                            nextButtonTextRes = nextTextRes,
                            nextButtonContainerColor = nextButtonColor,
                            nextButtonWidth = defaultNextButtonWidth,
                            nextButtonHeight = defaultNextButtonHeight,
                            nextButtonCornerRadius = defaultNextButtonCornerRadius,
                            onLastNextButtonClicked = onLastNextButtonClicked,
                            keepShowNextButton = keepShowNextButton,
                            nextButtonTextColor = defaultNextButtonTextColor,
                            nextButtonTextFont = defaultNextButtonTextFont
                        )
                    }
                    DotsIndicator(
                        count = slideList.size,
                        selected = pagerState.currentPage,
                        selectedColor = nextButtonColor,
                        dotColor = Color.Gray
                    )
                    if (nextButtonPosition == NextButtonPosition.MIDDLE) {
                        NextButton(
                            state = pagerState,
                            slideList = slideList,
                            nextButtonTextRes = nextTextRes,
                            nextButtonContainerColor = nextButtonColor,
                            nextButtonWidth = defaultNextButtonWidth,
                            nextButtonHeight = defaultNextButtonHeight,
                            nextButtonCornerRadius = defaultNextButtonCornerRadius,
                            onLastNextButtonClicked = onLastNextButtonClicked,
                            keepShowNextButton = keepShowNextButton,
                            nextButtonTextColor = defaultNextButtonTextColor,
                            nextButtonTextFont = defaultNextButtonTextFont
                        )
                    }

                    // On the last slide NextButton is disabled unless keepShowNextButton is set,
                    // so an indeterminate bar shows instead. For example, with 4 slides this
                    // appears at currentPage 3.
                    if (!keepShowNextButton && pagerState.currentPage == slideList.size - 1) {
                        LinearProgressIndicator()
                    }

                    if (nextButtonPosition == NextButtonPosition.RIGHT) {
                        NextButton(
                            state = pagerState,
                            slideList = slideList,
                            nextButtonTextRes = nextTextRes,
                            nextButtonContainerColor = nextButtonColor,
                            nextButtonWidth = defaultNextButtonWidth,
                            nextButtonHeight = defaultNextButtonHeight,
                            nextButtonCornerRadius = defaultNextButtonCornerRadius,
                            onLastNextButtonClicked = onLastNextButtonClicked,
                            keepShowNextButton = keepShowNextButton,
                            nextButtonTextColor = defaultNextButtonTextColor,
                            nextButtonTextFont = defaultNextButtonTextFont
                        )
                    }
                }
            } else {
                // RIGHT aligns the button to the end, while LEFT and MIDDLE both align it to the
                // start.
                Column(
                    modifier = Modifier.padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = if (nextButtonPosition == NextButtonPosition.RIGHT) Alignment.End else Alignment.Start
                ) {
                    NextButton(
                        state = pagerState,
                        slideList = slideList,
                        nextButtonTextRes = nextTextRes,
                        nextButtonContainerColor = nextButtonColor,
                        nextButtonWidth = defaultNextButtonWidth,
                        nextButtonHeight = defaultNextButtonHeight,
                        nextButtonCornerRadius = defaultNextButtonCornerRadius,
                        onLastNextButtonClicked = onLastNextButtonClicked,
                        keepShowNextButton = keepShowNextButton,
                        nextButtonTextColor = defaultNextButtonTextColor,
                        nextButtonTextFont = defaultNextButtonTextFont
                    )

                    if (!keepShowNextButton && pagerState.currentPage == slideList.size - 1) {
                        LinearProgressIndicator()
                    }
                    LineIndicator(
                        count = slideList.size,
                        selected = pagerState.currentPage,
                        selectedColor = nextButtonColor,
                        dotColor = Color.Gray
                    )
                }
            }
        }
    }
}

/**
 * Splits the full width into count equal segments, each 4dp tall with 8dp gaps between them. The
 * segment at index selected uses selectedColor, or the theme primary colour when that is null. A
 * count of 0 draws an empty row.
 */
@Composable
fun LineIndicator(
    count: Int,
    selected: Int,
    selectedColor: Color?,
    dotColor: Color
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(count) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(4.dp)
                    .then(
                        if (selected == it) {
                            Modifier.background(color = selectedColor ?: MaterialTheme.colors.primary)
                        } else {
                            Modifier.background(color = dotColor)
                        }
                    )
            )
        }
    }
}

/**
 * Draws count 12dp circles in a lazy row that wraps its content. The selected index uses
 * selectedColor, or primary when that is null, and every other dot uses dotColor.
 */
@Composable
fun DotsIndicator(
    count: Int,
    selected: Int,
    selectedColor: Color?,
    dotColor: Color
) {
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        items(count) {

            if (it == selected) {
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(color = selectedColor ?: MaterialTheme.colors.primary)
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(color = dotColor)
                )
            }

            // Horizontal padding of 2dp on both sides makes each Spacer 4dp wide, and none follows
            // the last dot. For example, 3 dots take 3×12 + 2×4 = 44dp.
            if (it != count - 1) {
                Spacer(modifier = Modifier.padding(horizontal = 2.dp))
            }
        }
    }
}

/**
 * Lays out one page as a column. When showMedia is true, the media comes first and the text is
 * centred. Otherwise the media is drawn after start-aligned text, so showMedia picks order and
 * alignment rather than whether media appears.
 */
@Composable
fun Slide(
    slide: TutorialSlide,
    titleFontSize: TextUnit = 20.sp,
    titleColor: Color = MaterialTheme.colors.onBackground,
    titleFontFamily: FontFamily = FontFamily.Default,
    descriptionFontSize: TextUnit = 16.sp,
    descriptionColor: Color = MaterialTheme.colors.onBackground,
    descriptionFontFamily: FontFamily = FontFamily.Default,
    showMedia: Boolean,
    fillText: Boolean = false,
    fullWidthMedia: Boolean = false
) {
    Column(
        modifier = Modifier.fillMaxHeight()
    ) {
        if (showMedia) {
            SlideMedia(
                slide = slide,
                fullWidth = fullWidthMedia
            )
        }
        // With fill = fillText false, the text column takes only the height it needs, up to the
        // remaining space. When true, it stretches over all the remaining height, which pushes
        // trailing media to the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = fillText)
                .padding(8.dp),
            horizontalAlignment = if (showMedia) Alignment.CenterHorizontally else Alignment.Start
        ) {
            Text(
                text = stringResource(slide.title),
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                color = titleColor,
                fontSize = titleFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = titleFontFamily,
                textAlign = if (showMedia) TextAlign.Center else TextAlign.Start
            )

            Text(
                text = stringResource(slide.description),
                color = descriptionColor,
                fontSize = descriptionFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = descriptionFontFamily,
                textAlign = if (showMedia) TextAlign.Center else TextAlign.Start,
                lineHeight = 26.sp
            )
        }
        if (!showMedia) {
            SlideMedia(
                slide = slide,
                fullWidth = fullWidthMedia
            )
        }
    }
}

/**
 * Advances the shared pager, or finishes the tutorial on the last page. With 3 slides and
 * keepShowNextButton false, the button is enabled on pages 0 and 1 and disabled on page 2, which
 * can only be reached by swiping. With keepShowNextButton true, a click on page 2 logs the event
 * and calls onLastNextButtonClicked. screenChanged then disables that button instance.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun NextButton(
    state: PagerState,
    slideList: List<TutorialSlide>,
    nextButtonTextRes: Int,
    nextButtonContainerColor: Color?,
    nextButtonWidth: Dp?,
    nextButtonHeight: Dp?,
    nextButtonCornerRadius: Dp,
    onLastNextButtonClicked: () -> Unit,
    keepShowNextButton: Boolean,
    nextButtonTextColor: Color?,
    nextButtonTextFont: FontFamily?
) {
    val context = LocalContext.current
    var screenChanged by remember { mutableStateOf(false) }

    // Enabled before the last slide (or always when kept), until the last-slide click was handled
    val enabled = (state.currentPage < slideList.size - 1 || keepShowNextButton) && !screenChanged
    val nextButtonShape = RoundedCornerShape(nextButtonCornerRadius)
    Button(
        onClick = {
            if (state.currentPage < slideList.size - 1) {
                // animateScrollToPage is a suspend function and onClick is not, so the scroll is
                // launched on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    state.animateScrollToPage(state.currentPage + 1)
                }
            } else {
                FirebaseAnalytics.getInstance(context)
                    .logEvent("tutorial_last_page_button_clicked", null)
                // screenChanged is set before the callback, so the button is already marked
                // disabled for the next composition.
                screenChanged = true
                onLastNextButtonClicked()
            }
        },
        modifier = Modifier
            .then(nextButtonHeight?.let { Modifier.height(it) } ?: Modifier)
            .then(nextButtonWidth?.let { Modifier.width(it) } ?: Modifier),
        enabled = enabled,
        shape = nextButtonShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = nextButtonContainerColor ?: MaterialTheme.colors.primary
        )
    ) {
        // On the last index the label uses R.string.start, otherwise it uses the caller's
        // resource. A lowercase first character is title-cased in the default locale, so next
        // becomes Next.
        val text = stringResource(
            if (state.currentPage == slideList.lastIndex) R.string.start else nextButtonTextRes
        ).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        Text(
            text = text,
            color = nextButtonTextColor ?: Color.White,
            fontFamily = nextButtonTextFont ?: FontFamily.Default,
            maxLines = 1
        )
    }
}

/**
 * Draws the slide's image and/or Lottie animation, and when both are set the image comes first.
 * The composition is requested before animation is checked, so it is remembered for every slide.
 */
@Composable
fun SlideMedia(
    slide: TutorialSlide,
    fullWidth: Boolean = false
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(slide.animation ?: 0)
    )
    slide.image?.let {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(if (fullWidth) 0.dp else 32.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .then(if (fullWidth) Modifier.fillMaxWidth() else Modifier)
                    .padding(top = if (fullWidth) 0.dp else 8.dp),
                contentScale = if (fullWidth) ContentScale.FillWidth else ContentScale.Fit
            )
        }
    }
    slide.animation?.let {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // IterateForever loops the animation for as long as the slide is composed.
            LottieAnimation(
                composition = composition,
                iterations = LottieConstants.IterateForever
            )
        }
    }
}

/**
 * Maps the remote config string for the key to one of three colours. Option 2 or 3 returns null
 * when the matching default was not supplied, and any unrecognised value also returns null.
 * Callers treat null as MaterialTheme.colors.primary.
 */
fun nextButtonColorFor(
    nextButtonColorKey: String,
    defaultNextButtonContainerColor: Color,
    defaultNextButtonContainerColor2: Color?,
    defaultNextButtonContainerColor3: Color?
): Color? {
    RemoteConfigManager.getString(nextButtonColorKey)
    return when (RemoteConfigManager.getString(nextButtonColorKey)) {
        "next_button_color_option_1" -> defaultNextButtonContainerColor
        "next_button_color_option_2" -> defaultNextButtonContainerColor2
        "next_button_color_option_3" -> defaultNextButtonContainerColor3
        else -> null
    }
}

/**
 * Maps the remote config string for the key to a button position. Only the left and middle option
 * strings are recognised, and every other value falls back to RIGHT.
 */
fun nextButtonPositionFor(nextButtonPositionKey: String): NextButtonPosition {
    val positionString = RemoteConfigManager.getString(nextButtonPositionKey)
    return when (positionString) {
        "next_button_position_left" -> NextButtonPosition.LEFT
        "next_button_position_middle" -> NextButtonPosition.MIDDLE
        else -> NextButtonPosition.RIGHT
    }
}
