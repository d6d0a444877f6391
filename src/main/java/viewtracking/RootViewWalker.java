/*
 * Visits the distinct root views of trackable ad views registered with AdSessionManager, from
 * lowest to highest z order. collectRootViews gathers each root once, comparing by identity, and
 * inserts it at its sorted place. walk ignores its own view argument and hands every root to the
 * visitor along with the wrapped walker, which the visitor can use to go deeper. captureInfo
 * returns zero bounds with device info attached.
 */
package viewtracking;

import adsession.AdImpression;

import android.view.View;

import androidx.annotation.NonNull;

import adregistry.AdSessionManager;

import viewutils.DeviceInfo;
import viewutils.ViewHelper;
import viewutils.ViewJsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

public class RootViewWalker implements ViewTreeWalker {
    /**
     * Walker handed to the visitor with each root, for walking below that root.
     */
    private final ViewTreeWalker walker;

    public RootViewWalker(ViewTreeWalker prototype) {
        this.walker = prototype;
    }

    @Override
    public JSONObject captureInfo(View view) {
        JSONObject bounds = ViewJsonUtils.createBounds(0, 0, 0, 0);
        ViewJsonUtils.putDeviceInfo(bounds, DeviceInfo.get());
        return bounds;
    }

    @Override
    public void walk(View view, JSONObject jsonObject, ViewTreeWalker.ViewVisitor viewVisitor, boolean sortByZ, boolean win) {
        ArrayList<View> roots = collectRootViews();

        for (View v : roots) {
            viewVisitor.onVisit(v, walker, jsonObject, win);
        }
    }

    @NonNull
    ArrayList<View> collectRootViews() {
        final ArrayList<View> roots = new ArrayList<>();

        AdSessionManager manager = AdSessionManager.getInstance();

        // With no session manager the list is empty, so walk visits nothing.
        if (manager == null) {
            return roots;
        }
        Collection<AdImpression> impressions = manager.getImpressions();

        // Identity comparison ensures that two ad views sharing one root add it only once, even if
        // the view class overrides equals.
        Map<View, View> viewSet = new IdentityHashMap<>((impressions.size() * 2) + 3);
        for (AdImpression impression : impressions) {
            View adView = impression.getView();
            if (adView == null || !ViewHelper.isTrackable(adView)) {
                continue;
            }
            View rootView = adView.getRootView();
            if (rootView != null && !viewSet.containsKey(rootView)) {
                viewSet.put(rootView, rootView);
                float position = ViewHelper.getZOrder(rootView);

                // we have a new root
                // we need to add it to the list at proper z order from lowest to highest
                int index = roots.size();
                // Insertion sort from the end. With roots at z 1, 3, 5 and a new root at z 3, the
                // loop steps back past 5 and stops at 3, so the new root lands at index 2. Equal z
                // values therefore keep their arrival order.
                while (index > 0) {
                    View itemAt = roots.get(index - 1);
                    float itemPos = ViewHelper.getZOrder(itemAt);
                    if (itemPos > position) {
                        index--;
                    } else {
                        break;
                    }
                }

                roots.add(index, rootView);
            }
        }

        return roots;
    }
}
