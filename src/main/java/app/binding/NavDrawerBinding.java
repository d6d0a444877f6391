/*
 * Declares the binding type for a navigation drawer layout: the DrawerLayout root, a content
 * LinearLayout, a fragment container, a NavigationView and the binding of an included toolbar
 * layout, plus a nullable Boolean visible variable. NavDrawerBindingImpl fills these fields and
 * implements setVisible, which drives the content layout's visibility.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerBinding extends ViewDataBinding {

  @NonNull public final DrawerLayout drawerLayout;

  @NonNull public final LinearLayout contentLayout;
  @NonNull public final FragmentContainerView fragmentContainer;
  @NonNull public final NavigationView navigationView;
  /**
   * Binding of the included toolbar layout; the concrete binding forwards the lifecycle owner,
   * invalidation and execution to it.
   */
  @NonNull public final ToolbarBinding toolbarBinding;
  protected Boolean visible;

  protected NavDrawerBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      DrawerLayout drawerLayout,
      LinearLayout contentLayout,
      FragmentContainerView fragmentContainer,
      NavigationView navigationView,
      ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setVisible(@Nullable Boolean visible);

}
