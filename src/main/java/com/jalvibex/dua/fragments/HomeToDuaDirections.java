/*
 * Describes the navigation step from the home screen to the dua screen, with an optional dua type
 * as its only argument. A caller gets an action from actionHomeToDua, may set a type with
 * setDuaType, and hands it to a NavController, which reads getActionId and getArguments. The
 * arguments map is the only state; getArguments, getDuaType, equals and hashCode all read it.
 */
package com.jalvibex.dua.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvibex.dua.models.D_Dua;

import ids.NavGraphIds;

import java.io.Serializable;
import java.util.HashMap;

public class HomeToDuaDirections {
  @NonNull
  public static ToDuaAction actionHomeToDua() {
    return new ToDuaAction();
  }

  public static class ToDuaAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToDuaAction() {
    }

    @NonNull
    public ToDuaAction setDuaType(@NonNull D_Dua duaType) {
      // The annotation does not stop a null at run time, so this check rejects it before it
      // reaches the map.
      if (duaType == null) {
        throw new IllegalArgumentException("Argument \"duaType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("duaType", duaType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("duaType")) {
        D_Dua duaType = (D_Dua) arguments.get("duaType");
        // A D_Dua that is not Parcelable but is Serializable, as every Java enum is, takes the
        // putSerializable branch.
        if (Parcelable.class.isAssignableFrom(D_Dua.class) || duaType == null) {
          __result.putParcelable("duaType", Parcelable.class.cast(duaType));
        } else if (Serializable.class.isAssignableFrom(D_Dua.class)) {
          __result.putSerializable("duaType", Serializable.class.cast(duaType));
        } else {
          throw new UnsupportedOperationException(D_Dua.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no type set, the bundle still carries SEARCH under "duaType".
        __result.putSerializable("duaType", D_Dua.SEARCH);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return NavGraphIds.action_d_HomeFragment_to_d_DuaFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public D_Dua getDuaType() {
      // Yields null until setDuaType has been called, although getArguments then reports SEARCH.
      return (D_Dua) arguments.get("duaType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDuaAction that = (ToDuaAction) object;
      if (arguments.containsKey("duaType") != that.arguments.containsKey("duaType")) {
        return false;
      }
      if (getDuaType() != null ? !getDuaType().equals(that.getDuaType()) : that.getDuaType() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no type set, the result is 31 * (31 * 1 + 0) + actionId, that is 961 plus the action
      // id.
      result = 31 * result + (getDuaType() != null ? getDuaType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDHomeFragmentToDDuaFragment(actionId=" + getActionId() + "){"
          + "duaType=" + getDuaType()
          + "}";
    }
  }
}
