/*
 * Binds the homework detail screen to its handler and view model. Three view-model LiveData values
 * drive the views: the title name sets the text in slot 2, isShowed picks the open or closed eye
 * icon, and hasShowStudentHomework shows or hides that icon. Each LiveData is watched as a local
 * field, and a change to it sets its own dirty bit. executeBindings tests a separate mask for each
 * value, so a change to one value updates only its view. Clicks on the back image and the eye icon
 * go to the handler, which is read at click time.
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
 * Routes the back and show-to-students clicks to the handler.
 */
public class HomeworkActivityHomeworkDetailBindingImpl extends HomeworkActivityHomeworkDetailBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_head and webView have no binding expressions, so they take slots 4 and 5 after the
        // bound views.
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeworkActivityHomeworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the back image, 2 the title text, 3 the eye icon, and 4 and
        // 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityHomeworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the title, 1 is isShowed and 2 is
        // hasShowStudentHomework. These indexes match the onFieldChange cases and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRollback.setTag(null);
        // The title text view has no field in the base class, so this class keeps it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, but every mask below (0x26, 0x2a, 0x32 and 0x20) includes it, so
                // a full pass reruns all reads and view updates.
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
            setHandler((com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tests 0x1; the handler matters only when a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in masks 0x26, 0x2a and 0x32, so a new view model re-registers and re-reads
            // all three LiveData values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field to its flag: 0 to 0x4, 1 to 0x8 and 2 to 0x10. Only BR._all
        // counts as a change; any other fieldId returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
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
        com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler handler = mHandler;
        com.solmevan.teacher.homework.page.HomeworkDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<?> live0 = null;
        java.lang.Object live0Value = null;
        // 0x26 is vm 0x2, plus title 0x4, plus full pass 0x20. For example, a new title value sets
        // only 0x4, which passes this test and fails 0x2a and 0x32, so only the title text is
        // reset.
        if ((dirtyFlags & 0x26L) != 0) {
            if (vm != null) {
                live0 = vm.getHomeworkTitleName();
            }
            // Called even when vm is null, which removes any earlier observer on field 0.
            updateLiveDataRegistration(0, live0);
            if (live0 != null) {
                live0Value = live0.getValue();
            }
        }
        androidx.lifecycle.LiveData<?> live1 = null;
        java.lang.Object live1Value = null;
        if ((dirtyFlags & 0x2aL) != 0) {
            if (vm != null) {
                live1 = vm.isShowed();
            }
            updateLiveDataRegistration(1, live1);
            if (live1 != null) {
                live1Value = live1.getValue();
            }
        }
        androidx.lifecycle.LiveData<?> live2 = null;
        java.lang.Object live2Value = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                live2 = vm.getHasShowStudentHomework();
            }
            updateLiveDataRegistration(2, live2);
            if (live2 != null) {
                live2Value = live2.getValue();
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, live0Value == null ? null : java.lang.String.valueOf(live0Value));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Only Boolean.TRUE picks the open eye; false, null or a missing view model show the
            // closed eye.
            this.ivSwitch.setImageResource(java.lang.Boolean.TRUE.equals(live1Value) ? R.drawable.homework_icon_open_eye : R.drawable.homework_icon_close_eye);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Same rule: anything but TRUE sets GONE, so the icon is hidden and takes no space.
            this.ivSwitch.setVisibility(java.lang.Boolean.TRUE.equals(live2Value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on passes that follow invalidateAll.
            this.ivRollback.setOnClickListener(mCallback1);
            this.ivSwitch.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the back image and case 2 from the eye icon; either click does nothing
        // while the handler is null.
        com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.toSwitchHomeShow();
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
        flag 2 (0x4L): vm.getHomeworkTitleName
        flag 3 (0x8L): vm.isShowed
        flag 4 (0x10L): vm.getHasShowStudentHomework
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
