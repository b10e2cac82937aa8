/*
 * Shows one catalogue entry as a text view. Its color follows the item's observable selected flag,
 * and its text is the catalogue name from the item's data. The selected holder is registered in
 * slot 0, so flipping it sets the single dirty bit and the next executeBindings pass recolors the
 * text. A click on the root row calls the handler with the item's parent item and the item itself,
 * but only once both variables are set.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Binds one catalogue entry of a bank. Any change of a variable or of an observed field rebinds the whole
 * layout; clicks go to the handler.
 */
public class BookItemCatalogueBindingImpl extends BookItemCatalogueBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookItemCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: index 0 is the root LinearLayout that takes the click, and 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookItemCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        // Sets bit 0 so the entry is bound once before any variable is set; with a null item the
        // text is null and the color is the unselected one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns false for ids other than item and handler; a value of the wrong type for either id
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookCatalogueItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookCatalogueItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.book.item.BookCatalogueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new item before requestRebind schedules the pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookCatalogueItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (local ids 0..5) rebinds the whole layout on its change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes ViewDataBinding schedule a rebind; any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a selection change during the pass sets the
            // bit again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.solmevan.teacher.book.item.BookCatalogueItem item = mItem;
        com.solmevan.teacher.book.item.BookCatalogueItemHandler handler = mHandler;
        boolean selected = false;
        if (item != null) {
            // Slot 0 follows the selected holder; for a non-null item that holder must be
            // non-null, because get() is called on it directly.
            updateRegistration(0, item.getSelected());
            // safeUnbox maps a null Boolean in the holder to false, so an unset flag counts as not
            // selected.
            selected = androidx.databinding.ViewDataBinding.safeUnbox(item.getSelected().get());
        }
        // Example: selected true picks base_text_color_blue; false, or a null item, picks
        // base_text_color_black_light.
        this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, selected ? com.solmevan.teacher.base.R.color.base_text_color_blue : com.solmevan.teacher.base.R.color.base_text_color_black_light));
        // For a non-null item, getData() must be non-null, because the catalogue name is read from
        // it directly.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getData().getEbookCatalogName() : null);
        // The listener sits on the whole row, not just the text, so a tap anywhere on the entry
        // counts.
        this.mboundView0.setOnClickListener(mCallback1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.book.item.BookCatalogueItem item = mItem;
        com.solmevan.teacher.book.item.BookCatalogueItemHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                // Clicks made before both item and handler are set are dropped; the handler
                // receives the entry together with the parent item it reports.
                if (handler != null && item != null) handler.onBookCatalogueItemClicked(item.getParentItem(), item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
