/*
 * Passes the caller's Intent through unchanged for launching, and wraps whatever comes back into
 * an ActivityResult: the result code plus data that may be null.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Starts the given intent for a result and hands back the result code and data.
 */
public class IntentResultContract extends ActivityResultContract<Intent, ActivityResult> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, @Nullable Intent intent) {
        // No result code is treated specially; a cancelled launch arrives as RESULT_CANCELED with
        // whatever data was returned.
        return new ActivityResult(resultCode, intent);
    }
}
