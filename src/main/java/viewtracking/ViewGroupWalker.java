/*
 * Visits the direct children of a ViewGroup, either in child order or grouped by z value, and
 * reports a view's on-screen bounds as JSON. walk does nothing for a view that isn't a ViewGroup.
 * For each child it passes itself to the visitor, so the visitor can recurse with the same walker.
 * The location array is instance state reused by every captureInfo call.
 */
package viewtracking;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import viewutils.ViewJsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ViewGroupWalker implements ViewTreeWalker {
    private final int[] location = new int[2];

    private void walkChildren(ViewGroup parent, JSONObject jsonObject, ViewVisitor viewVisitor, boolean win) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            viewVisitor.onVisit(view, this, jsonObject, win);
        }
    }

    /**
     * getZ needs API 21, hence the target annotation, so this path suits only such devices.
     * Children are bucketed by z and buckets visited in ascending order, keeping child order
     * within a bucket. For example, children at z 2, 0, 2 are visited second, then first, then
     * third.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void walkByZ(ViewGroup parent, JSONObject jsonObject, ViewVisitor viewVisitor, boolean win) {
        Map<Float, ArrayList<View>> map = new HashMap<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            ArrayList<View> zGroup = map.get(view.getZ());
            if (zGroup == null) {
                zGroup = new ArrayList<>();
                map.put(view.getZ(), zGroup);
            }
            zGroup.add(view);
        }

        ArrayList<Float> zKeys = new ArrayList<Float>(map.keySet());
        Collections.sort(zKeys);

        for (Float z : zKeys) {
            ArrayList<View> viewArrayList = map.get(z);
            for (View view : viewArrayList) {
                viewVisitor.onVisit(view, this, jsonObject, win);
            }
        }
    }

    @Override
    public JSONObject captureInfo(View view) {
        // A null view yields zero bounds instead of failing.
        if (view == null) {
            return ViewJsonUtils.createBounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Fills the shared array with the view's top-left screen x and y, used with its current
        // width and height.
        view.getLocationOnScreen(location);
        return ViewJsonUtils.createBounds(location[0], location[1], width, height);
    }

    @Override
    public void walk(View view, JSONObject jsonObject, ViewTreeWalker.ViewVisitor viewVisitor, boolean sortByZ, boolean win) {
        if (!(view instanceof ViewGroup)) {
            return;
        }

        ViewGroup parent = (ViewGroup) view;

        if (sortByZ) {
            walkByZ(parent, jsonObject, viewVisitor, win);
        } else {
            walkChildren(parent, jsonObject, viewVisitor, win);
        }
    }
}
