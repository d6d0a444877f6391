/*
 * Gathers view, navigation destination and navigation action ids from R into one holder for the
 * wallpaper screens. The action ids link three destinations (home, set and favorite) and read as
 * action_from_to, so home-to-set and set-to-home are separate entries. The remaining ids name
 * views such as the two recycler views, the buttons and the banner container.
 */
package app.resource;

import com.sellerex.callscreen.kozalakug.R;

/**
 * View, destination and action ids of the wallpaper screens.
 */
public final class IdRes {
    public static final int IW_HomeFragment = R.id.IW_HomeFragment;
    public static final int IW_SetFragment = R.id.IW_SetFragment;
    public static final int IW_FavoriteFragment = R.id.IW_FavoriteFragment;
    public static final int nav_host_fragment = R.id.nav_host_fragment;
    public static final int layout_islamic_wallpaper_activity = R.id.layout_islamic_wallpaper_activity;
    /**
     * Five actions in all; among these ids, favorite reaches both other destinations, while set
     * only returns to home.
     */
    public static final int action_IW_FavoriteFragment_to_IW_HomeFragment = R.id.action_IW_FavoriteFragment_to_IW_HomeFragment;
    public static final int action_IW_SetFragment_to_IW_HomeFragment = R.id.action_IW_SetFragment_to_IW_HomeFragment;
    public static final int action_IW_FavoriteFragment_to_IW_SetFragment = R.id.action_IW_FavoriteFragment_to_IW_SetFragment;
    public static final int action_IW_HomeFragment_to_IW_SetFragment = R.id.action_IW_HomeFragment_to_IW_SetFragment;
    public static final int action_IW_HomeFragment_to_IW_FavoriteFragment = R.id.action_IW_HomeFragment_to_IW_FavoriteFragment;
    public static final int topBannerContainer = R.id.topBannerContainer;
    public static final int textView = R.id.textView;
    public static final int btn_back = R.id.btn_back;
    public static final int favorite_recycler_view = R.id.favorite_recycler_view;
    public static final int backBtn = R.id.backBtn;
    public static final int btn_favorites = R.id.btn_favorites;
    public static final int wallpaper_recycler_view = R.id.wallpaper_recycler_view;
    public static final int wallpaper = R.id.wallpaper;
    public static final int btn_favorite = R.id.btn_favorite;
    public static final int btn_download = R.id.btn_download;
    public static final int btn_apply = R.id.btn_apply;
    public static final int container_info = R.id.container_info;
}
