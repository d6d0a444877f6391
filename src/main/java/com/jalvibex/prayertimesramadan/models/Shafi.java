/*
 * Holds one day's schedule in the same JSON shape and parcel layout as Hanafi: a date, six time
 * strings and six matching long values under the keys ending in "Min". This class offers no
 * getters, so its values can only be set by Gson or by the Parcel constructor and read by
 * writeToParcel.
 */
package com.jalvibex.prayertimesramadan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shafi implements Parcelable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("fajr")
    @Expose
    private String fajr;
    @SerializedName("sunrise")
    @Expose
    private String sunrise;
    @SerializedName("dhuhr")
    @Expose
    private String dhuhr;
    @SerializedName("asr")
    @Expose
    private String asr;
    @SerializedName("maghrib")
    @Expose
    private String maghrib;
    @SerializedName("isha")
    @Expose
    private String isha;
    @SerializedName("fajrMin")
    @Expose
    private long fajrMin;
    @SerializedName("sunriseMin")
    @Expose
    private long sunriseMin;
    @SerializedName("dhuhrMin")
    @Expose
    private long dhuhrMin;
    @SerializedName("asrMin")
    @Expose
    private long asrMin;
    @SerializedName("maghribMin")
    @Expose
    private long maghribMin;
    @SerializedName("ishaMin")
    @Expose
    private long ishaMin;

    /**
     * Reads seven strings and then six longs, the same sequence writeToParcel produces; any
     * reordering on one side breaks the casts on the other.
     */
    protected Shafi(Parcel in) {
        date = (String) in.readValue(String.class.getClassLoader());
        fajr = (String) in.readValue(String.class.getClassLoader());
        sunrise = (String) in.readValue(String.class.getClassLoader());
        dhuhr = (String) in.readValue(String.class.getClassLoader());
        asr = (String) in.readValue(String.class.getClassLoader());
        maghrib = (String) in.readValue(String.class.getClassLoader());
        isha = (String) in.readValue(String.class.getClassLoader());
        // Each long was boxed to Long when written, so the cast unboxes the Long that readValue
        // returns.
        fajrMin = (long) in.readValue(long.class.getClassLoader());
        sunriseMin = (long) in.readValue(long.class.getClassLoader());
        dhuhrMin = (long) in.readValue(long.class.getClassLoader());
        asrMin = (long) in.readValue(long.class.getClassLoader());
        maghribMin = (long) in.readValue(long.class.getClassLoader());
        ishaMin = (long) in.readValue(long.class.getClassLoader());
    }

    public static final Creator<Shafi> CREATOR = new Creator<Shafi>() {
        @Override
        public Shafi createFromParcel(Parcel in) {
            return new Shafi(in);
        }

        @Override
        public Shafi[] newArray(int size) {
            return new Shafi[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so null strings survive as null and the longs are
     * boxed as Long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeValue(fajr);
        dest.writeValue(sunrise);
        dest.writeValue(dhuhr);
        dest.writeValue(asr);
        dest.writeValue(maghrib);
        dest.writeValue(isha);
        dest.writeValue(fajrMin);
        dest.writeValue(sunriseMin);
        dest.writeValue(dhuhrMin);
        dest.writeValue(asrMin);
        dest.writeValue(maghribMin);
        dest.writeValue(ishaMin);
    }

    /**
     * Gson uses this no-argument constructor and fills the fields from the matching JSON keys.
     */
    public Shafi() {}
}
