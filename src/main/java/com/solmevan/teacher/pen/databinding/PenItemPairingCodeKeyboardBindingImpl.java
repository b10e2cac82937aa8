/*
 * Shows up to four key labels of a pairing-code keypad row and turns taps on them into calls to
 * the dialog handler. Key i (0 to 3) reads item.getData()[i] both for its text and for its click,
 * so the label shown and the value sent come from the same array slot. Setters only set dirty bits
 * and request a rebind; executeBindings rewrites the labels when the item or a full refresh is
 * flagged, and it attaches the four listeners on a full refresh. Clicks read mItem and mHandler at
 * tap time, so after setItem the same key sends the new row's value.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;

/**
 * Binds one keypad row of four keys; a click sends that key to InputPairingCodeDialogHandler.onItemClick.
 */
public class PenItemPairingCodeKeyboardBindingImpl extends PenItemPairingCodeKeyboardBinding implements com.solmevan.teacher.pen.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PenItemPairingCodeKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the row container at index 0 and the four key text views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PenItemPairingCodeKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the key array is read directly, so a change to its contents shows only
        // after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is present in both the 0x5 label mask and the
                // listener check, so the first pass sets both labels and listeners.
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item; combined with 0x4 it forms the 0x5 mask that rewrites all four
            // labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in neither check of executeBindings. Taps read mHandler when they happen, so
            // no view needs rewriting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no local field id matches and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set by a concurrent setter survives to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem item = mItem;
        com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler = mHandler;
        // The length check keeps short arrays in range. For example, data of length 2 fills keys
        // one and two and gives keys three and four null text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null && item.getData().length > 0 ? item.getData()[0] : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null && item.getData().length > 1 ? item.getData()[1] : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null && item.getData().length > 2 ? item.getData()[2] : null);
        }
        // Index 3 needs at least four entries, so this label shows text only for a full four-key
        // row.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null && item.getData().length > 3 ? item.getData()[3] : null);
        }
        // The listeners never change, so they are attached once per full refresh rather than on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read into a local, so the null check and the call use the same handler.
                com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    // A missing item or a too-short array drops the tap, matching the empty label
                    // shown for that key. For example, with three entries, tapping the fourth key
                    // sends nothing.
                    if (mItem != null && mItem.getData().length > 0) handler.onItemClick(mItem.getData()[0]);
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    if (mItem != null && mItem.getData().length > 1) handler.onItemClick(mItem.getData()[1]);
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    if (mItem != null && mItem.getData().length > 2) handler.onItemClick(mItem.getData()[2]);
                }
                break;
            }
            case 4: {
                com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler handler = mHandler;
                if ((handler) != (null)) {
                    if (mItem != null && mItem.getData().length > 3) handler.onItemClick(mItem.getData()[3]);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
