/*
 * Binds a resource-detail screen layout to a main view model, a download view model and a click
 * handler. It keeps the layout's views, watches the LiveData values both models expose, and copies
 * their current values into visibility, text, icons, colours and a list. Each change is first
 * recorded as a bit in mDirtyFlags, by a setter, invalidateAll or an onChange method.
 * executeBindings then takes and clears those bits and rewrites only the views whose masks overlap
 * them. Click listeners are built once with numeric source ids and all go through
 * _internalCallbackOnClick, which forwards to the handler stored at click time. The setters, the
 * change callbacks and the bind pass share mVm, mDownloadVm, mHandler and mDirtyFlags, and the
 * flag word is only read or written while holding this object's lock.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implementing the click Listener interface lets every OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so one switch handles all seven
 * clickable views.
 */
public class PreparationActivityResourceDetailBindingImpl extends PreparationActivityResourceDetailBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve into nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * bound expression. The barrier, container and line views land in slots 18, 19 and 20 and are
     * handed to the parent constructor unchanged.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes there is nothing to register, so the static block only has to fill the
        // id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.v_line, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id are kept in mboundView fields named after their slot in the bindings
     * array. For example, mboundView10 is slot 10 and receives the expand-arrow drawable in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Hidden through setGone unless pptResource is true; a click sends source id 4, which reaches
     * toPPTFullScreen.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Hidden through setGone unless canPreviewResource is true; a click sends source id 5, which
     * also reaches toPPTFullScreen.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows resourceTypeName, a plain getter on the view model rather than a LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clicking it sends source id 1, which reaches handler.onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the same title value as tvTitle, so the title appears in two places.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Hidden through setGone unless normalBrowseMode is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Clicking it sends source id 3, which reaches handler.onExpandLabel.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The number in each callback's field name differs from the source id it carries. For example,
     * mCallback24 is built with id 5 and attached to mboundView12, so follow the id, not the field
     * name, when tracing a click.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree and fills an array of 21 slots (indexes 0 to 20) using
     * the layout's view tags and sViewsWithIds. The private constructor then reads views from
     * fixed slots of that array.
     */
    public PreparationActivityResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PreparationActivityResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, matching ids 0 to 11 used by
        // updateLiveDataRegistration and the cases in onFieldChange. Adding an observed LiveData
        // means raising this count and adding a case.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Each bound view's tag is cleared once mapBindings has used the tags to locate the views.
        this.ivBack.setTag(null);
        this.lBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rHead.setTag(null);
        this.rHead2.setTag(null);
        this.rcv.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.txtCollect.setTag(null);
        this.txtDownload.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 7 given here are the cases handled in _internalCallbackOnClick. The
        // listeners are only attached to their views during the 0x8000 pass of executeBindings.
        mCallback24 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        // Runs after every view and callback field is assigned. It replaces the initial -1 with
        // 0x8000, a bit that every mask in executeBindings contains, so the first pass binds all
        // views and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8000 alone already selects every branch in
                // executeBindings, so dropping any other pending bits loses nothing.
                mDirtyFlags = 0x8000L;
        }
        // Schedules a bind pass instead of running executeBindings immediately.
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel) variable);
        }
        else if (BR.downloadVm == variableId) {
            setDownloadVm((com.solmevan.teacher.preparation.download.SingleResourceViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every vm-side mask contains (0x9001 through 0xd800). The next pass
     * therefore re-reads every vm LiveData and moves each observer from the old model's LiveData
     * to the new one's. Passing null drops those observers and leaves the views with null or false
     * values.
     */
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000, which appears only in masks 0xa008 and 0xa200. A new download model
     * therefore refreshes only txtDownload's text, icon and colour.
     */
    public void setDownloadVm(@Nullable com.solmevan.teacher.preparation.download.SingleResourceViewModel DownloadVm) {
        this.mDownloadVm = DownloadVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.downloadVm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000, which appears only in mask 0xd800, so just the list is rebound with the new
     * handler. Click callbacks read mHandler at click time and need no rebind.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPptFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDownloadVmLoadInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCollectAdded((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGoneCollect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPptResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCanPreviewResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDownloadVmLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to BR._all, the field id a LiveData change arrives with. It
     * ORs in bit 1<<n for its local id n, so pptFullScreenMode (id 0) sets 0x1 and dataList (id
     * 11) sets 0x800. Returning true asks for a rebind; any other field id is ignored.
     */
    private boolean onChangeVmPptFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPptFullScreenMode, int fieldId) {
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
    /**
     * Bit 0x8 belongs to the download model. It is therefore part of download mask 0xa008 and is
     * left out of the vm mask 0xddf7.
     */
    private boolean onChangeDownloadVmLoadInfo(androidx.lifecycle.LiveData<java.lang.String> DownloadVmLoadInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectAdded(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCollectAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoneCollect(androidx.lifecycle.LiveData<java.lang.Boolean> VmGoneCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPptResource(androidx.lifecycle.LiveData<java.lang.Boolean> VmPptResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPreviewResource(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanPreviewResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 also belongs to the download model and is selected only by mask 0xa200, which
     * drives txtDownload's icon and colour.
     */
    private boolean onChangeDownloadVmLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> DownloadVmLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNormalBrowseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shares mask 0xd800 with the handler bit, because the list binding needs both the
     * items and the handler.
     */
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        java.lang.String vmResourceTypeName = null;
        com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPptFullScreenMode = null;
        java.lang.Boolean vmPptFullScreenModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPptFullScreenModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExpand = null;
        java.lang.Boolean vmExpandGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmExpandGetValue = false;
        android.graphics.drawable.Drawable vmExpandMboundView10AndroidDrawableTriangleSmallClose = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmInfo = null;
        java.lang.String vmInfoValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCollectAdded = null;
        java.lang.Boolean vmCollectAddedGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCollectAddedGetValue1 = false;
        android.graphics.drawable.Drawable vmCollectAddedGetValueTxtCollectAndroidDrawableIconCollectAddedTxtCollectAndroidDrawableIconCollect = null;
        java.lang.String vmCollectAddedGetValueTxtCollectAndroidStringPreparationCollect = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmGoneCollect = null;
        java.lang.Boolean vmGoneCollectGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPptResource = null;
        java.lang.Boolean vmPptResourceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPptResourceGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanPreviewResource = null;
        java.lang.Boolean vmCanPreviewResourceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanPreviewResourceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNormalBrowseMode = null;
        java.lang.Boolean vmNormalBrowseModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNormalBrowseModeGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailItem>> vmDataList = null;
        java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailItem> vmDataListGetValue = null;
        com.solmevan.teacher.preparation.download.SingleResourceViewModel downloadVm = mDownloadVm;
        androidx.lifecycle.LiveData<java.lang.String> downloadVmLoadInfo = null;
        java.lang.String downloadVmLoadInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> downloadVmLoaded = null;
        java.lang.Boolean downloadVmLoadedGetValue2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDownloadVmLoadedGetValue = false;
        int downloadVmLoadedGetValueTxtDownloadAndroidColorBaseTextColorBlueTxtDownloadAndroidColorBaseTextColorBlack = 0;
        android.graphics.drawable.Drawable downloadVmLoadedGetValueTxtDownloadAndroidDrawableIconFileFolderTxtDownloadAndroidDrawableIconDownloading = null;
        com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;

        // 0xddf7 is the OR of every bit that leads to a vm-side read. That is all vm LiveData bits
        // from 0x1 to 0x800 except the download bits 0x8 and 0x200, plus vm (0x1000), handler
        // (0x4000) and invalidateAll (0x8000).
        if ((dirtyFlags & 0xddf7L) != 0) {


            // Each inner mask is one LiveData bit plus 0x9000, the vm and invalidateAll bits. For
            // example, if only title changed, dirtyFlags is 0x80. Then only 0x9080 matches, and
            // only mboundView6 and tvTitle are rewritten below.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (vm != null) {
                        // read vm.pptFullScreenMode
                        vmPptFullScreenMode = vm.getPptFullScreenMode();
                    }
                    // The registration runs even when the value is null. It replaces whatever was
                    // observed under id 0 with this LiveData, or drops the observer when vm or its
                    // getter gave null.
                    updateLiveDataRegistration(0, vmPptFullScreenMode);


                    if (vmPptFullScreenMode != null) {
                        // read vm.pptFullScreenMode.getValue()
                        vmPptFullScreenModeGetValue = vmPptFullScreenMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pptFullScreenMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPptFullScreenModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPptFullScreenModeGetValue);
            }
            // expand chooses mboundView10's drawable: true gives the open triangle, while false or
            // a null value (after safeUnbox) gives the closed one.
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (vm != null) {
                        // read vm.expand
                        vmExpand = vm.getExpand();
                    }
                    updateLiveDataRegistration(1, vmExpand);


                    if (vmExpand != null) {
                        // read vm.expand.getValue()
                        vmExpandGetValue = vmExpand.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.expand.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmExpandGetValue);
                if((dirtyFlags & 0x9002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmExpandGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.expand.getValue()) ? @drawable/preparation_triangle_small_open : @drawable/preparation_triangle_small_close
                    vmExpandMboundView10AndroidDrawableTriangleSmallClose = androidxDatabindingViewDataBindingSafeUnboxVmExpandGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.preparation_triangle_small_open) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.preparation_triangle_small_close);
            }
            if ((dirtyFlags & 0x9004L) != 0) {


                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
                    updateLiveDataRegistration(2, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.getValue()
                        vmInfoValue = vmInfo.getValue();
                    }
            }
            // The same unboxed collectAdded value picks both txtCollect's top icon and its label,
            // so the two always agree. A null value counts as not added.
            if ((dirtyFlags & 0x9010L) != 0) {

                    if (vm != null) {
                        // read vm.collectAdded
                        vmCollectAdded = vm.getCollectAdded();
                    }
                    updateLiveDataRegistration(4, vmCollectAdded);


                    if (vmCollectAdded != null) {
                        // read vm.collectAdded.getValue()
                        vmCollectAddedGetValue1 = vmCollectAdded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCollectAddedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectAddedGetValue1);
                if((dirtyFlags & 0x9010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCollectAddedGetValue1) {
                            dirtyFlags |= 0x2800000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue()) ? @drawable/preparation_icon_collect_added : @drawable/preparation_icon_collect
                    vmCollectAddedGetValueTxtCollectAndroidDrawableIconCollectAddedTxtCollectAndroidDrawableIconCollect = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCollect.getContext(), (androidxDatabindingViewDataBindingSafeUnboxVmCollectAddedGetValue1) ? R.drawable.preparation_icon_collect_added : R.drawable.preparation_icon_collect);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue()) ? @string/preparation_collect_added : @string/preparation_collect
                    vmCollectAddedGetValueTxtCollectAndroidStringPreparationCollect = ((androidxDatabindingViewDataBindingSafeUnboxVmCollectAddedGetValue1) ? (txtCollect.getResources().getString(R.string.preparation_collect_added)) : (txtCollect.getResources().getString(R.string.preparation_collect)));
            }
            // goneCollect keeps the raw Boolean, which is passed to setGone without unboxing.
            if ((dirtyFlags & 0x9020L) != 0) {


                    if (vm != null) {
                        // read vm.goneCollect
                        vmGoneCollect = vm.getGoneCollect();
                    }
                    updateLiveDataRegistration(5, vmGoneCollect);


                    if (vmGoneCollect != null) {
                        // read vm.goneCollect.getValue()
                        vmGoneCollectGetValue1 = vmGoneCollect.getValue();
                    }
            }
            if ((dirtyFlags & 0x9040L) != 0) {


                    if (vm != null) {
                        // read vm.pptResource
                        vmPptResource = vm.getPptResource();
                    }
                    updateLiveDataRegistration(6, vmPptResource);


                    if (vmPptResource != null) {
                        // read vm.pptResource.getValue()
                        vmPptResourceGetValue = vmPptResource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pptResource.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPptResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPptResourceGetValue);
            }
            if ((dirtyFlags & 0x9080L) != 0) {


                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(7, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x9100L) != 0) {


                    if (vm != null) {
                        // read vm.canPreviewResource
                        vmCanPreviewResource = vm.getCanPreviewResource();
                    }
                    updateLiveDataRegistration(8, vmCanPreviewResource);


                    if (vmCanPreviewResource != null) {
                        // read vm.canPreviewResource.getValue()
                        vmCanPreviewResourceGetValue = vmCanPreviewResource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canPreviewResource.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanPreviewResourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanPreviewResourceGetValue);
            }
            // resourceTypeName is read through a plain getter, not LiveData. With mask 0x9000 it
            // is only re-read when vm is set or invalidateAll runs; a later change inside the
            // model is not seen until then.
            if ((dirtyFlags & 0x9000L) != 0) {

                    if (vm != null) {
                        // read vm.resourceTypeName
                        vmResourceTypeName = vm.getResourceTypeName();
                    }
            }
            if ((dirtyFlags & 0x9400L) != 0) {


                    if (vm != null) {
                        // read vm.normalBrowseMode
                        vmNormalBrowseMode = vm.getNormalBrowseMode();
                    }
                    updateLiveDataRegistration(10, vmNormalBrowseMode);


                    if (vmNormalBrowseMode != null) {
                        // read vm.normalBrowseMode.getValue()
                        vmNormalBrowseModeGetValue = vmNormalBrowseMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.normalBrowseMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNormalBrowseModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNormalBrowseModeGetValue);
            }
            // 0xd800 combines the dataList bit 0x800 with vm 0x1000, handler 0x4000 and 0x8000.
            // The handler bit is here because setList receives the handler along with the items.
            if ((dirtyFlags & 0xd800L) != 0) {


                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.getDataList();
                    }
                    updateLiveDataRegistration(11, vmDataList);


                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }
            }
        }
        // 0xa208 covers the download side: loadInfo 0x8, loaded 0x200, downloadVm 0x2000 and
        // invalidateAll 0x8000. Vm and handler changes never reach these reads.
        if ((dirtyFlags & 0xa208L) != 0) {


            if ((dirtyFlags & 0xa008L) != 0) {

                    if (downloadVm != null) {
                        // read downloadVm.loadInfo
                        downloadVmLoadInfo = downloadVm.getLoadInfo();
                    }
                    updateLiveDataRegistration(3, downloadVmLoadInfo);


                    if (downloadVmLoadInfo != null) {
                        // read downloadVm.loadInfo.getValue()
                        downloadVmLoadInfoGetValue = downloadVmLoadInfo.getValue();
                    }
            }
            // loaded true gives blue text and the folder icon; false or null gives black text and
            // the downloading icon. The colour comes from the base module's resources, while the
            // drawables come from this module's R.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (downloadVm != null) {
                        // read downloadVm.loaded
                        downloadVmLoaded = downloadVm.getLoaded();
                    }
                    updateLiveDataRegistration(9, downloadVmLoaded);


                    if (downloadVmLoaded != null) {
                        // read downloadVm.loaded.getValue()
                        downloadVmLoadedGetValue2 = downloadVmLoaded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(downloadVm.loaded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDownloadVmLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(downloadVmLoadedGetValue2);
                if((dirtyFlags & 0xa200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDownloadVmLoadedGetValue) {
                            dirtyFlags |= 0x220000L;
                    }
                    else {
                            dirtyFlags |= 0x110000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(downloadVm.loaded.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    downloadVmLoadedGetValueTxtDownloadAndroidColorBaseTextColorBlueTxtDownloadAndroidColorBaseTextColorBlack = getColorFromResource(txtDownload, (androidxDatabindingViewDataBindingSafeUnboxDownloadVmLoadedGetValue) ? com.solmevan.teacher.base.R.color.base_text_color_blue : com.solmevan.teacher.base.R.color.base_text_color_black);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(downloadVm.loaded.getValue()) ? @drawable/preparation_icon_file_folder : @drawable/preparation_icon_downloading
                    downloadVmLoadedGetValueTxtDownloadAndroidDrawableIconFileFolderTxtDownloadAndroidDrawableIconDownloading = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtDownload.getContext(), (androidxDatabindingViewDataBindingSafeUnboxDownloadVmLoadedGetValue) ? R.drawable.preparation_icon_file_folder : R.drawable.preparation_icon_downloading);
            }
        }
        // Listeners are attached only on the 0x8000 pass. The callback objects are final and look
        // up mHandler when clicked, so later passes never need to touch them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.ivBack.setOnClickListener(mCallback21);
            this.mboundView11.setOnClickListener(mCallback23);
            this.mboundView12.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback22);
            this.txtCollect.setOnClickListener(mCallback25);
            this.txtDownload.setOnClickListener(mCallback26);
        }
        // pptFullScreenMode drives three views. lBottom and rHead receive the raw Boolean, while
        // rHead2 receives the negated unboxed value, so a null value passes true to rHead2's
        // setGone.
        if ((dirtyFlags & 0x9001L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.lBottom, vmPptFullScreenModeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rHead, vmPptFullScreenModeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rHead2, !androidxDatabindingViewDataBindingSafeUnboxVmPptFullScreenModeGetValue);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, vmExpandMboundView10AndroidDrawableTriangleSmallClose);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            // setGone receives true whenever pptResource is false or null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView11, !androidxDatabindingViewDataBindingSafeUnboxVmPptResourceGetValue);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView12, !androidxDatabindingViewDataBindingSafeUnboxVmCanPreviewResourceGetValue);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmResourceTypeName);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            // The same title value is written to both views in one step, so they cannot show
            // different titles after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, !androidxDatabindingViewDataBindingSafeUnboxVmNormalBrowseModeGetValue);
        }
        if ((dirtyFlags & 0xd800L) != 0) {

            // The list receives the current items and the handler. It is rebound on a list, vm,
            // handler or full refresh.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, vmDataListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoValue);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            // txtCollect's visibility (bit 0x20) and its icon and label (bit 0x10) use separate
            // bits, so either can change without rewriting the other.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.txtCollect, vmGoneCollectGetValue1);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.txtCollect, vmCollectAddedGetValueTxtCollectAndroidDrawableIconCollectAddedTxtCollectAndroidDrawableIconCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCollect, vmCollectAddedGetValueTxtCollectAndroidStringPreparationCollect);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.txtDownload, downloadVmLoadedGetValueTxtDownloadAndroidDrawableIconFileFolderTxtDownloadAndroidDrawableIconDownloading);
            this.txtDownload.setTextColor(downloadVmLoadedGetValueTxtDownloadAndroidColorBaseTextColorBlueTxtDownloadAndroidColorBaseTextColorBlack);
        }
        // txtDownload's text comes from loadInfo under mask 0xa008, separately from its icon and
        // colour under 0xa200.
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownload, downloadVmLoadInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;



                // When no handler has been set, the click is silently dropped. Because mHandler is
                // read on every click, a handler set after the listeners were attached is still
                // used.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExitPPTFullScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExpandLabel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toPPTFullScreen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toPPTFullScreen();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toCollect();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toDownload();
                }
                break;
            }
        }
    }
}
