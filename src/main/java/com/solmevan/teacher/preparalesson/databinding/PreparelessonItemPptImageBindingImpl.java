/*
 * Concrete binding for a PPT image item. Setting the item marks bit 0x1 and schedules a rebind,
 * and executeBindings then reads the item's image URL and passes it with ivImage to
 * PptImageBindingAdapter.loadImage. Bit 0x2 stands for a full invalidate and is set in the
 * constructor, so loadImage runs on the first pass even before any item is set.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparalesson.BR;

public class PreparelessonItemPptImageBindingImpl extends PreparelessonItemPptImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, mapBindings finds both views (indices 0 and 1) through the layout's
        // binding tags, and the constructor then clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PreparelessonItemPptImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparelessonItemPptImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so a change inside a PptImageItem does not trigger a
        // rebind; only a new setItem call does.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparelesson.item.PptImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same item again still marks 0x1 and reloads the
     * image.
     */
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparelesson.item.PptImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparelesson.item.PptImageItem Item = mItem;
        java.lang.String ItemGetImageUrl = null;

        // 0x3 covers both bits, so either a new item or a full invalidate reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the URL stays null, and loadImage still receives that null instead
            // of being skipped.
            if (Item != null) {
                // read Item.imageUrl
                ItemGetImageUrl = Item.getImageUrl();
            }


            // read com.solmevan.teacher.preparelesson.adapter.PptImageBindingAdapter.loadImage(ivImage, Item.imageUrl)
            com.solmevan.teacher.preparelesson.adapter.PptImageBindingAdapter.loadImage(this.ivImage, ItemGetImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
