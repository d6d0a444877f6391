/*
 * Keeps the first Application passed to initialize in a static field. Later calls leave it
 * unchanged, because the method is synchronized and checks for null first.
 */
package common;

import android.app.Application;

/**
 * Called before java.time dates (HijrahDate) are built. The platform java.time needs no
 * time-zone data set-up on API 26+, so this only keeps the application once.
 */
public final class AppSetup {

    private static Application application;

    private AppSetup() {
    }

    public static synchronized void initialize(Application app) {
        if (application == null) application = app;
    }
}
