/*
 * Keeps the popup's recycler view showing the current list of resource types with the current
 * handler. setListData and setHandler each store their value, set the single dirty bit and request
 * a rebind; executeBindings then clears the flags and gives the list and handler to
 * DBRVBindingAdapter.setList in one call. No item field is observed here, so only a new list or
 * handler updates the recycler view.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Binds the resource-type popup list. Any change of a variable or of an observed field rebinds the whole
 * layout; clicks go to the handler.
 */
public class BookPopupTimeBindingImpl extends BookPopupTimeBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public BookPopupTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] the root LinearLayout, bindings[1] the
        // DataBindingRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookPopupTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view is handed to the base class, which keeps it as the public rvData
        // field; six observable slots are reserved though none is registered below.
        super(bindingComponent, root, 6
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags once both views are held.
        this.rvData.setTag(null);
        // Tags the root so bind(root) finds this binding again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this layout uses, so the next pass rebinds everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; the list is cast unchecked, so its element type is not
        // verified here.
        if (BR.listData == variableId) {
            setListData((java.util.List<com.solmevan.teacher.book.item.BookResourceTypeItem>) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookResourceTypeItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListData(@Nullable java.util.List<com.solmevan.teacher.book.item.BookResourceTypeItem> ListData) {
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of listData are told at once; the recycler view itself waits for the rebind.
        notifyPropertyChanged(BR.listData);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookResourceTypeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Requests a pass so the recycler view gets the new handler.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (local ids 0..5) rebinds the whole layout on its change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change reported as BR._all sets the bit; any other field id returns false
                    // and leaves the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setter that runs during this pass queue
            // another one instead of being dropped.
            mDirtyFlags = 0;
        }
        // Nothing changed since the last pass, so the recycler view is left as it is.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        java.util.List<com.solmevan.teacher.book.item.BookResourceTypeItem> listData = mListData;
        com.solmevan.teacher.book.item.BookResourceTypeItemHandler handler = mHandler;
        // The list and handler are passed on together on every pass; a null list is passed through
        // as null, and the remaining arguments are the same each time.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, (java.util.List) listData, handler, null, 3, null, null, null, null, null);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.util.List<com.solmevan.teacher.book.item.BookResourceTypeItem> listData = mListData;
        com.solmevan.teacher.book.item.BookResourceTypeItemHandler handler = mHandler;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
