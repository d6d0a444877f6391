/*
 * Binds the prayer-times settings layout through the layout and ids held in Layout and ViewIds.
 * The constructor looks up all eight views through require, which throws on the first one it
 * cannot find. As a result, an instance exists only when every row and label is present. There is
 * no public bind, so inflate is the only entry point.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.Layout;
import app.ViewIds;

/**
 * Binding of pt_fragment_settings: the city, calculation-method, sect and adhan rows and their
 * labels.
 */
public final class PtFragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * The four rows are typed as plain View, so any view class satisfies them. Only the labels
     * must be TextViews.
     */
    @NonNull
    public final View cityLayout;
    @NonNull
    public final View calculationMethodLayout;
    @NonNull
    public final View sectLayout;
    @NonNull
    public final View adhanLayout;
    @NonNull
    public final TextView txtCity;
    @NonNull
    public final TextView txtMethod;
    @NonNull
    public final TextView txtSect;
    @NonNull
    public final TextView txtAdhan;

    private PtFragmentSettingsBinding(View rootView) {
        this.rootView = rootView;
        cityLayout = require(rootView, ViewIds.cityLayout);
        calculationMethodLayout = require(rootView, ViewIds.calculationMethodsLayout);
        sectLayout = require(rootView, ViewIds.sectLayout);
        adhanLayout = require(rootView, ViewIds.adhanLayout);
        txtCity = require(rootView, ViewIds.txtCityName);
        txtMethod = require(rootView, ViewIds.txtCalculationMethodName);
        txtSect = require(rootView, ViewIds.txtSectName);
        txtAdhan = require(rootView, ViewIds.txtAdhanName);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PtFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and that root is what getRoot later returns.
        View root = inflater.inflate(Layout.pt_fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PtFragmentSettingsBinding(root);
    }

    /**
     * T is inferred from the field being assigned, so a view of the wrong class under the id fails
     * with ClassCastException at that assignment.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null)
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        return view;
    }
}
