/*
 * Binds one sort-child row. The item's title goes to the text view, its isFirst and isLast
 * observables drive ivTop and ivDown through setGone, and taps on the three icons go back to the
 * handler. Setting the item or handler marks a dirty bit and requests a rebind. executeBindings
 * then clears the flags under the lock and applies the current values. Observable slots 0 and 1
 * track isFirst and isLast, so flipping either one sets its bit via onFieldChange and schedules
 * another pass. The click listeners are created once and look up item and handler only when a tap
 * arrives.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Binds select_item_sort_child. Dirty bits: 0x1L isFirst, 0x2L isLast, 0x4L Item, 0x8L Handler, 0x10L full rebind.
 */
public class SelectItemSortChildBindingImpl extends SelectItemSortChildBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids map to bindings indices 1 to 4. Index 0 is the root, hence the size of 5 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.iv_down, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public SelectItemSortChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectItemSortChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one each for isFirst and isLast.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and its source id. In executeBindings, ids 1, 2
        // and 3 go to the top, down and delete icons.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // The full-rebind bit 0x10 is set last, after the listeners exist, because the first pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts whole-object changes on slots 0 and 1 only. For example, slot 1 (isLast) sets 1L
        // << 1, which is bit 0x2L.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem item = mItem;
        com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler handler = mHandler;
        // Each pass reads both observables afresh and re-registers them, so switching to another
        // item moves the listeners to its fields. A null item registers null and stops listening.
        androidx.databinding.ObservableBoolean isFirst = item != null ? item.isFirst() : null;
        updateRegistration(0, isFirst);
        androidx.databinding.ObservableBoolean isLast = item != null ? item.isLast() : null;
        updateRegistration(1, isLast);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getQuestionTitle() : null);
        // A null item or observable counts as false. For example, a first row with isFirst true
        // and isLast false calls setGone(ivTop, true) and setGone(ivDown, false).
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivTop, isFirst != null && isFirst.get());
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivDown, isLast != null && isLast.get());
        // Listeners are attached only on a full rebind, the bit that invalidateAll sets. They
        // never change, so passes triggered by item, handler or observable bits skip this step.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivTop.setOnClickListener(mCallback1);
            this.ivDown.setOnClickListener(mCallback2);
            this.ivDelete.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and handler are read at tap time, so a handler set after the listeners were
        // attached still receives clicks. With no handler the tap is ignored, and a null item is
        // passed on as is.
        com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem item = mItem;
        com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onSelectSortChildItemTop(item);
                break;
            }
            case 2: {
                if (handler != null) handler.onSelectSortChildItemDown(item);
                break;
            }
            case 3: {
                if (handler != null) handler.onSelectSortChildItemDelete(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
