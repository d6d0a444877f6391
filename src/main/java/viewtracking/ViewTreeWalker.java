/*
 * Contract for walkers that report a view's info as JSON and pass its subviews to a visitor, which
 * receives the walker for continuing.
 */
package viewtracking;

import android.view.View;

import org.json.JSONObject;

public interface ViewTreeWalker {

    JSONObject captureInfo(View view);

    void walk(View view, JSONObject jsonObject, ViewVisitor viewVisitor, boolean sortByZ, boolean win);

    public interface ViewVisitor {
        void onVisit(View view, ViewTreeWalker viewTreeWalker, JSONObject jsonObject, boolean win);
    }
}
