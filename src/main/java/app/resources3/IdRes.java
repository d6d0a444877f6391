/*
 * View ids of a ringtone row, taken from R: the name and length texts, two expandable sections,
 * the card, and buttons for ringtone, contact ringtone, alarm, notification, download, favorite,
 * more, back, play and down. btn_download and btn_back also appear in the wallpaper IdRes; both
 * read the same R, so the values are equal.
 */
package app.resources3;

import com.sellerex.callscreen.kozalakug.R;

/**
 * View ids of a ringtone row.
 */
public final class IdRes {
    public static final int ringtone_name = R.id.ringtone_name;
    public static final int ringtone_length = R.id.ringtone_length;
    public static final int expandable_layout_first = R.id.expandable_layout_first;
    public static final int expandable_layout_second = R.id.expandable_layout_second;
    public static final int btn_set_ringtone = R.id.btn_set_ringtone;
    public static final int btn_set_person_ringtone = R.id.btn_set_person_ringtone;
    public static final int btn_set_alarm = R.id.btn_set_alarm;
    public static final int btn_set_notification = R.id.btn_set_notification;
    public static final int btn_download = R.id.btn_download;
    public static final int btn_add_favorite = R.id.btn_add_favorite;
    public static final int btn_more = R.id.btn_more;
    public static final int btn_back = R.id.btn_back;
    public static final int btn_play = R.id.btn_play;
    public static final int btn_down = R.id.btn_down;
    public static final int cv_ringtone = R.id.cv_ringtone;
}
