/*
 * Holds the resources for each tutorial page: title and body strings, background drawable, title
 * and text color resources and an icon. OnboardingFragment picks an entry by ordinal, so the order
 * of the constants sets the page order.
 */
package tutorial

import com.sellerex.callscreen.kozalakug.R

/**
 * The color fields hold R.color resource IDs, not color values, so they must be resolved before
 * they are applied.
 */
enum class TutorialPage(
    private val pageNumber: Int,
    val titleRes: Int,
    val textRes: Int,
    val backgroundRes: Int,
    private val extraRes: Int?,
    val titleColor: Int,
    val textColor: Int,
    val iconRes: Int
) {

    /**
     * pageNumber counts from 1, so it is one more than the ordinal used for lookup; PAGE_1 has
     * ordinal 0.
     */
    PAGE_1(
        pageNumber = 1,
        titleRes = R.string.generic_tut_title_1,
        textRes = R.string.generic_tut_text_1,
        backgroundRes = R.drawable.tuts_bg_1_islamic,
        extraRes = null,
        titleColor = R.color.color_tut_title_1,
        textColor = R.color.color_tut_text_1,
        iconRes = R.drawable.ic_right_1
    ),
    PAGE_2(
        pageNumber = 2,
        titleRes = R.string.generic_tut_title_2,
        textRes = R.string.generic_tut_text_2,
        backgroundRes = R.drawable.tuts_bg_2_islamic,
        extraRes = null,
        titleColor = R.color.color_tut_title_2,
        textColor = R.color.color_tut_text_2,
        iconRes = R.drawable.ic_right_2
    ),
    PAGE_3(
        pageNumber = 3,
        titleRes = R.string.generic_tut_title_3,
        textRes = R.string.generic_tut_text_3,
        backgroundRes = R.drawable.tuts_bg_3_islamic,
        extraRes = null,
        titleColor = R.color.color_tut_title_3,
        textColor = R.color.color_tut_text_3,
        iconRes = R.drawable.ic_right_3
    )
}
