/*
 * Binds a VideoSpeedViewModel to two lists and the visibility of the source views, and sends
 * tvCancel clicks to the handler. executeBindings reads three LiveData from the model (speed
 * items, source items and hasMultiSource) and registers them in observer slots 0 to 2. Each block
 * runs only when the bits it depends on are set. A change in any of those LiveData comes back
 * through onFieldChange as bit 0x1, 0x2 or 0x4. setHandler and setSpeedModel add 0x8 and 0x10.
 * Clicks reach _internalCallbackOnClick through mCallback1, which reads mHandler at click time.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseViewSpeedSelectVideoVerticalBindingImpl extends BaseViewSpeedSelectVideoVerticalBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_speed is registered by id, at slot 5. The constructor takes slots 1 to 4 from
        // the same mapped array, and slot 0 is the root.
        sViewsWithIds.put(com.solmevan.teacher.base.R.id.tv_speed, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseViewSpeedSelectVideoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 is the root, 1 rvSpeed, 2 tvSource, 3 rvSource, 4 tvCancel
        // and 5 tvSpeed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseViewSpeedSelectVideoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three LiveData observed in executeBindings. The view
        // arguments follow the superclass parameter order, not slot order, which is why the
        // indices run 3, 1, 4, 2, 5.
        super(bindingComponent, root, 3
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the four views that carry bindings; tvSpeed, found
        // by id and bound to nothing, is left alone.
        this.rvSpeed.setTag(null);
        this.tvSource.setTag(null);
        this.rvSource.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // mCallback1, with source id 1, is created just above and before the first rebind is
        // requested, so the full pass can attach it to tvCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit tied to no variable and belongs to every mask. The tvCancel
                // listener is attached only under this bit, so it is set again only on a full
                // invalidate.
                mDirtyFlags = 0x20L;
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
            setHandler((com.solmevan.teacher.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler) variable);
        }
        else if (BR.speedModel == variableId) {
            setSpeedModel((com.solmevan.teacher.base.video.VideoSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 reruns both setList calls, which take the handler, but not the visibility
            // updates, whose mask 0x34 leaves it out.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSpeedModel(@Nullable com.solmevan.teacher.base.video.VideoSpeedViewModel SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new model causes all three LiveData to be read
            // again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.speedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 2 match the updateLiveDataRegistration slots in executeBindings and map
        // to dirty bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedModelPlayerSpeedVerticalItems((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem>>) object, fieldId);
            case 1 :
                return onChangeSpeedModelSourceVerticalItems((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.video.VideoPlayerSourceVerticalItem>>) object, fieldId);
            case 2 :
                return onChangeSpeedModelHasMultiSource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayerSpeedVerticalItems(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem>> SpeedModelPlayerSpeedVerticalItems, int fieldId) {
        // Only a BR._all change counts. Any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelSourceVerticalItems(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.video.VideoPlayerSourceVerticalItem>> SpeedModelSourceVerticalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelHasMultiSource(androidx.lifecycle.LiveData<java.lang.Boolean> SpeedModelHasMultiSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.solmevan.teacher.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler handler = mHandler;
        com.solmevan.teacher.base.video.VideoSpeedViewModel speedModel = mSpeedModel;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem>> speedModelPlayerSpeedVerticalItemsHolder = null;
        java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem> speedModelPlayerSpeedVerticalItems = null;
        // 0x39 is 0x20, 0x10, 0x8 and 0x1 combined: a full pass, the model, the handler or the
        // speed list. For example, when only hasMultiSource changed the flags are 0x4, and 0x4 &
        // 0x39 = 0, so the speed list is left untouched.
        if ((dirtyFlags & 0x39L) != 0) {
                if (speedModel != null) {
                    // read speedModel.getPlayerSpeedVerticalItems
                    speedModelPlayerSpeedVerticalItemsHolder = speedModel.getPlayerSpeedVerticalItems();
                }
                // Called even with a null holder, so a null or replaced model drops the observer
                // on the previous speed-item LiveData.
                updateLiveDataRegistration(0, speedModelPlayerSpeedVerticalItemsHolder);
                if (speedModelPlayerSpeedVerticalItemsHolder != null) {
                    speedModelPlayerSpeedVerticalItems = speedModelPlayerSpeedVerticalItemsHolder.getValue();
                }
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.base.video.VideoPlayerSourceVerticalItem>> speedModelSourceVerticalItemsHolder = null;
        java.util.List<com.solmevan.teacher.base.video.VideoPlayerSourceVerticalItem> speedModelSourceVerticalItems = null;
        // 0x3a is 0x20, 0x10, 0x8 and 0x2 combined, the same mask as the speed list but with the
        // source-item bit in place of 0x1.
        if ((dirtyFlags & 0x3aL) != 0) {
                if (speedModel != null) {
                    // read speedModel.getSourceVerticalItems
                    speedModelSourceVerticalItemsHolder = speedModel.getSourceVerticalItems();
                }
                updateLiveDataRegistration(1, speedModelSourceVerticalItemsHolder);
                if (speedModelSourceVerticalItemsHolder != null) {
                    speedModelSourceVerticalItems = speedModelSourceVerticalItemsHolder.getValue();
                }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> speedModelHasMultiSourceHolder = null;
        java.lang.Boolean speedModelHasMultiSource = null;
        // 0x34 is 0x20, 0x10 and 0x4 combined and leaves out handler bit 0x8, because visibility
        // does not use the handler. After setHandler alone, 0x8 & 0x34 = 0.
        if ((dirtyFlags & 0x34L) != 0) {
                if (speedModel != null) {
                    // read speedModel.getHasMultiSource
                    speedModelHasMultiSourceHolder = speedModel.getHasMultiSource();
                }
                updateLiveDataRegistration(2, speedModelHasMultiSourceHolder);
                if (speedModelHasMultiSourceHolder != null) {
                    speedModelHasMultiSource = speedModelHasMultiSourceHolder.getValue();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            java.util.List<com.solmevan.teacher.base.video.VideoPlayerSpeedVerticalItem> value = speedModelPlayerSpeedVerticalItems;
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSpeed, value, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns null (no model, no LiveData or no value yet) into false, so tvSource
            // and rvSource stay GONE until hasMultiSource holds true.
            boolean value = androidx.databinding.ViewDataBinding.safeUnbox(speedModelHasMultiSource);
            this.tvSource.setVisibility(value ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            java.util.List<com.solmevan.teacher.base.video.VideoPlayerSourceVerticalItem> value = speedModelSourceVerticalItems;
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvSource, value, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            boolean value = androidx.databinding.ViewDataBinding.safeUnbox(speedModelHasMultiSource);
            this.rvSource.setVisibility(value ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Once attached, the listener never needs replacing when the handler changes, because
            // the callback looks the handler up on each click.
            this.tvCancel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The handler is read at click time, so one set after binding still gets the
                // click; with a null handler the click does nothing.
                com.solmevan.teacher.base.video.VideoSpeedSelectVerticalDialog.VideoSpeedViewVerticalHandler handler = mHandler;
                if (handler != null) {
                    handler.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedModelPlayerSpeedVerticalItems
        flag 1 (0x2L): speedModelSourceVerticalItems
        flag 2 (0x4L): speedModelHasMultiSource
        flag 3 (0x8L): handler
        flag 4 (0x10L): speedModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
