/*
 * Builds a one-line description of registered library versions for the Firebase components
 * container. component() declares a VersionProvider that depends on the set of all LibraryVersion
 * entries. The container calls create, which joins that set once into baseInfo and keeps the
 * ExtraVersions singleton. describe then appends the extra entries, joined the same way, on each
 * call.
 */
package app.version;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class VersionComponent implements VersionProvider {

    private final String baseInfo;
    private final ExtraVersions extras;

    VersionComponent(Set<LibraryVersion> libs, ExtraVersions extras) {
        this.baseInfo = joinEntries(libs);
        this.extras = extras;
    }

    public static Component<VersionProvider> component() {
        return Component.builder(VersionProvider.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(VersionComponent::create)
                .build();
    }

    private static VersionProvider create(ComponentContainer container) {
        return new VersionComponent(container.setOf(LibraryVersion.class), ExtraVersions.getInstance());
    }

    private static String joinEntries(Set<LibraryVersion> libs) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<LibraryVersion> iterator = libs.iterator(); iterator.hasNext(); ) {
            LibraryVersion lib = iterator.next();
            // Each entry becomes key/version, with single spaces between entries and none at the
            // end, in the set's iteration order. For example, entries (a, 1) and (b, 2) give "a/1
            // b/2", and an empty set gives an empty string.
            builder.append(lib.getKey());
            builder.append('/');
            builder.append(lib.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String describe() {
        if (extras.getVersions().isEmpty()) {
            return baseInfo;
        }
        return baseInfo + " " + joinEntries(extras.getVersions());
    }
}
