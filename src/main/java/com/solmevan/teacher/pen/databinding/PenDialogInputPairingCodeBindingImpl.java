/*
 * Connects the pairing-code dialog views to their data and clicks. Setting handler or vm sets a
 * bit in mDirtyFlags and asks for a rebind, and so does a change in any of the five LiveData
 * values read from vm. executeBindings then takes and clears the bits and refreshes only the views
 * whose mask matches. The four code TextViews and the keypad list follow LiveData, so they refresh
 * again whenever those values change. The three click listeners are attached only on a full
 * invalidation and look up the handler when clicked.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;

/**
 * Binds the pairing-code dialog: the four entered codes and the keypad rows from InputPairingCodeDialogViewModel; cancel, confirm and delete go to InputPairingCodeDialogHandler, which also serves the keypad rows.
 */
public class PenDialogInputPairingCodeBindingImpl extends PenDialogInputPairingCodeBinding implements com.solmevan.teacher.pen.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra views mapped only by id, so
     * mapBindings collects just the nine bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The keypad list receives vm's data list together with the handler through
     * DBRVBindingAdapter.setList.
     */
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PenDialogInputPairingCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine views into an array in the order the private constructor
        // reads it. Index 0 is the root LinearLayout and 1 to 8 are the views the bindings below
        // use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PenDialogInputPairingCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, ids 0 to 4, shared by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each mapped view is set to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 1);
        // The numbers 1, 2 and 3 given to these listeners are the sourceId cases that
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 3);
        // The field initializer has already run after super(), so this replaces the all-ones start
        // value of mDirtyFlags with 0x80. It then schedules the first executeBindings, which
        // refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings contains it, so one
                // pass rebinds all views, which is why pending bits can be overwritten rather than
                // merged.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from a setter, a LiveData change or
            // invalidateAll, until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 marks the handler. Only the keypad list mask 0xf0 includes it, because the
            // click callbacks read mHandler when clicked.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own handler property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks a new vm. Every LiveData mask, 0xc1 to 0xd0, includes it, so all five
            // values are read again from the new vm and their registrations move to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 to 3 are the four codes
        // and 4 is the data list. Each slot maps to bit 1 << id, and only BR._all counts as a
        // change. For example, a new first code sets 0x1, which matches only mask 0xc1, so only
        // mboundView3 is updated.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one handler and one vm.
        com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler = mHandler;
        com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstCode = null;
        // 0xc1 is 0x80 (full refresh) plus 0x40 (new vm) plus 0x1 (firstCode changed). When vm is
        // null the registration is made with null, which drops any observer left on an earlier
        // vm's LiveData.
        if ((dirtyFlags & 0xc1L) != 0) {
            if ((vm) != (null)) {
                vmFirstCode = vm.getFirstCode();
            }
            updateLiveDataRegistration(0, vmFirstCode);
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTwoCode = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if ((vm) != (null)) {
                vmTwoCode = vm.getTwoCode();
            }
            updateLiveDataRegistration(1, vmTwoCode);
        }
        androidx.lifecycle.LiveData<java.lang.String> vmThreeCode = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if ((vm) != (null)) {
                vmThreeCode = vm.getThreeCode();
            }
            updateLiveDataRegistration(2, vmThreeCode);
        }
        androidx.lifecycle.LiveData<java.lang.String> vmFourCode = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if ((vm) != (null)) {
                vmFourCode = vm.getFourCode();
            }
            updateLiveDataRegistration(3, vmFourCode);
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem>> vmDataList = null;
        // 0xd0 adds bit 0x10, the data list slot, to the full-refresh and vm bits.
        if ((dirtyFlags & 0xd0L) != 0) {
            if ((vm) != (null)) {
                vmDataList = vm.getDataList();
            }
            updateLiveDataRegistration(4, vmDataList);
        }
        // Shows the current value of firstCode, or passes null when vm or its LiveData is null.
        // The same pattern fills mboundView4 to mboundView6 from the other three codes.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFirstCode != null ? vmFirstCode.getValue() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTwoCode != null ? vmTwoCode.getValue() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmThreeCode != null ? vmThreeCode.getValue() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFourCode != null ? vmFourCode.getValue() : null);
        }
        // 0xf0 is the only mask with the handler bit 0x20. For example, setVm sets 0x40: 0x40 &
        // 0xd0 is non-zero, so the list LiveData is read again, and 0x40 & 0xf0 is non-zero, so
        // setList runs with its value and the handler.
        if ((dirtyFlags & 0xf0L) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView7, (java.util.List) (vmDataList != null ? vmDataList.getValue() : null), handler, null, null, null, null, null, null, null);
        }
        // The listeners are attached only on a full refresh. They need no rebind when the handler
        // changes, because each click reads mHandler at that moment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with: 1 is on mboundView1, 2 on
        // mboundView2 and 3 on mboundView8.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler = mHandler;
                // A click before any handler is set, or after it is set to null, does nothing.
                if ((handler) != (null)) {
                    handler.onCancel();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onConfirm();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
