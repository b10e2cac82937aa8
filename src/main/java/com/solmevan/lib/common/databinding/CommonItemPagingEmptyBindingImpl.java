/*
 * Fills common_item_paging_empty's image and text from the item variable each time its dirty flags
 * are set. setVariable or setItem stores the item, sets flag 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings then takes the flags under the lock, reads text, image
 * and hasImage once, and writes all three view properties whenever either bit is set. Nothing is
 * observed, so a change inside the same item shows only after another setItem or invalidateAll.
 */
package com.solmevan.lib.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.lib.common.BR;

/**
 * Binds PagingListEmptyViewItem to common_item_paging_empty: text from item.text, the image from item.image, hidden when
 * item.hasImage is false. Bits: 0x1 item, 0x2 full rebind.
 */
public class CommonItemPagingEmptyBindingImpl extends CommonItemPagingEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings finds the three slots by the binding tags on the
        // root, the image and the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonItemPagingEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout (0), image (1) and text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemPagingEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each binding tag now that its view is mapped to a field.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it lies inside the 0x3 mask, so it alone makes
                // executeBindings read the item.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is taken; any other id returns false. A value of the wrong type for item
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.solmevan.lib.common.view.PagingListEmptyViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.lib.common.view.PagingListEmptyViewItem Item) {
        // The field is written before the flag, so the pass that follows reads the new item;
        // setting the same item again still flags it and rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding about item, then schedules the view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Takes and clears the flags under the lock, so a setItem during this pass sets 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        java.lang.Integer itemImage = null;
        boolean itemHasImage = false;
        int itemHasImageViewVISIBLEViewGONE = 0;
        com.solmevan.lib.common.view.PagingListEmptyViewItem item = mItem;

        // Mask 0x3 covers both bits: after invalidateAll alone the flags are 0x2, 0x2 & 0x3 = 2,
        // which is non-zero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves text null, image null and hasImage false, so the text is set
                // to null and the image is GONE.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.hasImage
                    itemHasImage = item.getHasImage();
                }
                // read item.hasImage ? View.VISIBLE : View.GONE
                itemHasImageViewVISIBLEViewGONE = ((itemHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null image leaves the view's current drawable; the view is then hidden anyway.
            if (itemImage != null) {
                // The Integer is unboxed as a drawable resource id.
                this.image.setImageResource(itemImage);
            }
            // Visibility follows hasImage alone, not whether image is null.
            this.image.setVisibility(itemHasImageViewVISIBLEViewGONE);
            // The adapter skips the write when the new text equals the current text, which avoids
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
