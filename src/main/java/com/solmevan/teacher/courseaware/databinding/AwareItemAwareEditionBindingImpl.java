/*
 * Drives one chip's TextView from an edition item. The item's name becomes the text, and its
 * observable selected flag picks white text on a blue background or black text on a light gray
 * one; a click forwards the current item to the page handler. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits
 * under the lock, reads every value, and applies just the view updates whose bits are set. Bit 0x1
 * is the selected flag, 0x2 the item, 0x4 the handler and 0x8 a full invalidation.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;

/**
 * One edition chip; the selected one is blue.
 */
public class AwareItemAwareEditionBindingImpl extends AwareItemAwareEditionBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views with ids, so mapBindings finds only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the layout into a one-element array whose slot 0 is the root TextView, then hands it to
     * the private constructor.
     */
    public AwareItemAwareEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AwareItemAwareEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the item's selected field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the view's layout tag once it is mapped; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets the text, the
        // colours and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone reaches every branch of executeBindings,
                // because each mask there includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id falls through to false, telling the caller this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.courseaware.item.AwareEditionItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.page.AwarePageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.courseaware.item.AwareEditionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes both the text and the colours but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwarePageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 only triggers the read block. No view depends on the handler, because the
            // click path reads mHandler itself when the chip is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's selected field, registered in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // ObservableField.set reports BR._all, so a changed selected value sets bit 0x1 and
        // returns true to request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshots and resets the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.courseaware.item.AwareEditionItem item = mItem;
        com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedValue = null;
        java.lang.String itemName = null;
        boolean selected = false;
        // Every value is read again on any pass; the setters below run only for their own bits.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    // read item.getSelected()
                    itemSelected = item.getSelected();
                }
                // Moves the slot-0 listener to the current item's field. With a null item or field
                // the slot is emptied, so a replaced item's old field stops causing rebinds.
                updateRegistration(0, itemSelected);
                if (itemSelected != null) {
                    itemSelectedValue = itemSelected.get();
                }
                itemName = item != null ? item.getName() : null;
                // safeUnbox turns null into false, so a missing item or unset flag shows the
                // unselected look.
                selected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedValue);
        }
        // 0xa is item 0x2 or invalidation 0x8, so a selection change alone (0x1) leaves the text
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        // 0xb adds 0x1. For example, flags 0x1 after selected.set(true) give white text on the
        // blue drawable and leave the name as it is.
        if ((dirtyFlags & 0xbL) != 0) {
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView0, selected ? com.solmevan.teacher.base.R.color.base_text_color_white : com.solmevan.teacher.base.R.color.base_text_color_black);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView0, selected ? com.solmevan.teacher.courseaware.R.drawable.aware_round_rect_blue : com.solmevan.teacher.courseaware.R.drawable.aware_round_rect_light_gray);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
                com.solmevan.teacher.courseaware.item.AwareEditionItem item = mItem;
                // With a null handler the tap does nothing; a null item is passed to the handler
                // as is.
                if (handler != null) {
                    handler.onAwareEditionItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
