/*
 * Builds the concrete binding for activity_scan_qr_code by locating the back button and the
 * scanner view in one pass. sViewsWithIds assigns each id a slot of the array filled by
 * mapBindings, and the private constructor casts those slots into the parent fields. With no
 * variables declared, setVariable accepts every id, onFieldChange reports no change, and
 * executeBindings only resets the dirty flag.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityScanQrCodeBindingImpl extends ActivityScanQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root; the id-only views fill slots 1 to 2.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.zxingview, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityScanQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 3 covers slot 0 for the root and slots 1 and 2 for the two id'd views. A slot at
    // 3 or above would not fit this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnBack comes from slot 1 and zxingview from slot 2. A local field count of 0 means no
    // observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once both parent fields and the root are set, and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No expressions are bound. The bit only marks a pending pass.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it within this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id and stores nothing, since this layout has no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every localFieldId falls through to return false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and reset together under the lock. The copy is unused because no
      // expressions are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
