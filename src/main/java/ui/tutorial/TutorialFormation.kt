/*
 * Each formation states whether it uses the dots indicator; only the line formation returns false.
 */
package ui.tutorial

/**
 * Order of a tutorial page's parts: media before or after the text, then the ad slot, then dots
 * (with the next button in one row) or a line indicator (under the next button).
 */
enum class TutorialFormation(val usesDotsIndicator: Boolean) {
    IMAGE_TEXT_AD_DOT(true),
    TEXT_IMAGE_AD_DOT(true),
    IMAGE_TEXT_AD_LINE(false)
}
