/*
 * Binds a single-choice text row: the item's name goes into the TextView, and the item's
 * observable isSelected flag colors that text blue or black and shows or hides the view at slot 2.
 * Taps on the text are sent to the handler. Setters, invalidateAll and the observer callback OR
 * bits into mDirtyFlags and request a rebind, and executeBindings takes and clears them under the
 * lock and updates only what changed. The bits are 0x1 for isSelected changed, 0x2 for handler
 * set, 0x4 for item set and 0x8 for a full refresh.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.preparation.BR;

public class PreparationItemSingleTextBindingImpl extends PreparationItemSingleTextBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public PreparationItemSingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three views: the root layout at index 0, the text at index 1 and the
        // view at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationItemSingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is watched, slot 0, for item.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xd, 0xc and 0x8), so it alone forces a full redraw,
                // including attaching the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.SingleTextItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.SingleTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.solmevan.teacher.preparation.item.SingleTextItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is tested nowhere in executeBindings, because the click callback
            // reads mHandler when the text is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(com.solmevan.teacher.preparation.item.SingleTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new item rereads isSelected, re-registers its
            // observer and resets the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks 0x1 and asks for a
        // rebind.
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
            // The bits are copied and cleared under the lock, so changes made during this pass are
            // kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.SingleTextItemHandler Handler = mHandler;
        int itemIsSelectedTextColor = 0;
        java.lang.Boolean itemIsSelectedGet = null;
        int itemIsSelectedGetMboundView2VISIBLEGONE = 0;
        java.lang.String itemName = null;
        com.solmevan.teacher.preparation.item.SingleTextItem Item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected = null;
        boolean itemIsSelectedGetBoolean1 = false;

        // Example: isSelected is set to true, which dirties 0x1; this block reads true and picks
        // base_text_color_blue and VISIBLE, and only the 0xd writes below run. A null or unset
        // value unboxes to false, which gives base_text_color_black and GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.isSelected
                    ItemIsSelected = Item.isSelected();
                }
            // Moves the watch to the current item's isSelected field; with no item the flag is
            // read as null.
            updateRegistration(0, ItemIsSelected);


                if (ItemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = ItemIsSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected.get())
                itemIsSelectedGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet);
            // 0xa0 and 0x50 record the selected and unselected branches; the color and visibility
            // below are chosen from the boolean directly.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsSelectedGetBoolean1) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected.get()) ? @color/base_text_color_blue : @color/base_text_color_black
            itemIsSelectedTextColor = ViewDataBinding.getColorFromResource(this.mboundView1, itemIsSelectedGetBoolean1 ? R.color.base_text_color_blue : R.color.base_text_color_black);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected.get()) ? View.VISIBLE : View.GONE
            itemIsSelectedGetMboundView2VISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The name is read again only for a new item or a full refresh (0xc).
        if ((dirtyFlags & 0xcL) != 0) {



                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }
        }
        // The listener instance never changes, so it is attached only on a full refresh, and it
        // goes on mboundView1, so only the text responds to taps.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(itemIsSelectedTextColor);
            this.mboundView2.setVisibility(itemIsSelectedGetMboundView2VISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.solmevan.teacher.preparation.item.SingleTextItemHandler Handler = mHandler;
        // Item
        com.solmevan.teacher.preparation.item.SingleTextItem Item = mItem;

        // The handler and item are copied into locals so one click uses a matching pair; with no
        // handler the tap is dropped, while a null item is still passed on.
        if (Handler != null) {
            // Handler != null
            Handler.onSingleTextItemClicked(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
