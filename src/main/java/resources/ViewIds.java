/*
 * Copies view ids from the generated R.id class into constants of the same names, so code in this
 * package can refer to the views of the ringtone screens without importing R itself. Each field
 * holds exactly the value R.id gives it. Renaming or removing a view in the layouts therefore
 * fails compilation here first.
 */
package resources;

import com.sellerex.callscreen.kozalakug.R;

/**
 * View ids of the ringtone screens.
 */
public final class ViewIds {
    public static final int nav_host_fragment = R.id.nav_host_fragment;
    public static final int layout_ringtone_activity = R.id.layout_ringtone_activity;
    public static final int btn_back = R.id.btn_back;
    public static final int viewpagertab = R.id.viewpagertab;
    public static final int viewpager = R.id.viewpager;
    public static final int bottomBannerContainer = R.id.bottomBannerContainer;
    public static final int rv_ringtones = R.id.rv_ringtones;
    /**
     * The mp_ ids from here down are the controls and labels of the music player panel.
     */
    public static final int music_player = R.id.music_player;
    public static final int mp_collapse = R.id.mp_collapse;
    public static final int mp_ringtone_name = R.id.mp_ringtone_name;
    public static final int mp_add_favorite = R.id.mp_add_favorite;
    public static final int mp_replay = R.id.mp_replay;
    public static final int mp_back = R.id.mp_back;
    public static final int mp_play = R.id.mp_play;
    public static final int mp_forward = R.id.mp_forward;
    public static final int mp_current_time = R.id.mp_current_time;
    public static final int mp_seekbar = R.id.mp_seekbar;
    public static final int mp_duration = R.id.mp_duration;
    /**
     * The two containers below are alternatives: one holds the favorites list, the other is shown
     * when it is empty.
     */
    public static final int container_fav = R.id.container_fav;
    public static final int rv_favorites = R.id.rv_favorites;
    public static final int container_no_fav = R.id.container_no_fav;
    public static final int img_no_fav = R.id.img_no_fav;
}
