/*
 * Holds one process-wide set of LibraryVersion entries behind a lazily created instance.
 * getInstance uses double-checked locking on the volatile field, so concurrent first calls still
 * create only one object. getVersions locks the set while copying it and returns an unmodifiable
 * snapshot, so later changes to the set never show through to callers.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Library versions registered outside the component set; read afresh on every describe(). */
public final class ExtraVersions {
    private static volatile ExtraVersions instance;

    private final Set<LibraryVersion> versions = new HashSet<>();

    ExtraVersions() {
    }

    public static ExtraVersions getInstance() {
        ExtraVersions local = instance;
        if (local == null) {
            synchronized (ExtraVersions.class) {
                local = instance;
                if (local == null) {
                    instance = local = new ExtraVersions();
                }
            }
        }
        return local;
    }

    Set<LibraryVersion> getVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
