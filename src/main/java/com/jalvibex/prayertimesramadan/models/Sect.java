/*
 * Pairs a name with a selected flag. Gson can fill it from JSON, or code can build it directly
 * with the two-argument constructor. It passes between components as a Parcelable that writes name
 * and then selected.
 */
package com.jalvibex.prayertimesramadan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sect  implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("selected")
    @Expose
    private boolean selected;

    protected Sect(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // selected comes back as a boxed Boolean from readValue and is unboxed by the cast; it
        // must be read after name to match writeToParcel.
        selected = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public boolean isSelected() {
        return selected;
    }

    public Sect() {}

    /**
     * Builds an option without JSON; name is stored as given, so a null name stays null and
     * parcels as null.
     */
    public Sect(String name, boolean selected) {

        this.name = name;
        this.selected = selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final Creator<Sect> CREATOR = new Creator<Sect>() {
        @Override
        public Sect createFromParcel(Parcel in) {
            return new Sect(in);
        }

        @Override
        public Sect[] newArray(int size) {
            return new Sect[size];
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
        dest.writeValue(selected);
    }
}
