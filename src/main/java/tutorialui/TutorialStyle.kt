package tutorialui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** The tutorial's look; a field left null takes the screen's default. */
data class TutorialStyle(
    val imageRes: Int? = null,
    val titleSize: TextUnit? = null,
    val titleColor: Color? = null,
    val titleWeight: FontWeight? = null,
    val bodySize: TextUnit? = null,
    val bodyColor: Color? = null,
    val bodyWeight: FontWeight? = null,
    val title: String? = null,
    val subtitleColor: Color? = null,
    val buttonColor: Color? = null,
    val buttonTextColor: Color? = null,
    val cornerRadius: Dp? = null,
    val buttonText: String? = null,
    val nextLabelRes: Int? = null,
    val dotSpacing: Dp? = null,
    val dotSize: Dp? = null,
    val dotColor: Color? = null,
    val buttonWeight: FontWeight? = null,
    val showSkip: Boolean? = null,
    val showDots: Boolean? = null
)
