/*
 * Wraps one prayer-time record from JSON: id, city and calculation method as strings, plus a
 * nested TimeData holding the per-day lists. Only getTimeData is exposed. Parceling writes the
 * three strings and then the nested object, and the Parcel constructor reads them back in that
 * order.
 */
package com.jalvibex.prayertimesramadan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrayerTime implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("calculationMethod")
    @Expose
    private String calculationMethod;
    @SerializedName("timeData")
    @Expose
    private TimeData timeData;

    protected PrayerTime(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        calculationMethod = (String) in.readValue(String.class.getClassLoader());
        // writeValue stored TimeData as a Parcelable with its class name, so the loader given here
        // lets readValue find TimeData's CREATOR, which rebuilds the lists. A null timeData comes
        // back as null.
        timeData = (TimeData) in.readValue(TimeData.class.getClassLoader());
    }

    public TimeData getTimeData() {
        return timeData;
    }

    public static final Creator<PrayerTime> CREATOR = new Creator<PrayerTime>() {
        @Override
        public PrayerTime createFromParcel(Parcel in) {
            return new PrayerTime(in);
        }

        @Override
        public PrayerTime[] newArray(int size) {
            return new PrayerTime[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(city);
        dest.writeValue(calculationMethod);
        // writeValue on a Parcelable calls its writeToParcel, so TimeData's lists are written
        // inline after the three strings.
        dest.writeValue(timeData);
    }

    public PrayerTime() {}
}
