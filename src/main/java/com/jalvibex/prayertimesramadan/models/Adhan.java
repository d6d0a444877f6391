/*
 * Holds one adhan entry with a name, a url and a selected flag, filled from JSON by Gson and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the three fields in the same order, because readValue just returns the next tagged value
 * that writeValue stored.
 */
package com.jalvibex.prayertimesramadan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adhan  implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("selected")
    @Expose
    private boolean selected;

    protected Adhan(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        // writeValue stored selected as a boxed Boolean, so readValue returns a Boolean and the
        // cast unboxes it; Boolean needs no class loader to unparcel.
        selected = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final Creator<Adhan> CREATOR = new Creator<Adhan>() {
        @Override
        public Adhan createFromParcel(Parcel in) {
            return new Adhan(in);
        }

        @Override
        public Adhan[] newArray(int size) {
            return new Adhan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(url);
        dest.writeValue(selected);
    }

    /**
     * Gson can create instances through this no-argument constructor, which leaves the fields at
     * null and false until the JSON values are set.
     */
    public Adhan() {}
}
