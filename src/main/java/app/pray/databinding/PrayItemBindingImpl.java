/*
 * Binds one prayer row. prayNameText shows the name the view model's name map holds for prayTime,
 * and prayTimeText is filled by PrayerAdapter.setPrayerName. The two icons show a selected or
 * default drawable according to the row's PrayState, which is found in the view model's records.
 * Tapping the check icon calls setPrayed and the close icon calls setNonPrayed for the current
 * prayTime. Setters and observed LiveData changes set bits in mDirtyFlags, and executeBindings
 * takes and clears them and redoes only the parts whose mask is hit.
 */
package app.pray.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import app.adapters.TextBindingAdapter;
import app.callback.BindingClickListener;
import app.prayer.Prayer;
import app.prayer.PrayRecord;
import app.prayer.PrayState;
import app.prayer3.PrayViewModel;
import app.prayer3.PrayerAdapter;
import app.resource2.BindingKeys;
import app.resource2.DrawableIds;
import app.resources.DrawableLoader;
import app.util.ImageHelper;

public class PrayItemBindingImpl extends PrayItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ID map: every view this binding reads is found through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Calls onClick with source id 2, which marks the row not prayed; it is attached to closeIcon.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;

    /**
     * Calls onClick with source id 1, which marks the row prayed; it is attached to checkIcon.
     */
    @Nullable
    private final View.OnClickListener checkClickListener;
    // views

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 name map changed, 0x2 records changed, 0x4 viewModel set, 0x8 prayTime set and
     * 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public PrayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 check icon, 2 close icon, 3 prayTimeText and 4 prayNameText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PrayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 2 matches slot 0 (name map) and slot 1 (records).
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);

        this.checkIcon.setTag(null);
        this.closeIcon.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.prayNameText.setTag(null);
        this.prayTimeText.setTag(null);

        setRootTag(root);

        checkClickListener = new BindingClickListener(this, 1);
        closeClickListener = new BindingClickListener(this, 2);

        invalidateAll();
    }

    /**
     * Slot 0 handler; only a BindingKeys.all change sets 0x1, which lies in mask 0x1d (the name
     * text).
     */
    private boolean onChangeStatusMap(LiveData<Map<Prayer, String>> statusMap, int fieldId) {
        if (fieldId == BindingKeys.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler; only a BindingKeys.all change sets 0x2, which lies in mask 0x1e (the icon
     * drawables).
     */
    private boolean onChangePrays(LiveData<List<PrayRecord>> prays, int fieldId) {
        if (fieldId == BindingKeys.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatusMap((LiveData<Map<Prayer, String>>) object, fieldId);
            case 1:
                return onChangePrays((LiveData<List<PrayRecord>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPrayTime(@Nullable Prayer prayTime) {
        this.prayTime = prayTime;
        synchronized (this) {
            // 0x8 lies in 0x1d, 0x1e and 0x18, so the name, the drawables, the visibility and the
            // time text are all redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingKeys.prayTime);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PrayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in 0x1d and 0x1e but not 0x18, so visibility and the time text are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingKeys.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads viewModel and prayTime at tap time. A null viewModel ignores the tap; a null
        // prayTime is passed on unchanged.
        switch (sourceId) {
            case 1: {
                // viewModel
                PrayViewModel viewModel = this.viewModel;
                // prayTime
                Prayer prayTime = this.prayTime;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPrayed(prayTime);
                }
                break;
            }
            case 2: {
                // viewModel
                PrayViewModel viewModel = this.viewModel;
                // prayTime
                Prayer prayTime = this.prayTime;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setNonPrayed(prayTime);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel
        PrayViewModel viewModel = this.viewModel;
        // read prayTime
        Prayer prayTime = this.prayTime;
        // read viewModel.prays
        androidx.lifecycle.LiveData<java.util.List<PrayRecord>> viewModelPrays = null;
        // read viewModel.prayerNameMap
        androidx.lifecycle.LiveData<java.util.Map<Prayer, java.lang.String>> viewModelPrayerNameMap = null;
        // read viewModel.prayerNameMap.getValue()
        java.util.Map<Prayer, java.lang.String> viewModelPrayerNameMapValue = null;
        // read viewModel.prayerNameMap.getValue().get(prayTime)
        java.lang.String viewModelPrayerNameMapValueGetPrayTime = null;
        // read viewModel.prays.getValue()
        java.util.List<PrayRecord> viewModelPraysValue = null;
        // read viewModel?.findPray(viewModel.prays.getValue(), prayTime)
        PrayRecord viewModelFindPrayViewModelPraysValuePrayTime = null;
        // read viewModel.findPray(viewModel.prays.getValue(), prayTime)?.prayState
        PrayState viewModelFindPrayViewModelPraysValuePrayTimePrayState = null;
        // read prayState.equals(PrayState.PRAYED)
        boolean prayTimeEqualsPrayStatePRAYED = false;
        // read prayState.equals(PrayState.NOT_PRAYED)
        boolean prayTimeEqualsPrayStateNOTPRAYED = false;
        // read prayTime.equals(Prayer.SUNRISE)
        boolean prayTimeEqualsPrayerSUNRISE = false;
        // read prayTime.equals(Prayer.SUNRISE) ? View.INVISIBLE : View.VISIBLE
        int prayTimeEqualsPrayerSUNRISEViewINVISIBLEViewVISIBLE = 0;

        Drawable qazaRecyclerAdapterCheckIcon = null;
        Drawable qazaRecyclerAdapterCloseIcon = null;

        // 0x1f covers all five bits; the inner masks choose which parts to compute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is a full rebind, prayTime, viewModel or the name map. The name stays null when
            // the view model, the map LiveData, its value or the entry for prayTime is missing.
            if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.prayerNameMap
                    viewModelPrayerNameMap = viewModel.getPrayerNameMap();
                }
                // Slot 0 pairs with case 0 of onFieldChange; registering null removes the observer
                // on the previous LiveData.
                updateLiveDataRegistration(0, viewModelPrayerNameMap);


                boolean viewModelPrayerNameMapJavaLangObjectNull = false;


                viewModelPrayerNameMapJavaLangObjectNull = (viewModelPrayerNameMap) != (null);
                if (viewModelPrayerNameMapJavaLangObjectNull) {


                    // read viewModel.prayerNameMap.getValue()
                    viewModelPrayerNameMapValue = viewModelPrayerNameMap.getValue();
                }


                boolean viewModelPrayerNameMapValueJavaLangObjectNull = false;


                viewModelPrayerNameMapValueJavaLangObjectNull = (viewModelPrayerNameMapValue) != (null);
                if (viewModelPrayerNameMapValueJavaLangObjectNull) {


                    // read viewModel.prayerNameMap.getValue().get(prayTime)
                    viewModelPrayerNameMapValueGetPrayTime = viewModelPrayerNameMapValue.get(prayTime);
                }
            }
            // 0x1e is a full rebind, prayTime, viewModel or the records.
            if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.prays
                    viewModelPrays = viewModel.getPrayRecords();
                }
                // Slot 1 pairs with case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelPrays);


                // read viewModel.prays.getValue()
                viewModelPraysValue = viewModelPrays != null ? viewModelPrays.getValue() : null;


                // read viewModel.findPray(viewModel.prays.getValue(), prayTime)
                viewModelFindPrayViewModelPraysValuePrayTime = viewModel != null ? viewModel.findPray(viewModelPraysValue, prayTime) : null;
                // read viewModel.findPray(viewModel.prays.getValue(), prayTime)?.prayState
                viewModelFindPrayViewModelPraysValuePrayTimePrayState = viewModelFindPrayViewModelPraysValuePrayTime != null ? viewModelFindPrayViewModelPraysValuePrayTime.getPrayState() : null;


                // With no view model, no matching record or no state, both flags are false and
                // both icons get their default drawables. For example, PRAYED gives a selected
                // check and a default close icon, and NOT_PRAYED gives a default check and a
                // selected close icon.
                prayTimeEqualsPrayStatePRAYED = viewModelFindPrayViewModelPraysValuePrayTimePrayState != null ? viewModelFindPrayViewModelPraysValuePrayTimePrayState.equals(PrayState.PRAYED) : false;
                prayTimeEqualsPrayStateNOTPRAYED = viewModelFindPrayViewModelPraysValuePrayTimePrayState != null ? viewModelFindPrayViewModelPraysValuePrayTimePrayState.equals(PrayState.NOT_PRAYED) : false;

                if((dirtyFlags & 0x1eL) != 0) {
                    if (prayTimeEqualsPrayStatePRAYED) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                if((dirtyFlags & 0x1eL) != 0) {
                    if (prayTimeEqualsPrayStateNOTPRAYED) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read DrawableLoader.getDrawable(checkIcon.getContext(), prayed ? DrawableIds.qaz_home_check_selected : DrawableIds.qaz_home_check_default)
                qazaRecyclerAdapterCheckIcon = DrawableLoader.getDrawable(checkIcon.getContext(), prayTimeEqualsPrayStatePRAYED ? DrawableIds.qaz_home_check_selected : DrawableIds.qaz_home_check_default);

                // read DrawableLoader.getDrawable(closeIcon.getContext(), notPrayed ? DrawableIds.qaz_home_x_selected : DrawableIds.qaz_home_x_default)
                qazaRecyclerAdapterCloseIcon = DrawableLoader.getDrawable(closeIcon.getContext(), prayTimeEqualsPrayStateNOTPRAYED ? DrawableIds.qaz_home_x_selected : DrawableIds.qaz_home_x_default);
            }
            // 0x18 is a full rebind or prayTime. SUNRISE hides both icons with INVISIBLE, which
            // keeps their layout space; any other or null prayTime leaves them VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {


                if (prayTime != null) {
                    // read prayTime.equals(Prayer.SUNRISE)
                    prayTimeEqualsPrayerSUNRISE = prayTime.equals(Prayer.SUNRISE);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (prayTimeEqualsPrayerSUNRISE) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read prayTime.equals(Prayer.SUNRISE) ? View.INVISIBLE : View.VISIBLE
                prayTimeEqualsPrayerSUNRISEViewINVISIBLEViewVISIBLE = prayTimeEqualsPrayerSUNRISE ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // The listeners never change, so only a full rebind sets them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkIcon.setOnClickListener(checkClickListener);
            this.closeIcon.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Uses mask 0x1e, so the drawables set are always the ones computed in this pass.
            ImageHelper.setImageDrawable(this.checkIcon, qazaRecyclerAdapterCheckIcon);
            ImageHelper.setImageDrawable(this.closeIcon, qazaRecyclerAdapterCloseIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.checkIcon.setVisibility(prayTimeEqualsPrayerSUNRISEViewINVISIBLEViewVISIBLE);
            this.closeIcon.setVisibility(prayTimeEqualsPrayerSUNRISEViewINVISIBLEViewVISIBLE);
            // Runs under 0x18, so the time text changes only when prayTime is set or on a full
            // rebind.
            PrayerAdapter.setPrayerName(this.prayTimeText, prayTime);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null name is passed through to the adapter when any lookup link is missing.
            TextBindingAdapter.setText(this.prayNameText, viewModelPrayerNameMapValueGetPrayTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone lies in every mask, so the first pass refreshes every view; other pending
            // bits are dropped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches by variable key to the matching setter; any other key returns false.
    if (app.resource2.BindingKeys.prayTime == variableId) {
      setPrayTime((app.prayer.Prayer) variable);
    }
    else if (app.resource2.BindingKeys.viewModel == variableId) {
      setViewModel((app.prayer3.PrayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
