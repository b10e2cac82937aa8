/*
 * Fills the speed list from the model and wires the name text as a button. The setters set bits in
 * mDirtyFlags and request a rebind, and executeBindings drains those bits and pushes the current
 * speed items, together with the handler, into the RecyclerView adapter. Unlike the item rows,
 * nothing here is observed, so onFieldChange never reports a change and the list only updates when
 * a setter or invalidateAll runs. A tap on tvName goes through a callback object with id 1 and
 * calls the handler's speed-button method.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Shows the play speeds and routes the speed button and item clicks to the handler.
 */
public class HomeworkViewSpeedSelectBindingImpl extends HomeworkViewSpeedSelectBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeworkViewSpeedSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are: index 0 the FrameLayout root, 1 the list, and 2 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeworkViewSpeedSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, so a full invalidation both refills the list and
                // attaches the click listener.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler) variable);
        }
        else if (BR.speedModel == variableId) {
            setSpeedModel((com.solmevan.teacher.homework.page.video.SpeedVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in mask 0x7, so a new handler runs setList again and the list receives
            // the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSpeedModel(@Nullable com.solmevan.teacher.homework.page.video.SpeedVideoModel SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.speedModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler handler = mHandler;
        com.solmevan.teacher.homework.page.video.SpeedVideoModel speedModel = mSpeedModel;
        // For example, setHandler alone gives 0x1, setSpeedModel gives 0x2 and invalidateAll gives
        // 0x4. Each of these matches 0x7 and repeats the same setList call with the current model
        // and handler.
        if ((dirtyFlags & 0x7L) != 0) {
            java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> value = null;
            if (speedModel != null) {
                // The live value is read once here, and a later change to it is not seen until the
                // next bind. A null model passes a null list.
                value = (java.util.List) speedModel.getPlayerSpeedItems().getValue();
            }
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, value, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvName.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    // The same handler object is also passed to setList above, so a single handler
                    // serves both the button and the list.
                    handler.onSpeedButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): speedModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
