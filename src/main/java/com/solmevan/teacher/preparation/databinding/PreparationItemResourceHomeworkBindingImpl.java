/*
 * Binds a ResourceMatchingExerciseItem to a collapsible section, made of a title from the response
 * key, a count text, a toggle text, and a DataBindingRecyclerView. The toggle at index 3 takes its
 * label and right-hand triangle from the expand flag, and the recycler view gets the item's data
 * list and the handler. Setters and the expand observable OR bits into mDirtyFlags, and
 * executeBindings takes and clears them to update only the affected views. Clicks on the toggle
 * text, not the whole row, pass the current item to the handler. A later change to expand returns
 * through onFieldChange to restyle the toggle and show or hide the list.
 */
package com.solmevan.teacher.preparation.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemResourceHomeworkBindingImpl extends PreparationItemResourceHomeworkBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public PreparationItemResourceHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private PreparationItemResourceHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot for expand; indices 4, 2 and 1 become rcv, txtCount
        // and txtTitle.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcv.setTag(null);
        this.txtCount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initializer with 0x8, a bit contained in every mask tested
        // in executeBindings.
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in the 0xe mask, so a new handler makes the list binding run again with
            // that handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new item refreshes the title, count,
            // toggle and list, and re-registers its expand observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's expand flag as registered in executeBindings; any other slot is not
        // tracked here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpand(androidx.databinding.ObservableBoolean ItemExpand, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable itemExpandVisibilityTri = null;
        com.solmevan.teacher.preparation.api.response.MatchingExerciseResponse itemData = null;
        java.util.List itemDataDataList = null;
        com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler itemHandler = mHandler;
        java.lang.String itemResourceListSize = null;
        boolean itemExpandGetValue = false;
        androidx.databinding.ObservableBoolean itemExpand = null;
        java.lang.String itemDataKey = null;
        com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem item = mItem;
        java.lang.String textViewAndroidStringIte = null;

        // Flags are taken and cleared under the lock, so a change during this pass schedules
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only expand changed, the flags are 0x1: the 0xd block re-reads expand and the 0xd
        // view updates run, while the title, count and list, gated by 0xc and 0xe, are left
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                        // read item.resourceListSize
                        itemResourceListSize = item.getResourceListSize();
                    }
                    // The key is read only when data is non-null, so a null item or null data
                    // leaves the title text null.
                    if (itemData != null) {
                        // read item.data.key
                        itemDataKey = itemData.getKey();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.expand
                        itemExpand = item.getExpand();
                    }
                    // Moves slot 0 to the current expand observable, or to null for a null item,
                    // so its later changes reach onFieldChange.
                    updateRegistration(0, itemExpand);


                    if (itemExpand != null) {
                        // read item.expand.get()
                        itemExpandGetValue = itemExpand.get();
                    }
                // For expand true, the toggle gets the open triangle and the collapse string, then
                // the value is flipped so setGone receives false for the list. For false, it gets
                // the closed triangle and the expand string, and setGone receives true.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemExpandGetValue) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read item.expand.get() ? R.drawable.preparation_triangle_small_open : R.drawable.preparation_triangle_small_close
                    itemExpandVisibilityTri = itemExpandGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.preparation_triangle_small_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.preparation_triangle_small_close);
                    // read item.expand.get() ? R.string.preparation_collapse : R.string.preparation_expand
                    textViewAndroidStringIte = itemExpandGetValue ? mboundView3.getResources().getString(R.string.preparation_collapse) : mboundView3.getResources().getString(R.string.preparation_expand);
                    // read !item.expand.get()
                    itemExpandGetValue = !itemExpandGetValue;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (item != null) {
                        // read item.dataList
                        itemDataDataList = item.getDataList();
                    }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the toggle text and is attached only on full invalidation,
            // because mCallback61 is fixed and reads the current item and handler.
            this.mboundView3.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, itemExpandVisibilityTri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewAndroidStringIte);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rcv, itemExpandGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The handler is handed to the list binding along with the data list; with a null
            // item, the list passed is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, itemDataDataList, itemHandler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, itemResourceListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemDataKey);
        }
    }
    /**
     * sourceId is ignored, as the single callback carries id 1; a null handler makes the click do
     * nothing, and a null item is passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem item = mItem;

        if (handler != null) {
            // callback
            handler.onResourceHomeworkItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.expand
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
