/*
 * A plain mutable holder for one computed prayer state, with a getter and setter per field plus
 * read-only aliases for the screens that use it. The aliases return the same fields under other
 * names, so one setter changes every alias that reads that field. Nothing here ties the seven
 * flags to nextPrayerIndex or to each other; whoever fills the object keeps them in agreement.
 */
package model;

/**
 * Where now falls among the day's prayers, as PrayerTimesManager.getNextPrayer works it out.
 * nextPrayerIndex runs 0 (before fajr) to 6 (after isha, tomorrow's fajr next); the flag of the
 * upcoming prayer is set, and remainingTime is the "x hour y minute left" text.
 */
public class PrayerState {

    private boolean fajrNext;
    private boolean sunriseNext;
    private boolean dhuhrNext;
    private boolean asrNext;
    private boolean maghribNext;
    private boolean ishaNext;
    private boolean tomorrowFajrNext;
    /**
     * The tomorrow checks below compare against this index: any value of 6 or more marks all six
     * prayers as tomorrow, and 0 or less marks none.
     */
    private int nextPrayerIndex;
    /**
     * remainingTime is returned by getRemainingTime, getTimeLeft and getName alike.
     */
    private String remainingTime;

    public boolean isFajrNext() { return fajrNext; }
    public void setFajrNext(boolean fajrNext) { this.fajrNext = fajrNext; }
    public boolean isSunriseNext() { return sunriseNext; }
    public void setSunriseNext(boolean sunriseNext) { this.sunriseNext = sunriseNext; }
    public boolean isDhuhrNext() { return dhuhrNext; }
    public void setDhuhrNext(boolean dhuhrNext) { this.dhuhrNext = dhuhrNext; }
    public boolean isAsrNext() { return asrNext; }
    public void setAsrNext(boolean asrNext) { this.asrNext = asrNext; }
    public boolean isMaghribNext() { return maghribNext; }
    public void setMaghribNext(boolean maghribNext) { this.maghribNext = maghribNext; }
    public boolean isIshaNext() { return ishaNext; }
    public void setIshaNext(boolean ishaNext) { this.ishaNext = ishaNext; }
    public boolean isTomorrowFajrNext() { return tomorrowFajrNext; }
    public void setTomorrowFajrNext(boolean tomorrowFajrNext) { this.tomorrowFajrNext = tomorrowFajrNext; }
    public int getNextPrayerIndex() { return nextPrayerIndex; }
    public void setNextPrayerIndex(int nextPrayerIndex) { this.nextPrayerIndex = nextPrayerIndex; }
    public String getRemainingTime() { return remainingTime; }
    public void setRemainingTime(String remainingTime) { this.remainingTime = remainingTime; }

    // The home screen reads the upcoming prayer as "active".
    public boolean isFajrActive() { return fajrNext; }
    /**
     * Each alias returns its field with no further logic, so an "active" prayer is exactly the one
     * whose next flag is set.
     */
    public boolean isSunriseActive() { return sunriseNext; }
    public boolean isDhuhrActive() { return dhuhrNext; }
    public boolean isAsrActive() { return asrNext; }
    public boolean isMaghribActive() { return maghribNext; }
    public boolean isIshaActive() { return ishaNext; }
    public boolean isNightActive() { return tomorrowFajrNext; }
    public String getTimeLeft() { return remainingTime; }

    // The receiver books a prayer for tomorrow once today's time of it has passed.
    public boolean isFajrTomorrow() { return nextPrayerIndex > 0; }
    /**
     * A check is true once the index has moved past that prayer's position. With index 3 (asr
     * next), fajr, sunrise and dhuhr read as tomorrow, while asr, maghrib and isha do not.
     */
    public boolean isSunriseTomorrow() { return nextPrayerIndex > 1; }
    public boolean isDhuhrTomorrow() { return nextPrayerIndex > 2; }
    public boolean isAsrTomorrow() { return nextPrayerIndex > 3; }
    public boolean isMaghribTomorrow() { return nextPrayerIndex > 4; }
    /**
     * True only at index 6 or above, when every prayer of the day has passed.
     */
    public boolean isIshaTomorrow() { return nextPrayerIndex > 5; }

    /** The next-prayer line of the reminder screen. */
    public String getName() { return remainingTime; }
}
