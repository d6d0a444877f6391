package ui.tutorial

/**
 * One page of the Compose tutorial: title and description are string resources, image a drawable
 * and animation a raw Lottie file; showAd puts the native-ad slot under the page.
 */
data class TutorialSlide(
    val title: Int,
    val description: Int,
    val image: Int? = null,
    val animation: Int? = null,
    val showAd: Boolean = false
)
