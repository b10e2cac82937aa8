/*
 * Binds the horizontal speed items of a VideoSpeedViewModel into rvSpeed. setHandler and
 * setSpeedModel set dirty bits 0x2 and 0x4 and request a rebind. executeBindings then reads
 * getPlayerSpeedHorizontalItems(), registers that LiveData in observer slot 0, and passes its
 * current list and the handler to DBRVBindingAdapter.setList. When that LiveData changes,
 * onFieldChange routes slot 0 to a method that sets bit 0x1, so the list is bound again without a
 * new model being set.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseViewSpeedSelectVideoHorizontalBindingImpl extends BaseViewSpeedSelectVideoHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id here; the constructor takes slots 0 and 1 from the mapped
        // array and clears the tag on both.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseViewSpeedSelectVideoHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 is the root LinearLayout and slot 1 is rvSpeed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseViewSpeedSelectVideoHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the single LiveData that executeBindings registers at index
        // 0.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSpeed.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable. Every block in executeBindings tests the
                // mask 0xf, so this bit reruns them all.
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
            setHandler((java.lang.Object) variable);
        }
        else if (BR.speedModel == variableId) {
            setSpeedModel((com.solmevan.teacher.base.video.VideoSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable java.lang.Object Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSpeedModel(@Nullable com.solmevan.teacher.base.video.VideoSpeedViewModel SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.speedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; the two indices must stay equal.
                return onChangeSpeedModelPlayerSpeedHorizontalItems((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedHorizontalItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayerSpeedHorizontalItems(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedHorizontalItem>> SpeedModelPlayerSpeedHorizontalItems, int fieldId) {
        // Only a BR._all change marks bit 0x1. Any other field id returns false and triggers no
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object handler = mHandler;
        com.solmevan.teacher.base.video.VideoSpeedViewModel speedModel = mSpeedModel;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedHorizontalItem>> speedModelPlayerSpeedHorizontalItemsHolder = null;
        java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedHorizontalItem> speedModelPlayerSpeedHorizontalItems = null;
        // 0xf covers all four bits, so a change to the list, the handler or the model, or a full
        // invalidate, reads the LiveData again. For example, after setHandler alone the flags are
        // 0x2, and 0x2 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
                if (speedModel != null) {
                    // read speedModel.getPlayerSpeedHorizontalItems
                    speedModelPlayerSpeedHorizontalItemsHolder = speedModel.getPlayerSpeedHorizontalItems();
                }
                // Runs even when the holder is null, so a new or null model drops the observer on
                // the previous LiveData.
                updateLiveDataRegistration(0, speedModelPlayerSpeedHorizontalItemsHolder);
                if (speedModelPlayerSpeedHorizontalItemsHolder != null) {
                    // A LiveData that holds no value yet returns null, and that null is passed to
                    // setList as the list.
                    speedModelPlayerSpeedHorizontalItems = speedModelPlayerSpeedHorizontalItemsHolder.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedHorizontalItem> value = speedModelPlayerSpeedHorizontalItems;
            // The list and the handler go to the adapter together; the seven remaining arguments
            // are null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSpeed, value, handler, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedModelPlayerSpeedHorizontalItems
        flag 1 (0x2L): handler
        flag 2 (0x4L): speedModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
