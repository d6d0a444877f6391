/*
 * Decides whether onboarding should appear by comparing a remotely configured frequency with the
 * last time it was shown. That time is kept in private SharedPreferences. markOnboardingShown
 * writes the current time and shouldShowOnboarding reads it back, so callers must mark after
 * showing or "once" and "daily" keep returning true.
 */
package ye

import android.content.Context
import android.content.SharedPreferences
import dalsadex.core.RemoteConfigManager
import java.util.Calendar

object OnboardingPrefs {

fun markOnboardingShown(context: Context) {
    saveShownTime(context)
}

fun shouldShowOnboarding(context: Context): Boolean {
    val preferences = getPreferences(context)
    return shouldShowForFrequency(preferences)
}

// The remote "onboarding_frequency" value decides how often onboarding is shown; unknown values show it.
private fun shouldShowForFrequency(preferences: SharedPreferences): Boolean {
    val frequency = RemoteConfigManager.getString("onboarding_frequency")
    // A missing entry reads as 0, which every branch treats as never shown.
    val lastShowedTime = preferences.getLong("onboarding_last_showed_time", 0)

    return when (frequency) {
        "onboarding_none" -> {
            false
        }

        "onboarding_once" -> {
            lastShowedTime == 0L
        }

        "onboarding_daily" -> {
            isIntervalElapsed(lastShowedTime)
        }

        else -> {
            true
        }
    }
}

private fun isIntervalElapsed(lastTime: Long?): Boolean {
    // A zero time means it was never shown, so onboarding is due at once.
    if (lastTime == null || lastTime == 0L) {
        return true
    }
    val now = Calendar.getInstance().timeInMillis
    // The window is 86,400,000 ms, counted from the exact moment of the last show: shown at 10:00,
    // it returns false at 09:59 the next day and true at 10:00. A clock set backwards gives a
    // negative difference and false.
    return (now - lastTime) >= (24 * 60 * 60 * 1000)
}

private fun saveShownTime(context: Context) {
    val preferences = getPreferences(context)
    writeShownTime(preferences)
}

private fun writeShownTime(preferences: SharedPreferences) {
    val editor = preferences.edit()
    val now = Calendar.getInstance().timeInMillis
    editor.putLong("onboarding_last_showed_time", now)
    // commit writes synchronously, so a check made right after sees the new time.
    editor.commit()
}

private fun getPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences("DalsaDex", Context.MODE_PRIVATE)
}
}
