/*
 * Declares the home screen's binding, with its four views as final fields that the generated
 * subclass fills from the inflated tree. The static inflate methods inflate the home layout
 * through the data binding library, which creates that subclass. The three-argument form delegates
 * to the four-argument one and passes the default binding component.
 */
package qiblabinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import qiblares.QiblaLayouts;

/**
 * Binding of qf_fragment_home: the camera preview, the compass dial with the qibla needle inside
 * it, and the bearing text.
 */
public abstract class QfFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bearingText;

  @NonNull
  public final FrameLayout compassDial;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View qiblaNeedle;

  protected QfFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bearingText, FrameLayout compassDial, PreviewView previewView, View qiblaNeedle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearingText = bearingText;
    this.compassDial = compassDial;
    this.previewView = previewView;
    this.qiblaNeedle = qiblaNeedle;
  }

  @NonNull
  public static QfFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QfFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from QiblaLayouts; attachToRoot decides whether the inflated root is
    // added to the given parent.
    return ViewDataBinding.<QfFragmentHomeBinding>inflateInternal(inflater, QiblaLayouts.qf_fragment_home, root, attachToRoot, component);
  }
}
