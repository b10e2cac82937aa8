/*
 * Binds the micro lecture screen. The view model's lecture items and the handler go to the list
 * view's binding adapter, and the back image's click goes to the handler. No LiveData is observed,
 * so getLectureItems().getValue() is read only on a pass that runs after setHandler, setVm or
 * invalidateAll. Those calls set dirty bits under a lock, and the bits decide what executeBindings
 * redoes.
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
 * Routes the back click to the handler and shows the lecture list.
 */
public class HomeworkActivityMicroLectureBindingImpl extends HomeworkActivityMicroLectureBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 3, 4 and 5, after the bound ones.
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.video_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeworkActivityMicroLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the back image and 2 the list, followed by rl_head, tv_title
        // and video_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityMicroLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRollback.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which sets the list and the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is in mask 0x7, so a full pass resets the list as well as the listener.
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
            setHandler((com.solmevan.teacher.homework.page.MicroLectureActivity.OnClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.MicroLectureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.MicroLectureActivity.OnClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is in mask 0x7. Because the handler goes to the list adapter, setting a new
            // handler makes the list be set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.page.MicroLectureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.page.MicroLectureActivity.OnClickHandler handler = mHandler;
        com.solmevan.teacher.homework.page.MicroLectureViewModel vm = mVm;
        // 0x7 covers the handler, the vm and a full pass. For example, setVm alone leaves 0x2,
        // which passes this test but not the 0x4 test, so the list is reset and the listener is
        // not.
        if ((dirtyFlags & 0x7L) != 0) {
            java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> value = null;
            if (vm != null) {
                // A null view model leaves value null. Otherwise the LiveData's current value is
                // taken once, with no observer attached.
                value = (java.util.List) vm.getLectureItems().getValue();
            }
            // Only the list view, the items and the handler are passed; every other adapter
            // argument is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, value, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRollback.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when clicked; the click does nothing if no handler is set.
        com.solmevan.teacher.homework.page.MicroLectureActivity.OnClickHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
