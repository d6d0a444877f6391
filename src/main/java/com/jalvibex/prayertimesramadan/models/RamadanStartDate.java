/*
 * One-field holder for a start date read from the JSON key "start_date". The date is kept as an
 * unparsed string and passed between components as a Parcelable.
 */
package com.jalvibex.prayertimesramadan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RamadanStartDate  implements Parcelable {

    /**
     * The annotation maps the snake-case JSON key to the camel-case field.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    protected RamadanStartDate(Parcel in) {
        // A null startDate was written with a null tag and comes back as null, so the cast does
        // not fail.
        startDate = (String) in.readValue(String.class.getClassLoader());
    }

    public String getStartDate() {
        return startDate;
    }

    public static final Creator<RamadanStartDate> CREATOR = new Creator<RamadanStartDate>() {
        @Override
        public RamadanStartDate createFromParcel(Parcel in) {
            return new RamadanStartDate(in);
        }

        @Override
        public RamadanStartDate[] newArray(int size) {
            return new RamadanStartDate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
    }

    public RamadanStartDate() {}
}
