// Stands in for the ad-measurement SDK's JSON helpers (IAB Open Measurement's OmidJSONUtil, not served).
package viewutils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewJsonUtils {
    private ViewJsonUtils() {
    }

    public static JSONObject createBounds(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x);
            bounds.put("y", y);
            bounds.put("width", width);
            bounds.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return bounds;
    }

    public static void putDeviceInfo(JSONObject target, JSONObject deviceInfo) {
        try {
            target.put("deviceInfo", deviceInfo);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
