/*
 * Carries a wallpaper's id, image url and new flag between screens. writeToParcel writes them by
 * hand, and CREATOR reads them back in the same order.
 */
package com.jalvibex.islamicwallpaper.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One item of the wallpaper list; passed to the set screen as the "wallpaper" argument. Items
 * built from a favourite carry only the id and url.
 */
data class IW_Wallpaper(
    val id: Int,
    val url: String,
    val new: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(url)
        // The boolean travels as an int: true is written as 1, and createFromParcel treats only 1
        // as true.
        dest.writeInt(if (new) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IW_Wallpaper> {
            override fun createFromParcel(source: Parcel): IW_Wallpaper =
                IW_Wallpaper(source.readInt(), source.readString() ?: "", source.readInt() == 1)

            override fun newArray(size: Int): Array<IW_Wallpaper?> = arrayOfNulls(size)
        }
    }
}
