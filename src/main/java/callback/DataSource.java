/*
 * Lets a caller subscribe a listener that is later handed a Result of T.
 */
package callback;

import androidx.annotation.NonNull;

public interface DataSource<T> {

    void subscribe(@NonNull ResultListener<T> resultListener);

    interface ResultListener<T> {
        void onResult(Result<T> result);
    }
}
