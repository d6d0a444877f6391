/*
 * Re-exports two navigation ids so code outside the app package can refer to them; the private
 * constructor prevents instances.
 */
package ids;

import com.sellerex.callscreen.kozalakug.R;

/** Destination and action ids of the dua navigation graph (res/xml/dua_nav_graph.xml). */
public final class NavGraphIds {
    public static final int dua_HomeFragment = R.id.dua_HomeFragment;
    public static final int action_d_HomeFragment_to_d_DuaFragment = R.id.action_d_HomeFragment_to_d_DuaFragment;

    private NavGraphIds() {
    }
}
