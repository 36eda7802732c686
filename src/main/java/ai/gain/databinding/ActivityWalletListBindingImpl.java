/*
 * Concrete binding for the wallet list layout. It finds the root and six id-only views, hands six
 * of them to the base fields, and keeps the root privately. No variable or expression is bound, so
 * the dirty-flag cycle only sets, reports and clears one bit.
 */
package ai.gain.databinding;

import ai.gain.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletListBindingImpl extends ActivityWalletListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 follow the root in slot 0. The constructor's casts read these indices, and they
    // must match.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.btn_delete, 2);
    sViewsWithIds.put(R.id.ly_no_data, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.btn_add_new_wallet, 5);
    sViewsWithIds.put(R.id.btn_delete_wallet, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWalletListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWalletListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, since this layout declares no variable.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // The root is held here because the base class has no field for it. Its mapping tag is then
    // cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because executeBindings has no view to update.
        mDirtyFlags = 0x1L;
    }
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
    // Returns true for every id and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are cleared so hasPendingBindings returns false. Nothing else needs applying.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }


  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
