// Stands in for the ad-measurement SDK's device description (IAB Open Measurement's DeviceInfo, not served).
package viewutils;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static JSONObject get() {
        JSONObject info = new JSONObject();
        try {
            info.put("deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
            info.put("osVersion", Integer.toString(Build.VERSION.SDK_INT));
            info.put("os", "Android");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }
}
