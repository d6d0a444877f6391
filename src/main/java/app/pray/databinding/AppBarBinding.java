/*
 * View binding (not data binding) for the app bar layout. bind looks up the toolbar under the
 * given root and fails with a NullPointerException naming the missing id when it is absent. It
 * then wraps the root, cast to AppBarLayout, together with the toolbar. getRoot returns that
 * AppBarLayout.
 */
package app.pray.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarBinding implements ViewBinding {

  /**
   * The root view passed to bind, already cast to AppBarLayout.
   */
  @NonNull
  private final AppBarLayout rootAppBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind after the toolbar lookup succeeds.
   */
  private AppBarBinding(@NonNull AppBarLayout rootAppBar, @NonNull MaterialToolbar toolbar) {
    this.rootAppBar = rootAppBar;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public AppBarLayout getRoot() {
    return rootAppBar;
  }

  /**
   * Precondition: rootView must be an AppBarLayout, or the cast throws ClassCastException. The
   * error message uses getResourceName, which gives the full package:type/entry name of the
   * missing id.
   */
  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, ViewIds.toolbar);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(ViewIds.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AppBarBinding((AppBarLayout) rootView, toolbar);
  }
}
