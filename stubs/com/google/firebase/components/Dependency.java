// Stands in for Firebase's com.google.firebase.components.Dependency (Firebase is not served).
package com.google.firebase.components;

/**
 * Firebase's Dependency also has optional and provider kinds, absent here.
 */
public final class Dependency {
    private static final int REQUIRED = 1;
    private static final int SET = 2;

    private final Class<?> anInterface;
    private final int type;

    private Dependency(Class<?> anInterface, int type) {
        this.anInterface = anInterface;
        this.type = type;
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, REQUIRED);
    }

    public static Dependency setOf(Class<?> anInterface) {
        return new Dependency(anInterface, SET);
    }

    public Class<?> getInterface() {
        return anInterface;
    }
}
