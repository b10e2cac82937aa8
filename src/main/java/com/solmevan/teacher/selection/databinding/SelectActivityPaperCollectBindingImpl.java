/*
 * Binds a paper-collection screen's views to a SelectPaperCollectViewModel and a
 * SelectPaperCollectHandler. The constructor sorts the inflated view tree into a bindings array,
 * keeps the views it needs, creates four click callbacks and marks everything dirty. Setters and
 * LiveData change notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the view-model values whose bits are
 * set, re-registers LiveData observers and pushes the results to the views. Clicks return through
 * _internalCallbackOnClick with a source id from 1 to 4 and are forwarded to the handler when it
 * is non-null.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityPaperCollectBindingImpl extends SelectActivityPaperCollectBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression get fixed slots 9 to 12 in the bindings array so
     * mapBindings can place them; the constructor then passes them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.ll_directory, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Field numbers and source ids differ: mCallback10 is id 1 (view 1, rollback), mCallback11 is
     * id 2 (view 2, rollback), mCallback12 is id 3 (tvSave, save) and mCallback13 is id 4 (view 8,
     * new directory).
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public SelectActivityPaperCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12; the static tables tell
        // mapBindings which view goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelectActivityPaperCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, slots 0 to 3, which match the LiveData
        // indices used by onFieldChange and updateLiveDataRegistration. Slots 3 and 5 hold the
        // catalogue and directory recycler views, and slot 7 holds tvSave.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCatalogue.setTag(null);
        this.rlDirectory.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Called last, once all views and callbacks exist, so the first executeBindings pass sees
        // every flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set, yet it refreshes everything. Every block mask in
                // executeBindings (0x51, 0x72, 0x74, 0x58) includes 0x40; for example, 0x40 & 0x51
                // = 0x40, which is non-zero. It is also the only flag that installs the fixed
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any dirty bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare. A known id with an object
        // of the wrong type fails on the cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel Vm) {
        // The field is written before the flag, so the rebind reads the new view model. Flag 0x10
        // appears in all four view-model block masks, so a new vm rereads every LiveData and
        // re-registers its observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler Handler) {
        // Flag 0x20 is part of only the two list masks (0x72 and 0x74), because the recycler
        // adapters receive the handler. The click callbacks read mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableSave((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCatalogueTitleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem>>) object, fieldId);
            case 2 :
                return onChangeVmCatalogueItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem>>) object, fieldId);
            case 3 :
                return onChangeVmIsHaveDirectory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableSave(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnableSave, int fieldId) {
        // Only the whole-value notification BR._all marks flag 0 dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueTitleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem>> VmCatalogueTitleItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogueItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem>> VmCatalogueItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveDirectory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHaveDirectory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnableSave = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHaveDirectory = null;
        boolean notVmIsHaveDirectory = false;
        boolean vmIsHaveDirectoryJavaLangObjectNull = false;
        java.lang.Boolean vmIsHaveDirectoryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem>> vmCatalogueTitleItemList = null;
        int tvSaveColorGray = 0;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem>> vmCatalogueItemList = null;
        android.graphics.drawable.Drawable vmEnableSaveBooleanTvSaveAndroidDrawableSelectBlue18TvSaveAndroidDrawableSelectEeeeee18 = null;
        java.lang.Boolean vmEnableSaveGetValue = null;
        boolean vmEnableSaveGetValueBoolean = false;
        com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel vm = mVm;
        com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem> vmCatalogueItemListGetValue = null;
        java.util.List<com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem> vmCatalogueTitleItemListGetValue = null;

        // 0x7f covers flags 0 to 6. When none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is enableSave (0x1), vm (0x10) and the full-refresh flag (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.enableSave
                        vmEnableSave = vm.getEnableSave();
                    }
                    // When vm is null, a null LiveData is registered, which detaches the observer
                    // in slot 0. A different LiveData replaces the old observer.
                    updateLiveDataRegistration(0, vmEnableSave);


                    // A null LiveData or a null value unboxes to false, so with no view model the
                    // save button shows as disabled.
                    if (vmEnableSave != null) {
                        // read vm.enableSave.getValue()
                        vmEnableSaveGetValue = vmEnableSave.getValue();
                    }


                    // read safeUnbox(vm.enableSave.getValue())
                    vmEnableSaveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSaveGetValue);
                // 0x500 or 0x280 is ORed into the local copy only, marking which side of the
                // conditional expressions below applies; mDirtyFlags is not touched.
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmEnableSaveGetValueBoolean) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read vm.enableSave.getValue() ? @drawable/select_blue_18 : @drawable/select_eeeeee_18
                    vmEnableSaveBooleanTvSaveAndroidDrawableSelectBlue18TvSaveAndroidDrawableSelectEeeeee18 = ((vmEnableSaveGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.select_blue_18)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.select_eeeeee_18)));
                    // read vm.enableSave.getValue() ? @color/base_white : @color/base_text_color_gray
                    tvSaveColorGray = ((vmEnableSaveGetValueBoolean) ? (getColorFromResource(tvSave, com.solmevan.teacher.base.R.color.base_white)) : (getColorFromResource(tvSave, com.solmevan.teacher.base.R.color.base_text_color_gray)));
            }
            // 0x72 is the title list (0x2), vm, handler (0x20) and the full-refresh flag.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (vm != null) {
                        // read vm.catalogueTitleItemList
                        vmCatalogueTitleItemList = vm.getCatalogueTitleItemList();
                    }
                    updateLiveDataRegistration(1, vmCatalogueTitleItemList);


                    if (vmCatalogueTitleItemList != null) {
                        // read vm.catalogueTitleItemList.getValue()
                        vmCatalogueTitleItemListGetValue = vmCatalogueTitleItemList.getValue();
                    }
            }
            // 0x74 is the item list (0x4), vm, handler and the full-refresh flag.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.catalogueItemList
                        vmCatalogueItemList = vm.getCatalogueItemList();
                    }
                    updateLiveDataRegistration(2, vmCatalogueItemList);


                    if (vmCatalogueItemList != null) {
                        // read vm.catalogueItemList.getValue()
                        vmCatalogueItemListGetValue = vmCatalogueItemList.getValue();
                    }
            }
            // 0x58 is isHaveDirectory (0x8), vm and the full-refresh flag.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isHaveDirectory
                        vmIsHaveDirectory = vm.isHaveDirectory();
                    }
                    updateLiveDataRegistration(3, vmIsHaveDirectory);


                    if (vmIsHaveDirectory != null) {
                        // read vm.isHaveDirectory.getValue()
                        vmIsHaveDirectoryGetValue = vmIsHaveDirectory.getValue();
                    }


                    // read safeUnbox(vm.isHaveDirectory.getValue())
                    vmIsHaveDirectoryJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveDirectoryGetValue);


                    // read !safeUnbox(vm.isHaveDirectory.getValue())
                    notVmIsHaveDirectory = !vmIsHaveDirectoryJavaLangObjectNull;
            }
        }
        // The listener objects are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The two containers get opposite inputs: view 4 gets the negated unboxed value, and
            // view 6 gets the raw Boolean, which may be null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, notVmIsHaveDirectory);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, vmIsHaveDirectoryGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The current list value goes in together with the handler, and the seven trailing
            // arguments are null. When vm or its LiveData is missing, the list passed is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, vmCatalogueTitleItemListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmCatalogueItemListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // When enableSave is true, the button gets the blue drawable and white text; otherwise
            // it gets the eeeeee drawable and gray text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, vmEnableSaveBooleanTvSaveAndroidDrawableSelectBlue18TvSaveAndroidDrawableSelectEeeeee18);
            this.tvSave.setTextColor(tvSaveColorGray);
            // The save callback is attached together with the enableSave value as the clickable
            // state, so a disabled save button does not report taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvSave, mCallback12, vmEnableSaveGetValueBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler handler = mHandler;



        // mHandler is read once into a local, so a concurrent setHandler cannot change it between
        // the null check and the call. With no handler, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Source ids 1 and 2 (views 1 and 2) both roll back, id 3 (tvSave) saves, and id 4
            // (view 8) creates a new directory. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    handler.onRollback();
                    break;
                }
                case 2: {
                    handler.onRollback();
                    break;
                }
                case 3: {
                    handler.onSave();
                    break;
                }
                case 4: {
                    handler.onNewDirectory();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableSave
        flag 1 (0x2L): vm.catalogueTitleItemList
        flag 2 (0x4L): vm.catalogueItemList
        flag 3 (0x8L): vm.isHaveDirectory
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
