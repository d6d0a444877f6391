// Stands in for Firebase's com.google.firebase.components.ComponentContainer (Firebase is not served).
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);

    <T> Set<T> setOf(Class<T> anInterface);
}
