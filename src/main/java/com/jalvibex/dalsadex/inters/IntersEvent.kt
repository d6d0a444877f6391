/*
 * Singleton events that tell BaseInters.execute which load, show or navigation path to take.
 */
package com.jalvibex.dalsadex.inters

sealed class IntersEvent {
    object InterstitialLoad : IntersEvent()
    object AppOpenStart : IntersEvent()
    object InterstitialShow : IntersEvent()
    object AppOpenResume : IntersEvent()
    object Navigate : IntersEvent()
    object ShowMore : IntersEvent()
}
