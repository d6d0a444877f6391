package app.version;

import androidx.annotation.Nullable;

import kotlin.KotlinVersion;

/** Looks up the version of an optional runtime library. */
public final class VersionProbe {

  /** Returns the runtime library's version, or {@code null} if its classes are missing. */
  @Nullable
  public static String getVersion() {
    // If the runtime library is absent, touching its class throws NoClassDefFoundError, which is
    // caught and reported as a null version.
    try {
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
