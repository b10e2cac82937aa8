/*
 * Binds the collect screen to a PreparationCollectViewModel and an OnViewEventHandler. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of the mask, clears it and re-reads only the LiveData whose bits are set.
 * It then re-registers their observers and pushes the values into two recycler lists, two
 * visibility toggles and the save button's colors. Four click listeners carry ids 1–4 back into
 * _internalCallbackOnClick, which forwards each click to the current handler. Every read and write
 * of the mask happens inside synchronized(this).
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationActivityCollectBindingImpl extends PreparationActivityCollectBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their fixed slots 9–12 in the
     * array built by mapBindings. The other slots come from views found by their binding tags,
     * which is why the constructor clears those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each listener wraps this binding with one id from 1 to 4, and a click comes back through
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.catalogTitleItemList
        flag 1 (0x2L): vm.catalogItemList
        flag 2 (0x4L): vm.enableSave
        flag 3 (0x8L): vm.haveDirectory
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
    //end

    public PreparationActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, one slot per bound view, so slots
        // 0–12 are the only valid indexes for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreparationActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four LiveData slots that onFieldChange handles (0–3). The
        // views are passed in the superclass's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Each view is kept in a field and its tag is set to null once captured, leaving the tag
        // free after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        mCallback69 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        // Ids map to views as follows: 1 is mboundView1, 2 is mboundView2, 3 is tvSave and 4 is
        // mboundView8, matching the setOnClickListener calls in executeBindings.
        mCallback67 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the first bind attaches them
        // under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 is in every mask that executeBindings
                // tests (0x71, 0x72, 0x54, 0x58, 0x40), so one bit already forces every branch to
                // run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock so it sees bits set by concurrent setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, leaving both fields
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationCollectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationCollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new view model re-reads and re-registers
            // every LiveData. It is not in 0x40, so the listeners are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is only in 0x71 and 0x72, so only the two lists rebind, since they are the
            // only views given the handler. Clicks read mHandler when they happen and need no
            // rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case marks bit 1
        // << slot. For example, slot 2 (enableSave) marks 0x4. Other slots return false, and no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCatalogTitleItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>>) object, fieldId);
            case 1 :
                return onChangeVmCatalogItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogItem>>) object, fieldId);
            case 2 :
                return onChangeVmEnableSave((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHaveDirectory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCatalogTitleItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>> VmCatalogTitleItemList, int fieldId) {
        // A LiveData change arrives with BR._all. Any other field id leaves the mask unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalogItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogItem>> VmCatalogItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSave(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnableSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveDirectory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHaveDirectory, int fieldId) {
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
            // Taking the snapshot and clearing the mask under one lock means a change that arrives
            // during binding sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem> vmCatalogTitleItemListGetValue = null;
        com.solmevan.teacher.preparation.page.PreparationCollectViewModel vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnableSave = null;
        android.graphics.drawable.Drawable vmEnableSaveBooleanTrueTvSaveAndroidDrawableBgColor = null;
        int vmEnableSaveBooleanTrueTvSaveAndroidColorTvSaveAndroidColorGray = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHaveDirectory = null;
        com.solmevan.teacher.preparation.page.OnViewEventHandler handler = mHandler;
        boolean vmHaveDirectoryBooleanFalse = false;
        java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogItem> vmCatalogItemListGetValue = null;
        java.lang.Boolean vmEnableSaveGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogTitleItem>> vmCatalogTitleItemList = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CollectCatalogItem>> vmCatalogItemList = null;
        boolean vmEnableSaveBoolean = false;
        java.lang.Boolean vmHaveDirectoryGetValue = null;

        // 0x71 covers the title list (0x1), vm (0x10), handler (0x20) and a full rebind (0x40).
        // The list is re-read on a handler change too, because setList takes both at once.
        if ((dirtyFlags & 0x71L) != 0) {


                if (vm != null) {
                    // read vm.catalogTitleItemList
                    vmCatalogTitleItemList = vm.getCatalogTitleItemList();
                }
                // This runs even when vm is null, which points slot 0 at no LiveData. Later
                // updates therefore stop arriving for a view model that has been replaced.
                updateLiveDataRegistration(0, vmCatalogTitleItemList);


                if (vmCatalogTitleItemList != null) {
                    // read vm.catalogTitleItemList.getValue()
                    vmCatalogTitleItemListGetValue = vmCatalogTitleItemList.getValue();
                }
        }
        // 0x72 is the same as 0x71 but for the directory list bit (0x2).
        if ((dirtyFlags & 0x72L) != 0) {


                if (vm != null) {
                    // read vm.catalogItemList
                    vmCatalogItemList = vm.getCatalogItemList();
                }
                updateLiveDataRegistration(1, vmCatalogItemList);


                if (vmCatalogItemList != null) {
                    // read vm.catalogItemList.getValue()
                    vmCatalogItemListGetValue = vmCatalogItemList.getValue();
                }
        }
        // 0x54 covers enableSave (0x4), vm and a full rebind. The handler bit is absent because
        // the save styling does not use it.
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.enableSave
                    vmEnableSave = vm.getEnableSave();
                }
                updateLiveDataRegistration(2, vmEnableSave);


                // A null vm, a null LiveData or an unset value all leave vmEnableSaveGetValue
                // null, and safeUnbox turns null into false. The button then gets the gray
                // drawable and gray text.
                if (vmEnableSave != null) {
                    // read vm.enableSave.getValue()
                    vmEnableSaveGetValue = vmEnableSave.getValue();
                }


                // read vm.enableSave.getValue().booleanValue()
                vmEnableSaveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSaveGetValue);
            // Records the branch taken in bits above 6 of the local copy only: 0x500 (bits 8 and
            // 10) for true, 0x280 (bits 7 and 9) for false. These bits are never stored back into
            // mDirtyFlags.
            if((dirtyFlags & 0x54L) != 0) {
                if(vmEnableSaveBoolean) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read vm.enableSave.getValue().booleanValue() ? @color/base_white : @color/base_text_color_gray
                vmEnableSaveBooleanTrueTvSaveAndroidColorTvSaveAndroidColorGray = vmEnableSaveBoolean ? getColorFromResource(tvSave, com.solmevan.teacher.base.R.color.base_white) : getColorFromResource(tvSave, com.solmevan.teacher.base.R.color.base_text_color_gray);
                // read vm.enableSave.getValue().booleanValue() ? @drawable/preparation_bg_round_rect_blue_radius18 : @drawable/preparation_bg_round_rect_gray_radius18
                vmEnableSaveBooleanTrueTvSaveAndroidDrawableBgColor = vmEnableSaveBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.preparation_bg_round_rect_blue_radius18) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.preparation_bg_round_rect_gray_radius18);
        }
        // 0x58 covers haveDirectory (0x8), vm and a full rebind. A null value unboxes to false, so
        // vmHaveDirectoryBooleanFalse becomes true.
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.haveDirectory
                    vmHaveDirectory = vm.getHaveDirectory();
                }
                updateLiveDataRegistration(3, vmHaveDirectory);


                if (vmHaveDirectory != null) {
                    // read vm.haveDirectory.getValue()
                    vmHaveDirectoryGetValue = vmHaveDirectory.getValue();
                }


                // read !vm.haveDirectory.getValue()
                vmHaveDirectoryBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmHaveDirectoryGetValue);
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback67);
            // The listeners are attached only under the full-rebind bit 0x40, since they never
            // change after construction.
            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback70);
            this.tvSave.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, vmHaveDirectoryBooleanFalse);
            // The two layouts get opposite inputs. When haveDirectory holds true, mboundView4 gets
            // false and mboundView6 gets true. mboundView6 receives the raw Boolean, which can be
            // null when vm or its value is missing.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, vmHaveDirectoryGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, vmCatalogTitleItemListGetValue, handler, null, null, null, null, null, null, null);
        }
        // Each list gets the same handler together with its own unboxed list value. A null list is
        // passed through as null.
        if ((dirtyFlags & 0x72L) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, vmCatalogItemListGetValue, handler, null, null, null, null, null, null, null);
        }
        // The background and text color are applied together from the one unboxed flag. True gives
        // the blue drawable with white text; false gives the gray drawable with gray text.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, vmEnableSaveBooleanTrueTvSaveAndroidDrawableBgColor);
            this.tvSave.setTextColor(vmEnableSaveBooleanTrueTvSaveAndroidColorTvSaveAndroidColorGray);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Both 1 and 2 call onBack, 3 calls
        // onSave and 4 calls toNewDirectory. mHandler is read once into a local so the null check
        // and the call use the same reference, and a click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSave();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toNewDirectory();
                }
                break;
            }
        }
    }
}
