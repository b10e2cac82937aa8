/*
 * Keeps the micro-lesson detail screen's views in step with a view model, and sends three clicks
 * to an event handler. setVm and setHandler store their object, set a dirty bit and ask for a
 * rebind. The LiveData observers registered during binding call onFieldChange, which sets one bit
 * per LiveData. executeBindings takes and clears those bits under the object lock, re-reads only
 * the values whose bits are set, re-registers their LiveData, and writes text, drawables,
 * visibility and the list. Clicks on the back icon, the expand row and the collect text go through
 * _internalCallbackOnClick to whatever handler is current at click time.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the click Listener so that the three OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class PreparationActivityDetailMicroLessonsBindingImpl extends PreparationActivityDetailMicroLessonsBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that have an id but no binding expression into fixed slots 10 to 14 of the
     * bindings array; slots 0 to 9 hold the views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 10);
        sViewsWithIds.put(R.id.video_player, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.l_bottom, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are private views from slots 4, 6 and 7; executeBindings gives the expand row its
     * click listener and gives the icon and the label their values.
     */
    private final android.widget.RelativeLayout mExpandLayout;
    private final android.widget.ImageView mExpandIcon;
    private final android.widget.TextView mResourceTypeName;
    // listeners
    private final android.view.View.OnClickListener mOnBackCallback;
    /**
     * Each listener carries a source id (back 1, expand 2, collect 3), and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mOnCollectCallback;
    private final android.view.View.OnClickListener mOnExpandCallback;

    public PreparationActivityDetailMicroLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of 15 fits the highest slot index, 14; mapBindings fills it from the root
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PreparationActivityDetailMicroLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each LiveData registered in
        // executeBindings (ids 0 to 5, the same ids onFieldChange switches on). The slot arguments
        // follow the base class's view order; for example, slot 3 is cPreviewAlert and slot 8 is
        // the recycler.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            );
        // Once the views are captured their binding tags are cleared, and setRootTag then links
        // the root to this binding.
        this.cPreviewAlert.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mExpandLayout = (android.widget.RelativeLayout) bindings[4];
        this.mExpandLayout.setTag(null);
        this.mExpandIcon = (android.widget.ImageView) bindings[6];
        this.mExpandIcon.setTag(null);
        this.mResourceTypeName = (android.widget.TextView) bindings[7];
        this.mResourceTypeName.setTag(null);
        this.rcv.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.txtCollect.setTag(null);
        setRootTag(root);
        // listeners
        mOnBackCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mOnCollectCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mOnExpandCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass attaches them when
        // bit 0x100 is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, yet this forces a full rebind: every mask tested in executeBindings
     * (0x141, 0x142, 0x144, 0x148, 0x140, 0x1d0, 0x160) includes 0x100, and 0x100 alone attaches
     * the click listeners. The value is assigned rather than ORed, so other pending bits are
     * dropped, but 0x100 already covers everything they would trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The flag is written under the lock before the rebind is requested, so the pass that runs
        // sees it.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears all of them at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. It returns false and changes nothing for ids this layout
     * does not declare, so the caller can tell that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every vm-derived mask, so a new vm makes every value be re-read. A null
     * vm leaves each value at its default and registers null in every LiveData slot.
     */
    @Override
    public void setVm(com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The property change is announced before the rebind is requested, so observers of this
        // binding see the new vm object.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in the list mask 0x1d0, so a new handler re-sets the recycler with it.
     * The click callbacks read mHandler at click time and need no rebind.
     */
    @Override
    public void setHandler(com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 title, 1
     * expand, 2 info, 3 collectAdded, 4 dataList, 5 previewFinish). The return value tells the
     * caller whether anything became dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCollectAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem>>) object, fieldId);
            case 5 :
                return onChangeVmPreviewFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets a bit, here 0x1; any other field id returns false
     * and leaves the flags alone. The five handlers below follow the same pattern with bits 0x2 to
     * 0x20.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCollectAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreviewFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPreviewFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        boolean vmExpand = false;
        boolean notVmPreviewFinish = false;
        boolean vmCollectAddedGetValue = false;
        com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle1 = null;
        java.lang.String vmInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExpand1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem>> vmDataList = null;
        java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem> vmDataListGetValue = null;
        java.lang.String vmResourceTypeName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCollectAdded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPreviewFinish = null;
        com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler handler = mHandler;
        java.lang.String vmCollectAddedGetValueJavaLangObjectNullJavaLangBooleanGetResourcesGetStringRIdPreparationCollectAddedVmCollectAddedGetValueJavaLangObjectNullJavaLangBooleanGetResourcesGetStringRIdPreparationCollect = null;
        android.graphics.drawable.Drawable vmExpandJavaLangObjectNullJavaLangBooleanMExpandIconGetContextGetDrawableRDrawablePreparationTriangleSmallOpenMExpandIconGetContextGetDrawableRDrawablePreparationTriangleSmallClose = null;
        android.graphics.drawable.Drawable vmCollectAddedGetValueJavaLangObjectNullJavaLangBooleanTxtCollectGetContextGetDrawableRDrawablePreparationIconCollectAddedTxtCollectGetContextGetDrawableRDrawablePreparationIconCollect = null;

        // 0x1ff covers bits 0 to 8, that is, any LiveData, vm, handler or full-rebind bit; values
        // are read only when one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group tests its own LiveData bit plus 0x40 (vm replaced) and 0x100 (full
            // rebind). Example: the title gets a new value, onFieldChange sets 0x1, and 0x1 &
            // 0x141 is nonzero, so only this block runs and only tvTitle is written.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.getTitle();
                    }
                // Registering again on each pass keeps slot 0 on the LiveData the current vm
                // returns; when vm is null, null is passed.
                updateLiveDataRegistration(0, vmTitle1);


                if (vmTitle1 != null) {
                    // read vm.title.getValue()
                    vmTitle = vmTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.expand
                        vmExpand1 = vm.getExpand();
                    }
                updateLiveDataRegistration(1, vmExpand1);


                // safeUnbox turns a null LiveData or an unset value into false, so an empty expand
                // value shows the closed triangle.
                vmExpand = androidx.databinding.ViewDataBinding.safeUnbox(vmExpand1 != null ? vmExpand1.getValue() : null);
                // Records the branch taken as 0x400 (true) or 0x200 (false) in the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmExpand) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vmExpand ? @drawable/preparation_triangle_small_open : @drawable/preparation_triangle_small_close
                vmExpandJavaLangObjectNullJavaLangBooleanMExpandIconGetContextGetDrawableRDrawablePreparationTriangleSmallOpenMExpandIconGetContextGetDrawableRDrawablePreparationTriangleSmallClose = ((vmExpand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mExpandIcon.getContext(), R.drawable.preparation_triangle_small_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mExpandIcon.getContext(), R.drawable.preparation_triangle_small_close)));
            }
            // info is a MediatorLiveData, but it is watched like the others, through slot 2 and
            // bit 0x4.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
                updateLiveDataRegistration(2, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }
            }
            // A null collectAdded unboxes to false, so the button shows the not-yet-collected icon
            // and string. The drawable comes from txtCollect's context and the string from its
            // resources.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.collectAdded
                        vmCollectAdded = vm.getCollectAdded();
                    }
                updateLiveDataRegistration(3, vmCollectAdded);


                vmCollectAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectAdded != null ? vmCollectAdded.getValue() : null);
                // The branch bits come in pairs, one per ternary below: 0x5000 is 0x1000|0x4000
                // for true, and 0x2800 is 0x800|0x2000 for false.
                if((dirtyFlags & 0x148L) != 0) {
                    if(vmCollectAddedGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                // read vm.collectAdded ? @drawable/preparation_icon_collect_added : @drawable/preparation_icon_collect
                vmCollectAddedGetValueJavaLangObjectNullJavaLangBooleanTxtCollectGetContextGetDrawableRDrawablePreparationIconCollectAddedTxtCollectGetContextGetDrawableRDrawablePreparationIconCollect = ((vmCollectAddedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCollect.getContext(), R.drawable.preparation_icon_collect_added)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCollect.getContext(), R.drawable.preparation_icon_collect)));
                // read vm.collectAdded ? @string/preparation_collect_added : @string/preparation_collect
                vmCollectAddedGetValueJavaLangObjectNullJavaLangBooleanGetResourcesGetStringRIdPreparationCollectAddedVmCollectAddedGetValueJavaLangObjectNullJavaLangBooleanGetResourcesGetStringRIdPreparationCollect = ((vmCollectAddedGetValue) ? (txtCollect.getResources().getString(R.string.preparation_collect_added)) : (txtCollect.getResources().getString(R.string.preparation_collect)));
            }
            // resourceTypeName is read through a plain getter, not a LiveData, so only a new vm or
            // a full rebind (0x140) refreshes it.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (vm != null) {
                        // read vm.resourceTypeName
                        vmResourceTypeName = vm.getResourceTypeName();
                    }
            }
            // 0x1d0 adds the handler bit 0x80 to the dataList, vm and full-rebind bits, because
            // setList takes both the list and the handler.
            if ((dirtyFlags & 0x1d0L) != 0) {
                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                updateLiveDataRegistration(4, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
            }
            // The value is negated after unboxing, so null or false gives true and only a stored
            // true gives false.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.previewFinish
                        vmPreviewFinish = vm.getPreviewFinish();
                    }
                updateLiveDataRegistration(5, vmPreviewFinish);


                // read !vm.previewFinish.getValue()
                notVmPreviewFinish = !androidx.databinding.ViewDataBinding.safeUnbox(vmPreviewFinish != null ? vmPreviewFinish.getValue() : null);
            }
        }
        // The write phase below changes each view only when its mask matches, using the values
        // computed above. For example, a null previewFinish passes true to setGone for the preview
        // alert.
        if ((dirtyFlags & 0x160L) != 0) {

                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.cPreviewAlert, notVmPreviewFinish);
        }
        // Listeners are attached only on a full rebind; they need no refresh, because each one
        // reads mHandler when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

                this.ivBack.setOnClickListener(mOnBackCallback);
                this.mExpandLayout.setOnClickListener(mOnExpandCallback);
                this.txtCollect.setOnClickListener(mOnCollectCallback);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mExpandIcon, vmExpandJavaLangObjectNullJavaLangBooleanMExpandIconGetContextGetDrawableRDrawablePreparationTriangleSmallOpenMExpandIconGetContextGetDrawableRDrawablePreparationTriangleSmallClose);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mResourceTypeName, vmResourceTypeName);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
                // Passes the current list value, which can be null, together with the handler; the
                // seven trailing arguments are null.
                com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, vmDataListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
        // The collect button's icon and label are written together because both come from the same
        // collectAdded value.
        if ((dirtyFlags & 0x148L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.txtCollect, vmCollectAddedGetValueJavaLangObjectNullJavaLangBooleanTxtCollectGetContextGetDrawableRDrawablePreparationIconCollectAddedTxtCollectGetContextGetDrawableRDrawablePreparationIconCollect);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCollect, vmCollectAddedGetValueJavaLangObjectNullJavaLangBooleanGetResourcesGetStringRIdPreparationCollectAddedVmCollectAddedGetValueJavaLangObjectNullJavaLangBooleanGetResourcesGetStringRIdPreparationCollect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.OnViewEventHandler handler = null;



        // The handler is read when the click happens, so a click before setHandler, or after the
        // handler is set to null, does nothing. Source ids other than 1 to 3 are ignored.
        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 1 is the back icon.
                    handler.onBack();
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 2 is the expand row; this call changes no view directly, and any
                    // change comes back through the vm's LiveData.
                    handler.onExpandLabel();
                }
                break;
            }
            case 3: {
                // handler
                handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Source 3 is the collect text.
                    handler.toCollect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.expand
        flag 2 (0x4L): vm.info
        flag 3 (0x8L): vm.collectAdded
        flag 4 (0x10L): vm.dataList
        flag 5 (0x20L): vm.previewFinish
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.expand false branch
        flag 10 (0x400L): vm.expand true branch
        flags 11, 13 (0x800L, 0x2000L): vm.collectAdded false branch
        flags 12, 14 (0x1000L, 0x4000L): vm.collectAdded true branch
    flag mapping end*/
}
