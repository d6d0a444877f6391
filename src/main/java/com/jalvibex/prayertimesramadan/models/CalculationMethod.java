/*
 * Holds one calculation-method option from JSON: an id, a name, isha and fajr strings, a selected
 * flag, a numeric order and a calculationEnumKey string. Only id, name and selected have getters
 * here. The other fields are still carried through parceling, so all seven values survive a trip
 * between components.
 */
package com.jalvibex.prayertimesramadan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculationMethod implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isha")
    @Expose
    private String isha;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fajr")
    @Expose
    private String fajr;
    @SerializedName("selected")
    @Expose
    private boolean selected;
    @SerializedName("order")
    @Expose
    private long order;
    @SerializedName("calculationEnumKey")
    @Expose
    private String calculationEnumKey;

    /**
     * Reads seven values in exactly the order writeToParcel writes them. If a field is added or
     * moved on one side only, every later value shifts into the wrong field, and a String read
     * into a long or boolean fails its cast with ClassCastException.
     */
    protected CalculationMethod(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        isha = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        fajr = (String) in.readValue(String.class.getClassLoader());
        selected = (boolean) in.readValue(boolean.class.getClassLoader());
        // order was written through writeValue as a boxed Long, so the (long) cast unboxes what
        // readValue returns.
        order = (long) in.readValue(long.class.getClassLoader());
        calculationEnumKey = (String) in.readValue(String.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public static final Creator<CalculationMethod> CREATOR = new Creator<CalculationMethod>() {
        @Override
        public CalculationMethod createFromParcel(Parcel in) {
            return new CalculationMethod(in);
        }

        @Override
        public CalculationMethod[] newArray(int size) {
            return new CalculationMethod[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    /**
     * Each writeValue stores a type tag before the value, so a null id, name or string time is
     * read back as null rather than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(isha);
        dest.writeValue(name);
        dest.writeValue(fajr);
        dest.writeValue(selected);
        dest.writeValue(order);
        dest.writeValue(calculationEnumKey);
    }

    /**
     * Gson uses this no-argument constructor and then sets each annotated field from the matching
     * JSON key.
     */
    public CalculationMethod() {}
}
