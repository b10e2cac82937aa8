/*
 * Binds the school-selection dialog to a SelectSchoolViewModel, two-way for the search box. The
 * search-input LiveData sets etSearch's text, and a text watcher writes each edit back into that
 * same MutableLiveData. A second LiveData fills rvData, and a close click goes to the handler's
 * onClose. Bits 0x1 and 0x2 mark the two LiveData, 0x4 the handler, 0x8 the view model and 0x10 a
 * full rebind; any set bit makes executeBindings push both the text and the list again.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Binds user_dialog_select_school. Dirty bits: one per observed LiveData (0x3 and below), one per variable, 0x10 for a full rebind.
 */
public class UserDialogSelectSchoolBindingImpl extends UserDialogSelectSchoolBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means all bound views are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll leaves
     * only 0x10.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // handler and vm are the only recognised ids; any other returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler) variable);
        } else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.dialog.SelectSchoolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is the handler's bit. The next pass re-sends the list along with the new
            // handler, because list updates run on any non-zero flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.dialog.SelectSchoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the view model's bit; the next pass moves both LiveData registrations to the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public UserDialogSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root 0, close view 1, search box 2 and list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserDialogSelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData slots. The views are passed in superclass parameter
        // order: etSearch from slot 2, ivClose from slot 1, rvData from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.etSearch.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is above the four change bits, so the close listener and text watcher are
                // attached only by a full rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData sets its own bit; executeBindings then reads all of them again.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0, the search input, sets 0x1 and slot 1, the school list, sets 0x2.
                // Returning true makes the base class schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other slots, or a change tied to one specific property id, leave the flags untouched.
        return false;
    }

    /**
     * Reads the current mVm on each edit, so a swapped view model receives later edits without the
     * watcher being attached again.
     */
    private androidx.databinding.InverseBindingListener etSearchAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's value back into vm.getSearchInput().
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.solmevan.teacher.user.dialog.SelectSchoolViewModel vm = mVm;
            // With no view model, or no search LiveData, the edit is not stored anywhere.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = vm.getSearchInput();
                if (value != null) {
                    // This setValue notifies the binding's own observer on slot 0, which schedules
                    // a pass that sets the same text back. TextViewBindingAdapter.setText skips
                    // writing when the contents are equal, so the user's typing is not reset and
                    // no loop forms.
                    value.setValue(callbackArg_0);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read-and-clear happens under the lock and the view work outside it, so a change
            // during a pass sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler handler = mHandler;
        com.solmevan.teacher.user.dialog.SelectSchoolViewModel vm = mVm;
        androidx.lifecycle.LiveData<?> live0 = vm != null ? vm.getSearchInput() : null;
        // Registration runs before the zero-flag check, so observation always follows the current
        // vm; a null vm empties the slot.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        androidx.lifecycle.LiveData<?> live1 = vm != null ? vm.getSchoolShowList() : null;
        updateLiveDataRegistration(1, live1);
        Object value1 = live1 != null ? live1.getValue() : null;
        // Observers stay registered while an unchanged pass skips all view writes.
        if (dirtyFlags == 0) {
            return;
        }
        // value0 must be a CharSequence or null. If it equals the text already shown, the adapter
        // leaves the EditText alone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, (java.lang.CharSequence) value0);
        // The list is re-sent on any change, including a handler-only change, so the adapter
        // always has the current handler.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, (java.util.List) value1, handler, null, null, true, null, null, null, null);
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            // The before, on and after callbacks are null and only etSearchAttrChanged is
            // supplied, so each edit just writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the id mCallback1 was built with, is handled.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler handler = mHandler;
                // A close click while no handler is set is ignored.
                if (handler != null) {
                    handler.onClose();
                }
                break;
            }
        }
    }
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback1;
}
