/*
 * Holds one day's prayer schedule from JSON: a date, six time strings (fajr, sunrise, dhuhr, asr,
 * maghrib, isha) and, under the keys ending in "Min", a long value for each of those six. Only the
 * date and the strings have getters; the longs are set by Gson and carried through the Parcel, but
 * no method here reads them. Instances sit in TimeData lists, which parcel each element through
 * writeValue. That stores this class's name, so readList can find this CREATOR again.
 */
package com.jalvibex.prayertimesramadan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hanafi implements Parcelable {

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
    /**
     * The six long fields below pair one to one with the six time strings above, in the same
     * order.
     */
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
     * Reads thirteen values, the seven strings followed by the six longs, mirroring writeToParcel.
     * Mixing up the order would put a Long where a String is expected and fail the cast.
     */
    protected Hanafi(Parcel in) {
        date = (String) in.readValue(String.class.getClassLoader());
        fajr = (String) in.readValue(String.class.getClassLoader());
        sunrise = (String) in.readValue(String.class.getClassLoader());
        dhuhr = (String) in.readValue(String.class.getClassLoader());
        asr = (String) in.readValue(String.class.getClassLoader());
        maghrib = (String) in.readValue(String.class.getClassLoader());
        isha = (String) in.readValue(String.class.getClassLoader());
        // Each long was boxed to Long by writeValue, so readValue returns a Long and the cast
        // unboxes it; a missing value would surface here as a NullPointerException.
        fajrMin = (long) in.readValue(long.class.getClassLoader());
        sunriseMin = (long) in.readValue(long.class.getClassLoader());
        dhuhrMin = (long) in.readValue(long.class.getClassLoader());
        asrMin = (long) in.readValue(long.class.getClassLoader());
        maghribMin = (long) in.readValue(long.class.getClassLoader());
        ishaMin = (long) in.readValue(long.class.getClassLoader());
    }

    public String getAsr() {
        return asr;
    }

    public String getDate() {
        return date;
    }

    public String getDhuhr() {
        return dhuhr;
    }

    public String getFajr() {
        return fajr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIsha() {
        return isha;
    }

    public String getMaghrib() {
        return maghrib;
    }

    public String getSunrise() {
        return sunrise;
    }

    public static final Creator<Hanafi> CREATOR = new Creator<Hanafi>() {
        @Override
        public Hanafi createFromParcel(Parcel in) {
            return new Hanafi(in);
        }

        @Override
        public Hanafi[] newArray(int size) {
            return new Hanafi[size];
        }
    };

    /**
     * The strings go out first and the longs second. The Parcel constructor depends on exactly
     * this sequence of thirteen writes.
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
     * Gson uses this no-argument constructor and leaves any key missing from the JSON as null or
     * 0.
     */
    public Hanafi() {}
}
