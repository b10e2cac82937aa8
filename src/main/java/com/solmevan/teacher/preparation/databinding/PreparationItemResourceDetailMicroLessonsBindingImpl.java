/*
 * Binds a ResourceDetailMicroLessonsItem and its handler to a row whose title shows the item's
 * name in a color chosen by its selected flag, and whose view at index 2 follows its last flag.
 * Setters and the two ObservableBoolean callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose bits are set. A
 * click on the root row calls the handler with the current item.
 */
package com.solmevan.teacher.preparation.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemResourceDetailMicroLessonsBindingImpl extends PreparationItemResourceDetailMicroLessonsBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_remind is found by its id at index 3 rather than by a binding tag; it is passed to
        // the base class, but no value is ever bound to it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remind, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public PreparationItemResourceDetailMicroLessonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: tagged indices 0 to 2 plus the id-found view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private PreparationItemResourceDetailMicroLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observable slots 0 and 1 in onFieldChange; index 3 is the remind view
        // and index 1 the title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x10, the bit contained in every mask
        // tested in executeBindings, so the first pass binds everything.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings; the new handler is used because the
            // click callback reads mHandler when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x18 masks, so a new item, or null, re-reads last,
            // selected and name and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's last flag and slot 1 its selected flag, as registered in
        // executeBindings; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // Only a whole-object change (BR._all), as sent when an ObservableBoolean's value changes,
        // marks the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableBoolean itemLast = null;
        int tvTitleColorRes = 0;
        boolean itemLastGetValue = false;
        java.lang.String ItemName = null;
        boolean itemSelectedGetValue = false;
        com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler itemHandler = mHandler;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem item = mItem;

        // Flags are taken and cleared under the lock, so a change during this pass schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A change to selected alone gives 0x2: it passes 0x1b and 0x1a, so only selected is
        // re-read and only the title color is set, while the name and the view at index 2 stay as
        // they are.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.last
                        itemLast = item.getLast();
                    }
                    // Moves slot 0 to the current last observable, or to null when the item is
                    // null, so its later changes reach onFieldChange.
                    updateRegistration(0, itemLast);


                    if (itemLast != null) {
                        // read item.last.get()
                        itemLastGetValue = itemLast.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemLastGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
                // Selected chooses blue over black; getColorFromResource resolves the id into the
                // color value that setTextColor later takes.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGetValue = itemSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemSelectedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read item.selected.get() ? R.color.base_text_color_blue : R.color.base_text_color_black
                    tvTitleColorRes = itemSelectedGetValue ? com.solmevan.teacher.base.R.color.base_text_color_blue : com.solmevan.teacher.base.R.color.base_text_color_black;
                    // resolve the color resource
                    tvTitleColorRes = getColorFromResource(tvTitle, tvTitleColorRes);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.name
                        ItemName = item.getName();
                    }
                }
        }

        // The listener is attached only on full invalidation, because mCallback7 is fixed and
        // reads the current item and handler itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The view at index 2 receives last unchanged, so it gets true only for a row whose
            // last flag is set.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, itemLastGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTitle.setTextColor(tvTitleColorRes);
        }
    }
    /**
     * sourceId is ignored, as the single callback carries id 1; a null handler makes the click do
     * nothing, and a null item is passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler handler = mHandler;

        if (handler != null) {
            // callback
            handler.onResourceDetailMicroLessonsItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.last
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): handler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
