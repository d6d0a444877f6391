/*
 * Holds final references to the views of a tabbed screen: a tab strip, a view pager, a fragment
 * container, a back button and a bottom container, plus the root LinearLayout. The constructor
 * only assigns the views it is given, while a subclass does the lookup and supplies them in this
 * parameter order.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomBannerContainer;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final SmartTabLayout tabLayout;

    /**
     * rootLayout is exposed as a field, so a subclass passes the root view itself in this
     * position.
     */
    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bottomBannerContainer, ImageView btnBack, LinearLayout rootLayout
            , FragmentContainerView navHostFragment, ViewPager viewPager, SmartTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBannerContainer = bottomBannerContainer;
        this.btnBack = btnBack;
        this.rootLayout = rootLayout;
        this.navHostFragment = navHostFragment;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
