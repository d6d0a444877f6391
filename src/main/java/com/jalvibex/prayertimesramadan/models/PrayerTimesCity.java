/*
 * Holds one city record from JSON: id, a state flag, country code and name, state name, city name,
 * longitude and latitude, a qibla degree, and selected and delete flags. Getters cover only
 * country name, id, name and delete, and delete alone has a setter. All eleven fields are parceled
 * in a fixed order.
 */
package com.jalvibex.prayertimesramadan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrayerTimesCity implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isAState")
    @Expose
    private boolean isAState;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("stateName")
    @Expose
    private String stateName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lng")
    @Expose
    private double lng;
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("selected")
    @Expose
    private boolean selected;
    /**
     * The JSON key is all lower case, "qibladegree", while the field is camel case; the annotation
     * is what links them.
     */
    @SerializedName("qibladegree")
    @Expose
    private double qiblaDegree;
    @SerializedName("delete")
    @Expose
    private boolean delete;

    /**
     * Reads eleven values in the order writeToParcel writes them. Strings, booleans and doubles
     * alternate here, so a one-position shift quickly hits a cast to the wrong type and throws
     * ClassCastException.
     */
    protected PrayerTimesCity(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        isAState = (boolean) in.readValue(boolean.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        countryName = (String) in.readValue(String.class.getClassLoader());
        stateName = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // lng, lat and qiblaDegree were boxed to Double by writeValue, so each cast unboxes the
        // Double that readValue returns.
        lng = (double) in.readValue(double.class.getClassLoader());
        lat = (double) in.readValue(double.class.getClassLoader());
        selected = (boolean) in.readValue(boolean.class.getClassLoader());
        qiblaDegree = (double) in.readValue(double.class.getClassLoader());
        delete = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public String getCountryName() {
        return countryName;
    }

    public String getId() {
        return id;
    }

    public boolean isDelete() {
        return delete;
    }

    /**
     * Changes only this object. A copy already rebuilt from a Parcel keeps whatever delete value
     * was written at the time.
     */
    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public static final Creator<PrayerTimesCity> CREATOR = new Creator<PrayerTimesCity>() {
        @Override
        public PrayerTimesCity createFromParcel(Parcel in) {
            return new PrayerTimesCity(in);
        }

        @Override
        public PrayerTimesCity[] newArray(int size) {
            return new PrayerTimesCity[size];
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
        dest.writeValue(id);
        dest.writeValue(isAState);
        dest.writeValue(country);
        dest.writeValue(countryName);
        dest.writeValue(stateName);
        dest.writeValue(name);
        dest.writeValue(lng);
        dest.writeValue(lat);
        dest.writeValue(selected);
        dest.writeValue(qiblaDegree);
        dest.writeValue(delete);
    }

    /**
     * Gson uses this no-argument constructor; doubles missing from the JSON stay 0.0 and booleans
     * stay false.
     */
    public PrayerTimesCity() {}
}
