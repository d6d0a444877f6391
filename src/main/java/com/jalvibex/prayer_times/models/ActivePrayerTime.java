/*
 * Holds one snapshot of which prayer period is current, as seven flags plus the period number,
 * with a ready-made text for the time left. It is a plain bean whose setters store values without
 * checks. Whoever fills it must keep the flags and timeNo in agreement.
 */
package com.jalvibex.prayer_times.models;

/**
 * The current prayer period (timeNo 0 = before fajr ... 6 = after isha) and the text for the time
 * left until the next boundary, as PrayerTimesHelper.getActivePrayerTime works them out.
 */
public class ActivePrayerTime {

    /**
     * One flag per period, from before fajr to isha. All start false, and nothing here stops
     * several being true at once.
     */
    private boolean facrBeforeActive;
    private boolean facrActive;
    private boolean sunriseActive;
    private boolean dhuhrActive;
    private boolean asrActive;
    private boolean magribActive;
    private boolean ishaActive;
    /**
     * Stays 0, the before-fajr value, until set.
     */
    private int timeNo;
    /**
     * Null until setTimeLeft is called.
     */
    private String timeLeft;

    public boolean isFacrBeforeActive() { return facrBeforeActive; }
    public void setFacrBeforeActive(boolean facrBeforeActive) { this.facrBeforeActive = facrBeforeActive; }
    public boolean isFacrActive() { return facrActive; }
    public void setFacrActive(boolean facrActive) { this.facrActive = facrActive; }
    public boolean isSunriseActive() { return sunriseActive; }
    public void setSunriseActive(boolean sunriseActive) { this.sunriseActive = sunriseActive; }
    public boolean isDhuhrActive() { return dhuhrActive; }
    public void setDhuhrActive(boolean dhuhrActive) { this.dhuhrActive = dhuhrActive; }
    public boolean isAsrActive() { return asrActive; }
    public void setAsrActive(boolean asrActive) { this.asrActive = asrActive; }
    public boolean isMagribActive() { return magribActive; }
    public void setMagribActive(boolean magribActive) { this.magribActive = magribActive; }
    public boolean isIshaActive() { return ishaActive; }
    public void setIshaActive(boolean ishaActive) { this.ishaActive = ishaActive; }
    public int getTimeNo() { return timeNo; }
    public void setTimeNo(int timeNo) { this.timeNo = timeNo; }
    public String getTimeLeft() { return timeLeft; }
    public void setTimeLeft(String timeLeft) { this.timeLeft = timeLeft; }
}
