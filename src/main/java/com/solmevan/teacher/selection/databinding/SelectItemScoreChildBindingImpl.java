/*
 * Binds one score-entry row to a SelectSetScoreChildItem: the question title goes into tvTitle,
 * the item's edtInput text into the NoClipboardEditText, and the item's text-change and focus
 * listeners plus its edit index are handed to EditTextViewBindingAdapter. Two observables of the
 * item are watched, input in slot 0 and editIndex in slot 1, so a change to either reaches
 * onFieldChange and causes another pass without calling setItem again. The row has no handler
 * variable and sets no click listener.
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
 * Binds select_item_score_child. Dirty bits: 0x1L input, 0x2L editIndex, 0x4L Item, 0x8L full rebind.
 */
public class SelectItemScoreChildBindingImpl extends SelectItemScoreChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 follow the order the constructor casts them into edtInput, tvBatch and
        // tvTitle; index 0 is the root.
        sViewsWithIds.put(R.id.edt_input, 1);
        sViewsWithIds.put(R.id.tv_batch, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectItemScoreChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemScoreChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots match the registrations at 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8L, the full-rebind bit, before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only the item id is accepted; any other id, including handler, returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change to editIndex arrives with localFieldId 1 and sets 1L << 1 = 0x2L;
        // input arrives as 0 and sets 0x1L, and ids 2 and up are refused.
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
        // Taking and clearing the flags under the lock means an observable change during this pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem item = mItem;
        androidx.databinding.ObservableField input = item != null ? item.getEdtInput() : null;
        // Registering on every pass moves the watch to the new item's field when the item changes,
        // and a null item passes null, which drops the watch.
        updateRegistration(0, input);
        androidx.databinding.ObservableInt editIndex = item != null ? item.getEditIndex() : null;
        updateRegistration(1, editIndex);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getQuestionTitle() : null);
        // The field's value is cast to String, so it must hold a String or null; a null item or
        // null field clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, input != null ? (String) input.get() : null);
        // No dirty bit is tested, so every step here runs on each pass; with a null item this call
        // is skipped and the listeners attached earlier are not replaced.
        if (item != null) com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.edtInput, item.getListener());
        // When the item gives no editIndex field, 0 is passed as the index.
        if (item != null) com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeAndSelectIndex(this.edtInput, item.getFocusListener(), editIndex != null ? editIndex.get() : 0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
