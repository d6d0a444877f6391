/*
 * Passing both the tapped view and its index lets one listener serve every row of a list.
 */
package callbacks;

import android.view.View;

/**
 * A tap on a list row, with the row's adapter position.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
