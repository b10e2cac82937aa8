/*
 * Drives a collect catalog row: an icon, the catalog name, a check indicator shown in bulk mode
 * and an edit icon shown outside it. Setters mark a dirty bit and request a rebind;
 * executeBindings reads the item's values, registers its checked and bulk-operation observables so
 * later changes trigger rebinds, and writes icon, text, selection and visibility. Taps on the name
 * and on the edit icon arrive with source ids 1 and 2 and are sent to two different handler
 * methods.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds preparation_item_collect_catalog. Dirty bits: one per variable, 0x4L for a full rebind, 0x8L when an observed field changes.
 */
public class PreparationItemCollectCatalogBindingImpl extends PreparationItemCollectCatalogBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Name text; its taps go to onCollectCatalogItemClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Check indicator: selected state follows the checked flag, and it is visible only in bulk
     * mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Edit icon: hidden in bulk mode, and its taps go to toCollectCatalogEdit.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 0x4L.
     */
    private long mDirtyFlags = -1L;

    public PreparationItemCollectCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: the root layout, the icon, the name, the check indicator and the edit
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemCollectCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for checked and 1 and 2 for the bulk-operation flag.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Source id 2 lets _internalCallbackOnClick tell an edit-icon tap from a name tap.
        mCallback2 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.CollectCatalogItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.CollectCatalogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending until executeBindings clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any of the three observables sets this one bit, and executeBindings then rewrites
            // every view.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zero together so a change during this pass sets fresh bits for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.CollectCatalogItem item = mItem;
        com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler handler = mHandler;
        Object value0 = item != null ? item.getNormalIcon() : null;
        // Reads the name through the item's data object, so a non-null item must return non-null
        // data here.
        Object value1 = item != null ? item.getData().getCatalogName() : null;
        androidx.databinding.ObservableBoolean obs2 = item != null ? item.getChecked() : null;
        // With a null item each slot gets null, which drops the earlier item's observable so it no
        // longer causes rebinds.
        updateRegistration(0, obs2);
        Object value2 = obs2 != null ? (Object) obs2.get() : null;
        androidx.databinding.ObservableBoolean obs5 = item != null ? item.getBulkOperations() : null;
        updateRegistration(1, obs5);
        Object value5 = obs5 != null ? (Object) obs5.get() : null;
        androidx.databinding.ObservableBoolean obs8 = item != null ? item.getBulkOperations() : null;
        // Slot 2 registers the bulk-operation flag again; its value controls the edit icon while
        // slot 1's value controls the check indicator.
        updateRegistration(2, obs8);
        Object value8 = obs8 != null ? (Object) obs8.get() : null;
        if (dirtyFlags == 0) {
            return;
        }
        // Only an Integer icon is applied; null or any other type leaves the current image
        // unchanged.
        if (value0 instanceof Integer) this.mboundView1.setImageResource((Integer) value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1 == null ? null : String.valueOf(value1));
        // safeUnbox maps null to false, so with no item the check indicator is unselected.
        this.mboundView3.setSelected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value2));
        // Bulk mode true gives setGone(false) and shows the check indicator; false or no item
        // hides it.
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, !(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value5)));
        // The reverse of the line above: bulk mode true hides the edit icon, false or no item
        // shows it, so with one bulk value the two icons never show together.
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) value8));
        // Listeners depend on neither variable, so both are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at tap time, so the handler gets the currently bound item, possibly null.
                com.solmevan.teacher.preparation.item.CollectCatalogItem item = mItem;
                com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler handler = mHandler;
                if (handler != null) {
                    handler.onCollectCatalogItemClicked(item);
                }
                break;
            }
            case 2: {
                // Same lookup as case 1 but sent to the edit action.
                com.solmevan.teacher.preparation.item.CollectCatalogItem item = mItem;
                com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler handler = mHandler;
                if (handler != null) {
                    handler.toCollectCatalogEdit(item);
                }
                break;
            }
        }
    }
}
