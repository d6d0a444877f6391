/*
 * Creates Firebase components that each add one LibraryVersion to the set VersionComponent
 * collects. forLibrary contributes a fixed key and version. forLibraryWithContext declares a
 * required Context and computes the version when the component is created, by passing that Context
 * to a Labeler.
 */
package app.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class VersionRegistration {

    public static Component<?> forLibrary(String key, String version) {
        return Component.intoSet(LibraryVersion.create(key, version), LibraryVersion.class);
    }

    public static Component<?> forLibraryWithContext(String key, Labeler<Context> labeler) {
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(container -> createLibrary(key, labeler, container))
                .build();
    }

    private static LibraryVersion createLibrary(String key, Labeler fn, ComponentContainer container) {
        Context context = (Context) container.get(Context.class);
        return LibraryVersion.create(key, fn.label(context));
    }

    public interface Labeler<T> {
        /**
         * Turns the given argument into the version string stored for the library.
         */
        String label(T arg);
    }
}
