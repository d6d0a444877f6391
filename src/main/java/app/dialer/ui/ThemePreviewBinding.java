/*
 * Declares the theme-preview screen's views and two bindable values, a ThemePreviewViewModel and
 * an Integer theme number. A subclass implements the setters and turns these values into view
 * state. The getters return what the setters last stored, which is null before the first call.
 */
package app.dialer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.themepreview.ThemePreviewViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ThemePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final AppCompatButton setThemeButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CircularImageView avatarImage;
    @NonNull
    public final CircularImageView previewAvatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView overlayImage;
    @NonNull
    public final TextView addContactText;

    /**
     * These fields are set only by the subclass setters, so they stay null until the owner binds
     * them.
     */
    protected ThemePreviewViewModel viewModel;
    protected Integer theme;

    /**
     * The int parameter is the number of observable slots the base class reserves for LiveData.
     * Each view is stored in the public field of the same position.
     */
    protected ThemePreviewBinding(Object bindingComponent, View view, int i,
                                  ImageView backgroundImage,
                                  AppCompatButton setThemeButton,
                                  ImageView iconImage,
                                  CircularImageView avatarImage,
                                  CircularImageView previewAvatar,
                                  TextView nameText,
                                  ImageView overlayImage,
                                  TextView addContactText) {
        super(bindingComponent, view, i);
        this.backgroundImage = backgroundImage;
        this.setThemeButton = setThemeButton;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.previewAvatar = previewAvatar;
        this.nameText = nameText;
        this.overlayImage = overlayImage;
        this.addContactText = addContactText;
    }

    @Nullable
    public ThemePreviewViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public Integer getTheme() {
        return theme;
    }

    public abstract void setViewModel(@Nullable ThemePreviewViewModel viewModel);
    public abstract void setTheme(@Nullable Integer theme);
}
