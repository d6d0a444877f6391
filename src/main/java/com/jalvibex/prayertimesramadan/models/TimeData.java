/*
 * Groups the per-day schedules under the JSON keys "HANAFI" and "SHAFI", both typed as lists of
 * Hanafi entries. Parceling writes the two lists with writeList, and the Parcel constructor reads
 * them back into new ArrayLists in the same order.
 */
package com.jalvibex.prayertimesramadan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TimeData implements Parcelable {

    /**
     * Stays null when Gson finds no such key, so getHanafi and getShafi can return null for
     * objects built from JSON.
     */
    @SerializedName("HANAFI")
    @Expose
    private List<Hanafi> hanafi = null;
    @SerializedName("SHAFI")
    @Expose
    private List<Hanafi> shafi = null;

    /**
     * Creates fresh lists before reading. After unparceling, both getters return non-null lists: a
     * null list was written as size -1, and readList then adds nothing, leaving an empty list.
     */
    protected TimeData(Parcel in) {
        hanafi = new ArrayList<>();
        in.readList(hanafi, Hanafi.class.getClassLoader());
        shafi = new ArrayList<>();
        in.readList(shafi, Shafi.class.getClassLoader());
    }

    public List<Hanafi> getHanafi() {
        return hanafi;
    }

    public List<Hanafi> getShafi() {
        return shafi;
    }

    public static final Creator<TimeData> CREATOR = new Creator<TimeData>() {
        @Override
        public TimeData createFromParcel(Parcel in) {
            return new TimeData(in);
        }

        @Override
        public TimeData[] newArray(int size) {
            return new TimeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element through writeValue, so every entry
        // carries its class name and is rebuilt through its own CREATOR; hanafi must be written
        // before shafi to match the constructor.
        dest.writeList(hanafi);
        dest.writeList(shafi);
    }

    public TimeData() {}
}
