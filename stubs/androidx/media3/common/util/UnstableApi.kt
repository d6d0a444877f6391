// Stand-in for androidx.media3's API marker (not served here).
package androidx.media3.common.util

annotation class UnstableApi
