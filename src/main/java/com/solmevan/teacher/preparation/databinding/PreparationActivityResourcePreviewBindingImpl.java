/*
 * Keeps the resource preview screen's views in step with a preview view model (`vm`), a download
 * view model (`downloadVm`) and a click handler, using Android data binding. The setters and the
 * LiveData change callbacks only set bits in `mDirtyFlags` and ask for a rebind. `executeBindings`
 * later takes a snapshot of those bits and clears them, re-reads only the LiveData whose bits are
 * set, and pushes the values into view text and `setGone` calls. Six click listeners are attached
 * on the full-invalidation pass. Each carries an id that `_internalCallbackOnClick` turns into a
 * call on the current handler. Every read and write of the dirty bits is done while synchronized
 * on the binding itself.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationActivityResourcePreviewBindingImpl extends PreparationActivityResourcePreviewBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so `mapBindings` has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so `mapBindings` can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 16 hold the barrier, the fragment container and the line view. Slots 0 to 13
        // are tagged views, which makes 17 slots in all, the size given to `mapBindings`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.v_line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    /**
     * Views below are kept private to this binding; the base class exposes the others as fields
     * filled from the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mIvFullScreen;
    @NonNull
    private final android.widget.TextView mTvDownload;
    @NonNull
    private final android.widget.ImageView mIvClose;
    @NonNull
    private final android.widget.TextView mTvSubTitle;
    @NonNull
    private final android.widget.LinearLayout mLlNormalBrowse;
    @NonNull
    private final android.widget.ImageView mIvPptFullScreen;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    /**
     * The ids given to these listeners run from 1 to 6. Ids 3 and 4 both end in `toPPTFullScreen`:
     * the first is attached to the ppt full-screen icon (slot 9) and the second to the full-screen
     * icon (slot 10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackFullScreenIv9;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDownload;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFullScreenIv10;
    @Nullable
    private final android.view.View.OnClickListener mCallbackExitFullScreen;

    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.pptFullScreenMode
        flag 2 (0x4L): vm.canPreviewResource
        flag 3 (0x8L): vm.info
        flag 4 (0x10L): downloadVm.loadInfo
        flag 5 (0x20L): vm.normalBrowseMode
        flag 6 (0x40L): vm.pptResource
        flag 7 (0x80L): vm
        flag 8 (0x100L): downloadVm
        flag 9 (0x200L): handler
        flag 10 (0x400L): null
    flag mapping end*/

    public PreparationActivityResourcePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree under `root` and fills a 17-slot array: tagged views
        // by the index in their tag, and id-only views through `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PreparationActivityResourcePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots; it matches LiveData registrations 0 to 6
        // handled in `onFieldChange`. The array slots that follow fill the base class view fields
        // in order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        // The tags only served to let `mapBindings` locate each view; clearing them leaves the
        // views' tags free for other use.
        this.ivBack.setTag(null);
        this.lBottom.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mIvFullScreen = (android.widget.ImageView) bindings[10];
        this.mIvFullScreen.setTag(null);
        this.mTvDownload = (android.widget.TextView) bindings[13];
        this.mTvDownload.setTag(null);
        this.mIvClose = (android.widget.ImageView) bindings[2];
        this.mIvClose.setTag(null);
        this.mTvSubTitle = (android.widget.TextView) bindings[6];
        this.mTvSubTitle.setTag(null);
        this.mLlNormalBrowse = (android.widget.LinearLayout) bindings[7];
        this.mLlNormalBrowse.setTag(null);
        this.mIvPptFullScreen = (android.widget.ImageView) bindings[9];
        this.mIvPptFullScreen.setTag(null);
        this.rHead.setTag(null);
        this.rHead2.setTag(null);
        this.tvDelete.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackDelete = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        // Each listener holds this binding and a fixed id. A click calls back into
        // `_internalCallbackOnClick` with that id, so the listeners never need replacing when the
        // handler changes.
        mCallbackFullScreenIv9 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallbackBack = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallbackDownload = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        mCallbackFullScreenIv10 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallbackExitFullScreen = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Must run after every field is assigned, since the first `executeBindings` pass touches
        // all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 10 (0x400) is enough for a full pass, because every mask
                // tested in `executeBindings` includes 0x400. For example, 0x400 & 0x481 is
                // nonzero, so the title is read, and the listener block tests 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        // Schedules `executeBindings` instead of running it at once, so several changes in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value has changed since the last pass. The field starts as
            // all ones, so a binding reports pending work even before `invalidateAll` narrows it
            // to 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not used.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel) variable);
        }
        else if (BR.downloadVm == variableId) {
            setDownloadVm((com.solmevan.teacher.preparation.download.SingleResourceViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel Vm) {
        // Flag 0x80 appears in every vm mask (0x481 to 0x4c0), so a new `vm` causes all six of its
        // LiveData to be fetched again and their observers moved to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setDownloadVm(@Nullable com.solmevan.teacher.preparation.download.SingleResourceViewModel DownloadVm) {
        // Flag 0x100 falls only in mask 0x510, so a new `downloadVm` refreshes just the download
        // text and its LiveData registration.
        this.mDownloadVm = DownloadVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.downloadVm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler Handler) {
        // Flag 0x200 is in none of the masks tested by `executeBindings`. Clicks read `mHandler`
        // at the moment they happen, so a new handler needs no view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateLiveDataRegistration`, and slot n maps to
        // flag bit 1 << n. For example, slot 4, `downloadVm.loadInfo`, sets 0x10. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPptFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCanPreviewResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDownloadVmLoadInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPptResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // LiveData changes arrive with `BR._all`; any other field id is ignored. Returning true
        // tells the base class the change mattered, and the base class then requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPptFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPptFullScreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNormalBrowseMode, int fieldId) {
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
    private boolean onChangeVmCanPreviewResource(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanPreviewResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.lifecycle.LiveData<java.lang.String> VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadVmLoadInfo(androidx.lifecycle.LiveData<java.lang.String> DownloadVmLoadInfo, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the same lock the setters use. A change arriving
            // while this pass runs therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPptFullScreenMode = null;
        com.solmevan.teacher.preparation.download.SingleResourceViewModel downloadVm = mDownloadVm;
        java.lang.String downloadVmLoadInfo = null;
        java.lang.Boolean vmPptFullScreenModeGetValue = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfo = null;
        boolean vmPptFullScreenModeInverse = false;
        boolean vmCanPreviewResourceInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNormalBrowseMode = null;
        java.lang.Boolean vmNormalBrowseModeGetValue = null;
        boolean vmNormalBrowseModeInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanPreviewResource = null;
        androidx.lifecycle.LiveData<java.lang.String> downloadVmLoadInfo1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPptResource = null;
        boolean vmPptResourceInverse = false;
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler = mHandler;
        java.lang.Boolean vmPptResourceGetValue = null;
        java.lang.Boolean vmCanPreviewResourceGetValue = null;
        java.lang.String vmInfoGetValue = null;

        // 0x4ef gathers every `vm`-derived flag plus `vm` itself and full invalidation. When only
        // the download model or the handler changed, no `vm` LiveData is read at all.
        if ((dirtyFlags & 0x4efL) != 0) {


            // 0x481 is the title LiveData (0x1), the `vm` itself (0x80) or a full invalidation
            // (0x400).
            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Passing null, as when `vm` is null, drops the observer in slot 0. A new
                    // LiveData replaces the old observer, so only the current instance feeds
                    // change callbacks.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x482 is the ppt full-screen LiveData (0x2), `vm` or a full invalidation. The raw
            // Boolean and its negation are both kept, because different views use each one.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (vm != null) {
                        // read vm.pptFullScreenMode
                        vmPptFullScreenMode = vm.getPptFullScreenMode();
                    }
                    updateLiveDataRegistration(1, vmPptFullScreenMode);


                    if (vmPptFullScreenMode != null) {
                        // read vm.pptFullScreenMode.getValue()
                        vmPptFullScreenModeGetValue = vmPptFullScreenMode.getValue();
                    }


                    // read !vm.pptFullScreenMode.getValue()
                    vmPptFullScreenModeInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmPptFullScreenModeGetValue);
            }
            // After `safeUnbox`, a missing `vm`, LiveData or value counts as false, so the inverse
            // becomes true. The same holds in the normal-browse and ppt-resource blocks below.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (vm != null) {
                        // read vm.canPreviewResource
                        vmCanPreviewResource = vm.getCanPreviewResource();
                    }
                    updateLiveDataRegistration(2, vmCanPreviewResource);


                    if (vmCanPreviewResource != null) {
                        // read vm.canPreviewResource.getValue()
                        vmCanPreviewResourceGetValue = vmCanPreviewResource.getValue();
                    }


                    // read !vm.canPreviewResource.getValue()
                    vmCanPreviewResourceInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmCanPreviewResourceGetValue);
            }
            // The info text is read only when 0x8, `vm` or a full invalidation is set; it stays
            // null when `vm` or its LiveData is null.
            if ((dirtyFlags & 0x488L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.getInfo();
                    }
                    updateLiveDataRegistration(3, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.getValue()
                        vmInfoGetValue = vmInfo.getValue();
                    }
            }
            // 0x4a0 covers the normal-browse LiveData (0x20); only its negated value is used
            // later, for the normal browse layout.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (vm != null) {
                        // read vm.normalBrowseMode
                        vmNormalBrowseMode = vm.getNormalBrowseMode();
                    }
                    updateLiveDataRegistration(5, vmNormalBrowseMode);


                    if (vmNormalBrowseMode != null) {
                        // read vm.normalBrowseMode.getValue()
                        vmNormalBrowseModeGetValue = vmNormalBrowseMode.getValue();
                    }


                    // read !vm.normalBrowseMode.getValue()
                    vmNormalBrowseModeInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmNormalBrowseModeGetValue);
            }
            // 0x4c0 covers the ppt-resource LiveData (0x40); only its negated value reaches the
            // ppt full-screen icon.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (vm != null) {
                        // read vm.pptResource
                        vmPptResource = vm.getPptResource();
                    }
                    updateLiveDataRegistration(6, vmPptResource);


                    if (vmPptResource != null) {
                        // read vm.pptResource.getValue()
                        vmPptResourceGetValue = vmPptResource.getValue();
                    }


                    // read !vm.pptResource.getValue()
                    vmPptResourceInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmPptResourceGetValue);
            }
        }
        // 0x510 is the load-info LiveData (0x10), `downloadVm` (0x100) or a full invalidation. It
        // sits outside the `vm` block because the download model is set separately.
        if ((dirtyFlags & 0x510L) != 0) {

                if (downloadVm != null) {
                    // read downloadVm.loadInfo
                    downloadVmLoadInfo1 = downloadVm.getLoadInfo();
                }
                updateLiveDataRegistration(4, downloadVmLoadInfo1);


                if (downloadVmLoadInfo1 != null) {
                    // read downloadVm.loadInfo.getValue()
                    downloadVmLoadInfo = downloadVmLoadInfo1.getValue();
                }
        }
        // Listeners are attached only on a full invalidation. They are final and look up
        // `mHandler` on each click, so later setter calls never need to attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            // The back icon is wired to id 2 (`onExitPPTFullScreen`), while the close icon gets id
            // 1 (`onBack`).
            this.ivBack.setOnClickListener(mCallbackExitFullScreen);
            this.mIvFullScreen.setOnClickListener(mCallbackFullScreenIv10);
            this.mTvDownload.setOnClickListener(mCallbackDownload);
            this.mIvClose.setOnClickListener(mCallbackBack);
            this.mIvPptFullScreen.setOnClickListener(mCallbackFullScreenIv9);
            this.tvDelete.setOnClickListener(mCallbackDelete);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The bottom bar and the first header receive the raw, possibly null Boolean, while
            // the second header receives its unboxed negation. The two headers therefore always
            // get opposite values.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.lBottom, vmPptFullScreenModeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rHead, vmPptFullScreenModeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rHead2, vmPptFullScreenModeInverse);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // The full-screen icon receives the negation of `canPreviewResource`, which is true
            // when that value is null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mIvFullScreen, vmCanPreviewResourceInverse);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The text is null whenever `downloadVm` or its load-info LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDownload, downloadVmLoadInfo);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The same title value feeds both the subtitle and the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSubTitle, vmTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            // The normal browse layout receives `!normalBrowseMode`, which is true when the value
            // is null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mLlNormalBrowse, vmNormalBrowseModeInverse);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mIvPptFullScreen, vmPptResourceInverse);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // The info view is updated only on 0x488; otherwise its text stays as the last pass
            // left it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // `sourceId` is the id fixed when each listener was built in the constructor. An id
        // outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                // The handler is copied into a local first, so the null check and the call use the
                // same reference even if `setHandler` runs in between. A null handler makes the
                // click a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBack();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExitPPTFullScreen();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toPPTFullScreen();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toPPTFullScreen();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toDelete();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toDownload();
                }
                break;
            }
        }
    }
}
