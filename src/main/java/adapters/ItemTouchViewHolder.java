/*
 * Lets a view holder react when a drag or swipe on it starts and ends.
 */
package adapters;

public interface ItemTouchViewHolder {

    void onItemSelected();

    void onItemClear();

}
