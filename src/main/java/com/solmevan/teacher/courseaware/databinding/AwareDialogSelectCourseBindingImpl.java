/*
 * Setters store their variables and set dirty bits, LiveData updates set another bit, and
 * executeBindings updates only the views covered by the bits that are set. The bits are 0x1 for a
 * changed vm.secondList, 0x2 for close, 0x4 for itemHandler, 0x8 for vm and 0x10 for a full
 * refresh. Every pass reads the list from the current view model again and registers it as
 * observed field 0. Replacing vm therefore moves the observation to the new LiveData. Clicks reach
 * _internalCallbackOnClick through one listener object, and the close handler is looked up when
 * the click happens.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;

/**
 * Course picker: the course rows of vm.secondList in a grid of three, and a close button.
 */
public class AwareDialogSelectCourseBindingImpl extends AwareDialogSelectCourseBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, in slot 3. The root, the close image and the list occupy
        // slots 0 to 2 and are found by their binding tags.
        sViewsWithIds.put(com.solmevan.teacher.courseaware.R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AwareDialogSelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, close image, list and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AwareDialogSelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, reserved for the vm.secondList LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags used to find these three views.
        this.rvData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, so the first pass binds both
                // the list and the click listener.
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
        // Each known id goes through its typed setter, so dirty bits and notifications follow as
        // if the setter had been called directly. A value of the wrong type fails the cast, and
        // unknown ids return false.
        if (BR.close == variableId) {
            setClose((com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler) variable);
        }
        else if (BR.itemHandler == variableId) {
            setItemHandler((com.solmevan.teacher.courseaware.item.AwareCourseItemHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.courseaware.page.AwareMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClose(@Nullable com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler Close) {
        this.mClose = Close;
        synchronized(this) {
            // Bit 0x2 is inside the read mask 0x1f, so the list is read again, but nothing bound
            // at this point uses close.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.close);
        super.requestRebind();
    }
    @Override
    public void setItemHandler(@Nullable com.solmevan.teacher.courseaware.item.AwareCourseItemHandler ItemHandler) {
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            // Bit 0x4 is inside the list mask 0x1d, so a new item handler causes the list to be
            // set again with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemHandler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass read secondList from the new model and register that
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecondList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareCourseItem>> VmSecondList, int fieldId) {
        // Only a notice for the whole value (BR._all) marks the list dirty; other field ids return
        // false and cause no pass.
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
            // Flags are read and cleared together under the lock, so bits set during this pass
            // remain for the next one.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler close = mClose;
        com.solmevan.teacher.courseaware.item.AwareCourseItemHandler itemHandler = mItemHandler;
        com.solmevan.teacher.courseaware.page.AwareMainViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareCourseItem>> vmSecondList = null;
        java.util.List<com.solmevan.teacher.courseaware.item.AwareCourseItem> vmSecondListValue = null;
        // Every value is read again on any pass; the setters below run only for their own bits.
        if ((dirtyFlags & 0x1fL) != 0) {
                // With a null vm, vmSecondList stays null, and registering null in slot 0 removes
                // any earlier registration.
                if (vm != null) {
                    // read vm.getSecondList()
                    vmSecondList = vm.getSecondList();
                }
                updateLiveDataRegistration(0, vmSecondList);
                if (vmSecondList != null) {
                    // The LiveData may not hold a value yet, in which case null is passed on to
                    // the list.
                    vmSecondListValue = vmSecondList.getValue();
                }
        }
        // Example: after only setClose, dirtyFlags is 0x2, and 0x2 & 0x1d is 0, so the list is not
        // set. After setItemHandler, 0x4 & 0x1d is 0x4, so it is.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the current list and item handler to the list view; the remaining object
            // arguments are null here.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmSecondListValue, itemHandler, null, 3, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object does not change, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.dialog.CourseSelectDialogHandler close = mClose;
                // A click before setClose has been called does nothing.
                if (close != null) {
                    close.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
