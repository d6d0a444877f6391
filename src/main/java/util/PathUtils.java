/*
 * Returns a file Uri's own path at once; any other Uri is asked for its DATA column through the
 * content resolver. When the query returns no row or no such column, or throws, the Uri's path is
 * returned instead.
 */
package util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind a Uri, for the MediaStore DATA column used before Android Q.
 */
public final class PathUtils {

    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }
}
