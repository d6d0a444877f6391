/*
 * Concrete binding of a qaza row. Setting the entry or the view model stores it, sets a dirty bit
 * and requests a rebind. executeBindings then copies the name, count and alarm state into the
 * views. The minus and plus buttons share one callback that passes a source id, and onClick hands
 * the current entry to the view model's decreaseCount or increaseCount.
 */
package app.pray.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.callback.BindingClickListener;
import app.prayer.PrayerEntry;
import app.resource2.BindingKeys;
import app.resource2.DrawableIds;
import app.resources.DrawableLoader;
import app.util.ImageHelper;
import app.zenvevex.QazaViewModel;

/**
 * Binds one qaza row: the name and count of the entry, minus and plus through the view model, and
 * the alarm icon from hasAlarm.
 */
public class QazaItemBinding extends ItemQazaBinding implements BindingClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View rootLayout;

  private final View.OnClickListener decreaseListener;

  private final View.OnClickListener increaseListener;

  /**
   * Bit 0x1 means the entry changed, 0x2 the view model changed, and 0x4 a full rebind. Starts
   * with all bits set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public QazaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, then name, count, minus, plus and alarm at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private QazaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5]);
    this.rootLayout = (View) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.countText.setTag(null);
    this.minusButton.setTag(null);
    this.plusButton.setTag(null);
    this.alarmButton.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 come back as sourceId in onClick and choose decrease or increase.
    decreaseListener = new BindingClickListener(this, 1);
    increaseListener = new BindingClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void setQaza(@Nullable PrayerEntry qaza) {
    this.qaza = qaza;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingKeys.qaza);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable QazaViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingKeys.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any other id, so the caller knows the variable is not part of this layout.
    if (BindingKeys.qaza == variableId) {
      setQaza((PrayerEntry) variable);
    } else if (BindingKeys.viewModel == variableId) {
      setViewModel((QazaViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  // A click with no view model or no entry does nothing.
  @Override
  public final void onClick(int sourceId, View view) {
    QazaViewModel viewModel = this.viewModel;
    PrayerEntry qaza = this.qaza;
    if (viewModel == null || qaza == null) {
      return;
    }
    // Only id 1 decreases; any other id, here 2 from the plus button, increases.
    if (sourceId == 1) {
      viewModel.decreaseCount(qaza);
    } else {
      viewModel.increaseCount(qaza);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and reset together under the lock, so a setter that runs meanwhile sets
      // a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrayerEntry qaza = this.qaza;
    // 0x5 matches an entry change or a full rebind. After setQaza alone the flags are 0x1, and 0x1
    // & 0x5 is 1, so the texts and icon refresh. A view model change alone (0x2) refreshes
    // nothing, since onClick reads the field at click time.
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.nameText, qaza != null ? qaza.getName() : null);
      // A null entry shows 0; a count of 3 shows "3".
      TextBindingAdapter.setText(this.countText, String.valueOf(qaza != null ? qaza.getCount() : 0));
      boolean hasAlarm = qaza != null && qaza.getHasAlarm();
      ImageHelper.setImageDrawable(this.alarmButton, DrawableLoader.getDrawable(
          alarmButton.getContext(), hasAlarm ? DrawableIds.qaz_alarm_on : DrawableIds.qaz_no_alarm_ic));
    }
    // The listeners never change, so they are attached only on a full rebind, which the
    // constructor always requests.
    if ((dirtyFlags & 0x4L) != 0) {
      this.minusButton.setOnClickListener(decreaseListener);
      this.plusButton.setOnClickListener(increaseListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x4 rather than OR-ing it drops pending bits, but 0x4 alone passes both tests in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
