/*
 * Declares the qibla finder main screen's binding. Its one public view, the toolbar, is passed in
 * by the generated subclass's constructor and kept final.
 */
package qiblabinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of qf_activity_main: the toolbar over the qibla finder's nav host.
 */
public abstract class QfActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected QfActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
