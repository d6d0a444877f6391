// Stands in for com.google.accompanist:accompanist-pager (not served): a horizontal pager that shows
// the current page and moves one page on a horizontal swipe; only the members the app calls.
package com.google.accompanist.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@RequiresOptIn(message = "Accompanist Pager is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagerApi

/** The page a pager shows. */
class PagerState(currentPage: Int = 0) {
    var currentPage: Int by mutableStateOf(currentPage)
        private set

    internal var pageCount: Int = 0

    /** Moves to page, kept within the pages there are. */
    suspend fun animateScrollToPage(page: Int) {
        // The page changes at once, with none of accompanist's scroll animation; with 3 pages, a
        // request for page 5 gives page 2.
        currentPage = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else page.coerceAtLeast(0)
    }

    companion object {
        val Saver: Saver<PagerState, Int> = Saver(save = { it.currentPage }, restore = { PagerState(it) })
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0): PagerState =
    rememberSaveable(saver = PagerState.Saver) { PagerState(initialPage) }

/** Receiver of a pager's page content. */
interface PagerScope {
    val currentPage: Int
}

@ExperimentalPagerApi
@Composable
fun HorizontalPager(
    count: Int,
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable PagerScope.(page: Int) -> Unit
) {
    state.pageCount = count
    var dragged by remember { mutableStateOf(0f) }
    val scope = remember(state) {
        object : PagerScope {
            override val currentPage: Int get() = state.currentPage
        }
    }
    // Only the current page is composed, and any drag distance turns one page when released,
    // whereas accompanist scrolls the pages along with the finger.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .draggable(
                orientation = Orientation.Horizontal,
                state = rememberDraggableState { delta -> dragged += delta },
                onDragStarted = { dragged = 0f },
                onDragStopped = {
                    // A swipe to the left shows the next page, to the right the previous one.
                    if (dragged < 0) state.animateScrollToPage(state.currentPage + 1)
                    else if (dragged > 0) state.animateScrollToPage(state.currentPage - 1)
                }
            ),
        contentAlignment = when (verticalAlignment) {
            Alignment.Top -> Alignment.TopCenter
            Alignment.Bottom -> Alignment.BottomCenter
            else -> Alignment.Center
        }
    ) {
        if (count > 0) {
            scope.content(state.currentPage.coerceIn(0, count - 1))
        }
    }
}
