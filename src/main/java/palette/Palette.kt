package palette

import androidx.compose.ui.graphics.Color

/** The slogan's colour on the splash. */
val SloganColor = Color(0xFFF3E3B5)
