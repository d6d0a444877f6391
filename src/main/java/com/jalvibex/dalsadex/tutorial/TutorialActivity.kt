/*
 * Shows a tutorial screen in Compose whose pages, styling, follow-up activity and ad layout come
 * from the TutorialHost members it reads. On first composition an effect takes the host's
 * interstitial, attaches an analytics callback and a listener, then asks it to show. The finished
 * flag starts true when there is no interstitial; otherwise it turns true when the ad is ready,
 * times out, fails or is dismissed. Every style field is read with a fallback, so a null style
 * still renders. The screen's next action first sends the interstitial a Navigate event, and
 * starts the next activity only when that call yields null.
 */
package com.jalvibex.dalsadex.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvibex.dalsadex.R
import com.jalvibex.dalsadex.inters.BaseInters
import com.jalvibex.dalsadex.inters.IntersEvent
import listeners.AdListener
import theme.AppTheme
import tutorialui.TutorialConfig
import tutorialui.TutorialHost
import tutorialui.TutorialScreen
import tutorialui.TutorialStyle

/**
 * Left abstract; the pages, style, interstitial, nextActivity and bindAdLayout it reads are not
 * defined here.
 */
abstract class TutorialActivity : ComponentActivity(), TutorialHost {

    private var tutorialConfig: TutorialConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val context = LocalContext.current
            // These states are created with remember, so they persist across recompositions. They
            // start over (null and false) when the activity is recreated and onCreate runs again.
            val interstitial = remember { mutableStateOf<BaseInters<*, *>?>(null) }
            val finished = remember { mutableStateOf(false) }

            // Seeded from the host's style so the first frame already has it; the effect below
            // reads the property again once it runs.
            val style: MutableState<TutorialStyle?> = remember { mutableStateOf(this@TutorialActivity.style) }

            // A constant key runs this block once when the content enters composition.
            // Recompositions caused by finished or style changing do not restart it, so the show
            // request is made once per composition.
            LaunchedEffect(true) {
                style.value = this@TutorialActivity.style
                interstitial.value = this@TutorialActivity.interstitial
                //if there no ad it is true
                finished.value = interstitial.value == null

                // Logs the analytics event home_page_seen with no parameters whenever the
                // interstitial emits; with no interstitial nothing is set up or logged.
                interstitial.value?.setEmitEvent {
                    FirebaseAnalytics.getInstance(context).logEvent("home_page_seen", null)
                }
                // The ready, timeout, failed and dismissed callbacks each set finished to true, so
                // any of those end states lets the screen proceed; shown, clicked and complete
                // leave it unchanged.
                interstitial.value?.setListener(object : AdListener {
                    override fun onReady() {
                        finished.value = true
                    }

                    override fun onShown(id: String?) {

                    }

                    override fun onClicked(id: String?) {

                    }

                    override fun onTimeout() {
                        finished.value = true
                    }

                    override fun onComplete(id: String?) {

                    }

                    override fun onFailed(errorCode: Int?) {
                        finished.value = true
                    }

                    fun onRequested() {

                    }

                    fun onMessage(message: String?) {

                    }

                    override fun onDismissed(message: String?) {
                        finished.value = true
                    }

                })
                // Runs after setEmitEvent and setListener so that callbacks fired by the show
                // request reach them.
                interstitial.value?.execute(IntersEvent.InterstitialShow)
            }

            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    Box {
                        // Values are read in this order before being handed to the screen
                        val imageRes = style.value?.imageRes
                        val isFinished = finished.value
                        val pageList = pages
                        // Each fallback applies when style or its field is null. For example, a
                        // null style gives 20.sp titles, 16.sp body text, 10.dp corners,
                        // R.string.next as the label, an empty title and button text, and both
                        // skip and dots hidden.
                        val titleSize = style.value?.titleSize ?: 20.sp
                        val titleColor = style.value?.titleColor ?: MaterialTheme.colors.onBackground
                        val titleWeight = style.value?.titleWeight ?: FontWeight.Normal
                        val bodySize = style.value?.bodySize ?: 16.sp
                        val bodyColor = style.value?.bodyColor ?: MaterialTheme.colors.onBackground
                        val bodyWeight = style.value?.bodyWeight ?: FontWeight.Normal
                        val config = tutorialConfig
                        val title = style.value?.title ?: ""
                        val subtitleColor = style.value?.subtitleColor ?: MaterialTheme.colors.onSecondary
                        val buttonColor = style.value?.buttonColor
                        val buttonTextColor = style.value?.buttonTextColor
                        val cornerRadius = style.value?.cornerRadius ?: 10.dp
                        val buttonText = style.value?.buttonText ?: ""
                        val nextLabelRes = style.value?.nextLabelRes ?: R.string.next
                        val dotSpacing = style.value?.dotSpacing
                        val dotSize = style.value?.dotSize
                        val dotColor = style.value?.dotColor
                        val buttonWeight = style.value?.buttonWeight ?: FontWeight.Normal
                        val showSkip = style.value?.showSkip ?: false
                        val showDots = style.value?.showDots ?: false

                        // Arguments are positional, so their order must match TutorialScreen's
                        // parameter list; the first lambda is the next action and the last binds
                        // the ad layout.
                        TutorialScreen(
                            config,
                            imageRes,
                            pageList,
                            titleSize,
                            titleColor,
                            titleWeight,
                            bodySize,
                            bodyColor,
                            bodyWeight,
                            isFinished,
                            {
                                // A null result covers both a missing interstitial and an execute
                                // call that returns null; any non-null result means no activity is
                                // started here. With NEW_TASK and CLEAR_TASK the existing task,
                                // this activity included, is cleared, so back does not return to
                                // the tutorial.
                                if (interstitial.value?.execute(IntersEvent.Navigate) == null) {
                                    // Open the next screen as a fresh task
                                    startActivity(
                                        Intent(
                                            this@TutorialActivity,
                                            nextActivity
                                        ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) })
                                }
                            },
                            nextLabelRes,
                            title,
                            subtitleColor,
                            buttonColor,
                            buttonTextColor,
                            dotSize,
                            dotSpacing,
                            cornerRadius,
                            buttonText,
                            dotColor,
                            buttonWeight,
                            showSkip,
                            showDots,
                            { layoutContext: Context, mainLayout: LinearLayout ->
                                bindAdLayout(layoutContext, mainLayout)
                            }
                        )
                    }
                }
            }
        }
    }
}
