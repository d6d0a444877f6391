/*
 * Objects are made only through fromBundle, which starts from the field's default and replaces it
 * only when the bundle has the duaType key. A key that maps to null is rejected with an exception
 * rather than kept.
 */
package navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalvibex.dua.models.D_Dua;

/**
 * Arguments of D_DuaFragment: the dua type, SEARCH when none was given.
 */
public class DuaFragmentArgs {
  @NonNull
  private D_Dua duaType = D_Dua.SEARCH;

  private DuaFragmentArgs() {
  }

  @NonNull
  public static DuaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DuaFragmentArgs __result = new DuaFragmentArgs();
    // The loader is set before reading so that the serialized enum resolves against this class's
    // classes.
    bundle.setClassLoader(DuaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("duaType")) {
      D_Dua duaType = (D_Dua) bundle.getSerializable("duaType");
      if (duaType == null) {
        throw new IllegalArgumentException("Argument \"duaType\" is marked as non-null but was passed a null value.");
      }
      __result.duaType = duaType;
    }
    return __result;
  }

  @NonNull
  public D_Dua getDuaType() {
    return duaType;
  }
}
