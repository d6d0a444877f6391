// Stands in for Firebase's com.google.firebase.components.Component (Firebase is not served): a
// component description, its interface, dependencies and factory.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores what the builders set but exposes none of it; Firebase's Component also has getters,
 * eager instantiation and several provided interfaces.
 */
public final class Component<T> {
    private final Class<T> providedInterface;
    private final List<Dependency> dependencies;
    private final ComponentFactory<T> factory;
    private final boolean intoSet;

    private Component(Class<T> providedInterface, List<Dependency> dependencies, ComponentFactory<T> factory, boolean intoSet) {
        this.providedInterface = providedInterface;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
        this.intoSet = intoSet;
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface, false);
    }

    /** A component that contributes one fixed value to the set of anInterface. */
    public static <T> Component<T> intoSet(T value, Class<T> anInterface) {
        return intoSetBuilder(anInterface).factory(container -> value).build();
    }

    public static <T> Builder<T> intoSetBuilder(Class<T> anInterface) {
        return new Builder<>(anInterface, true);
    }

    public static final class Builder<T> {
        private final Class<T> providedInterface;
        private final List<Dependency> dependencies = new ArrayList<>();
        private final boolean intoSet;
        private ComponentFactory<T> factory;

        private Builder(Class<T> providedInterface, boolean intoSet) {
            this.providedInterface = providedInterface;
            this.intoSet = intoSet;
        }

        public Builder<T> add(Dependency dependency) {
            if (dependency.getInterface() == providedInterface) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> value) {
            factory = value;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(providedInterface, new ArrayList<>(dependencies), factory, intoSet);
        }
    }
}
