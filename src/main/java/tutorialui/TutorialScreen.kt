/*
 * Lays out an optional heading above the shared Tutorial composable, which draws the pages,
 * indicator, next button and ad slot. The caller passes style values already resolved where they
 * are non-null; buttonColor and buttonTextColor may still be null.
 */
package tutorialui

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import ui.tutorial.Tutorial
import ui.tutorial.TutorialFormation
import ui.tutorial.TutorialSlide

/**
 * The tutorial pages of a TutorialHost, drawn by ui.tutorial.Tutorial under an optional heading.
 * Until the ad flow has finished the last page's button stays disabled beside a progress bar;
 * showDots picks the dot row, else the line indicator. The next button's colour and position
 * follow the remote keys next_button_color and next_button_position.
 */
@Composable
fun TutorialScreen(
    config: TutorialConfig?,
    imageRes: Int?,
    pages: List<TutorialSlide>,
    titleSize: TextUnit,
    titleColor: Color,
    titleWeight: FontWeight,
    bodySize: TextUnit,
    bodyColor: Color,
    bodyWeight: FontWeight,
    isFinished: Boolean,
    onNext: () -> Unit,
    nextLabelRes: Int,
    title: String,
    subtitleColor: Color,
    buttonColor: Color?,
    buttonTextColor: Color?,
    dotSize: Dp?,
    dotSpacing: Dp?,
    cornerRadius: Dp,
    buttonText: String,
    dotColor: Color?,
    buttonWeight: FontWeight,
    showSkip: Boolean,
    showDots: Boolean,
    bindAd: (Context, LinearLayout) -> Unit
) {
    Column {
        // An empty title draws no heading, so the pages start at the top.
        if (title.isNotEmpty()) {
            // The heading reuses the page title's size and weight but takes subtitleColor.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                color = subtitleColor,
                fontSize = titleSize,
                fontWeight = titleWeight,
                textAlign = TextAlign.Center
            )
        }
        // When showDots is true, the dotted formation is used; when false, the line indicator.
        // Both keep the image before the text.
        Tutorial(
            tutorialFormation = if (showDots) TutorialFormation.IMAGE_TEXT_AD_DOT else TutorialFormation.IMAGE_TEXT_AD_LINE,
            headerImage = imageRes,
            slideList = pages,
            titleFontSize = titleSize,
            titleColor = titleColor,
            descriptionFontSize = bodySize,
            descriptionColor = bodyColor,
            keepShowNextButton = isFinished,
            onLastNextButtonClicked = onNext,
            nextTextRes = nextLabelRes,
            nextButtonColorKey = "next_button_color",
            defaultNextButtonContainerColor = buttonColor ?: MaterialTheme.colors.primary,
            defaultNextButtonCornerRadius = cornerRadius,
            nextButtonPositionKey = "next_button_position",
            defaultNextButtonTextColor = buttonTextColor,
            loadNativeAd = bindAd
        )
    }
}
