/*
 * Keeps the resource screen's views in step with its view model and forwards clicks to the
 * handler. Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then refreshes just the views whose inputs
 * changed, re-registering observers on whatever LiveData the current view model exposes. The
 * previous and next arrows switch drawable and clickability from the view model's disable flags,
 * while the two lists and the period text come from other LiveData. Three click listeners route
 * through _internalCallbackOnClick by a numeric id, and all access to mDirtyFlags synchronizes on
 * this instance.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationActivityResourceBindingImpl extends PreparationActivityResourceBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 10 are located by resource id; views 0 to 6 are located by their binding
        // tags, which is why only those are given setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.layout_top, 9);
        sViewsWithIds.put(R.id.rl_content, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public PreparationActivityResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array, one slot per bound or
        // id-bearing view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PreparationActivityResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, ids 0 to 4 as used in onFieldChange; array
        // indexes must match the super constructor's view order, e.g. slot 2 is imgLeft and slot 4
        // is imgRight.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The lookup tags have served their purpose once the array is filled, so they are cleared
        // from each tagged view.
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvData.setTag(null);
        this.rcvFilter.setTag(null);
        this.tvPeriod.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 lies inside every mask executeBindings tests
                // (0xa1, 0xa2, 0xa4, 0xe8, 0xf0 and 0x80 itself), so this one bit makes the next
                // pass recompute and reapply everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a change marked on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, and the value is then
        // not stored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationResourceViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every view-model-dependent mask, so a new view model refreshes
            // both arrows, the period and both lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 appears only in 0xe8 and 0xf0, because the handler reaches views only
            // through the two list adapters; click callbacks read mHandler when they fire, so they
            // need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // nextDisable, 1 previousDisable, 2 period, 3 resourceList, 4 dataList. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextDisable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPreviousDisable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmResourceList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceTypeItem>>) object, fieldId);
            case 4 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextDisable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmNextDisable, int fieldId) {
        // LiveData changes arrive as BR._all; only then is the bit set and true returned, which
        // asks the base class for a rebind. The four handlers below follow the same pattern with
        // their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviousDisable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmPreviousDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriod(androidx.lifecycle.LiveData<java.lang.String> VmPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResourceList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceTypeItem>> VmResourceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter firing during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mHandler are read once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        com.solmevan.teacher.preparation.page.PreparationResourceViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.preparation.item.ResourceTypeItem> vmResourceListGetValue = null;
        java.lang.Boolean vmNextDisableGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmNextDisable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmPreviousDisable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue = false;
        java.lang.Boolean vmPreviousDisableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmDataList = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmDataListGetValue = null;
        com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler handler = mHandler;
        android.graphics.drawable.Drawable imgRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgRightContextVmNextDisableGetValueR_drawable_preparation_triangle_rightR_drawable_preparation_triangle_right_blue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPeriod = null;
        java.lang.String vmPeriodGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceTypeItem>> vmResourceList = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableImgLeftContextVmPreviousDisableGetValueR_drawable_preparation_triangle_leftR_drawable_preparation_triangle_left_blue = null;

        // 0xff covers bits 0 to 7 (the LiveData bits, vm, handler and full invalidation); if none
        // is set, nothing is read from the view model.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 full bind, 0x20 new view model and 0x1 nextDisable changed; any of them
            // re-reads the next arrow's state.
            if ((dirtyFlags & 0xa1L) != 0) {
                        vmNextDisable = vm != null ? vm.getNextDisable() : null;
                        // Re-registering on each pass moves the observer to the current view
                        // model's LiveData; a null here, when vm is null, drops the old observer.
                        updateLiveDataRegistration(0, vmNextDisable);


                        if (vmNextDisable != null) {
                            // read vm.getNextDisable().getValue()
                            vmNextDisableGetValue = vmNextDisable.getValue();
                        }
                        // safeUnbox maps a null Boolean to false, so a missing view model or unset
                        // value counts as not disabled: the arrow shows
                        // preparation_triangle_right_blue and stays clickable. With true,
                        // preparation_triangle_right is chosen and the arrow becomes unclickable.
                        androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextDisableGetValue);
                        if ((dirtyFlags & 0xa1L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                        }
                    imgRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgRightContextVmNextDisableGetValueR_drawable_preparation_triangle_rightR_drawable_preparation_triangle_right_blue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgRight.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue ? R.drawable.preparation_triangle_right : R.drawable.preparation_triangle_right_blue);
                    // from here on the flag holds whether the button is clickable
                    androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue);
            }
            // Same steps for the previous arrow under 0xa2 (0x80, 0x20, 0x2): true picks
            // preparation_triangle_left and blocks clicks; false or null picks
            // preparation_triangle_left_blue.
            if ((dirtyFlags & 0xa2L) != 0) {
                        vmPreviousDisable = vm != null ? vm.getPreviousDisable() : null;
                        updateLiveDataRegistration(1, vmPreviousDisable);


                        if (vmPreviousDisable != null) {
                            // read vm.getPreviousDisable().getValue()
                            vmPreviousDisableGetValue = vmPreviousDisable.getValue();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreviousDisableGetValue);
                        if ((dirtyFlags & 0xa2L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue) {
                                dirtyFlags |= 0x200L;
                            }
                            else {
                                dirtyFlags |= 0x100L;
                            }
                        }
                    androidxAppcompatContentResAppCompatResourcesGetDrawableImgLeftContextVmPreviousDisableGetValueR_drawable_preparation_triangle_leftR_drawable_preparation_triangle_left_blue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgLeft.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue ? R.drawable.preparation_triangle_left : R.drawable.preparation_triangle_left_blue);
                    // from here on the flag holds whether the button is clickable
                    androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue);
            }
            // 0xa4 adds bit 0x4 for the period; a null view model or null value leaves
            // vmPeriodGetValue null for setText.
            if ((dirtyFlags & 0xa4L) != 0) {
                        vmPeriod = vm != null ? vm.getPeriod() : null;
                        updateLiveDataRegistration(2, vmPeriod);


                        if (vmPeriod != null) {
                            // read vm.getPeriod()
                            vmPeriodGetValue = vmPeriod.getValue();
                        }
            }
            // 0xe8 includes the handler bit 0x40 besides 0x8, because the handler is handed to the
            // filter list's adapter along with the list.
            if ((dirtyFlags & 0xe8L) != 0) {
                        vmResourceList = vm != null ? vm.getResourceList() : null;
                        updateLiveDataRegistration(3, vmResourceList);


                        if (vmResourceList != null) {
                            // read vm.getResourceList()
                            vmResourceListGetValue = vmResourceList.getValue();
                        }
            }
            // 0xf0 likewise pairs the data list bit 0x10 with 0x40, so a new handler re-sends the
            // current data list too.
            if ((dirtyFlags & 0xf0L) != 0) {
                        vmDataList = vm != null ? vm.getDataList() : null;
                        updateLiveDataRegistration(4, vmDataList);


                        if (vmDataList != null) {
                            // read vm.getDataList()
                            vmDataListGetValue = vmDataList.getValue();
                        }
            }
        }
        // The apply phase tests the same masks as the read phase, so every value used below was
        // computed earlier in this same pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLeft, androidxAppcompatContentResAppCompatResourcesGetDrawableImgLeftContextVmPreviousDisableGetValueR_drawable_preparation_triangle_leftR_drawable_preparation_triangle_left_blue);
            // setOnClick attaches mCallback30 and sets clickable from the inverted disable flag,
            // so a disabled arrow ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgLeft, mCallback30, androidxDatabindingViewDataBindingSafeUnboxVmPreviousDisableGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRight, imgRightAndroidxAppcompatContentResAppCompatResourcesGetDrawableImgRightContextVmNextDisableGetValueR_drawable_preparation_triangle_rightR_drawable_preparation_triangle_right_blue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgRight, mCallback31, androidxDatabindingViewDataBindingSafeUnboxVmNextDisableGetValue);
        }
        // The back listener depends on no variable, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Hands the list and handler to DBRVBindingAdapter.setList; a missing view model or
            // unset value passes the list on as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvData, vmDataListGetValue, handler, null, null, null, true, null, null,
                null);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvFilter, vmResourceListGetValue, handler, true, null, null, null, null, null,
                null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, vmPeriodGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. mHandler is read at click
        // time, so a handler set after binding takes effect at once, and a click with no handler
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler handler = mHandler;
                if (handler != null) {
                    handler.onBack();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler handler = mHandler;
                if (handler != null) {
                    handler.onPrevious();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.preparation.page.PreparationResourceActivity.OnViewEventHandler handler = mHandler;
                if (handler != null) {
                    handler.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nextDisable
        flag 1 (0x2L): vm.previousDisable
        flag 2 (0x4L): vm.period
        flag 3 (0x8L): vm.resourceList
        flag 4 (0x10L): vm.dataList
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.previousDisable.getValue()) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.previousDisable.getValue()) is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nextDisable.getValue()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.nextDisable.getValue()) is true
    flag mapping end*/
}
