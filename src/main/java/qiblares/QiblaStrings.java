/*
 * Copies six string ids of the qibla finder from R. Each field is named after its resource without
 * the qf_ prefix, so callers refer to them through this class.
 */
package qiblares;

import com.sellerex.callscreen.kozalakug.R;

/** Strings of the qibla finder. */
public final class QiblaStrings {
    public static final int camera_qibla_finder = R.string.qf_camera_qibla_finder;
    public static final int permission_denied = R.string.qf_permission_denied;
    public static final int info_denied = R.string.qf_info_denied;
    public static final int sensor_error = R.string.qf_sensor_error;
    public static final int qibla_bearing = R.string.qf_qibla_bearing;
    public static final int locating = R.string.qf_locating;

    private QiblaStrings() {
    }
}
