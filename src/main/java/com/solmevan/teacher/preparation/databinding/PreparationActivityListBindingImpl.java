/*
 * Binds the preparation list screen's views to two view models and a click handler, updating only
 * what changed. Setters and LiveData change callbacks OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits and re-reads only
 * the LiveData whose own bit, or whose owner's bit, is set. It then re-registers observers on them
 * and pushes text, arrow drawables, click listeners and the list into the views. Bit 0x400 means
 * everything, so the constructor's invalidateAll makes the first pass bind every view; the three
 * filter TextViews get reusable listener wrappers around the handler, while the image gets one
 * fixed callback that calls the handler's rollback.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the callback listener interface so the click callback built in the constructor can
 * reach _internalCallbackOnClick on this instance.
 */
public class PreparationActivityListBindingImpl extends PreparationActivityListBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Puts the four id-only views into slots 6 to 9 of the bindings array; the constructor
        // reads the views with binding expressions from slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 6);
        sViewsWithIds.put(R.id.layout_filter, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * TextViews 2, 3 and 4 show term, subject and selection info, each with a right-hand arrow
     * that follows the matching expanded flag.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Listener wrappers are cached: created on the first bind that has a non-null handler, then
     * reused, with setValue only swapping the handler they forward to.
     */
    @Nullable
    private OnClickListenerImpl2 mHandlerOnTermFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mHandlerOnSubjectFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 to 0x40 mark LiveData slots 0 to 6; 0x80, 0x100 and 0x200 mark baseVm, vm and
     * handler; 0x400 marks a full rebind. Starting at -1 sets every bit until invalidateAll in the
     * constructor replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public PreparationActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 5 hold views with expressions, and 6 to 9 hold the id-only views
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PreparationActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 observable slots, matching local field ids 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x400 appears in every mask
                // executeBindings tests, so any pending per-field bit would be covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, counts as pending until
            // executeBindings snapshots and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters; for an id this layout does not declare
        // it stores nothing and returns false.
        if (BR.baseVm == variableId) {
            setBaseVm((com.solmevan.teacher.preparation.page.BaseAttributeViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationListViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every baseVm mask from 0x481 to 0x4a0, so the next pass re-reads all six
     * baseVm LiveData and moves their observers to the new instance.
     */
    public void setBaseVm(@Nullable com.solmevan.teacher.preparation.page.BaseAttributeViewModel BaseVm) {
        this.mBaseVm = BaseVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Property observers of this binding are told before the rebind is scheduled, so they see
        // the new value through getBaseVm.
        notifyPropertyChanged(BR.baseVm);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in mask 0x740, so a new vm refreshes the list without touching the
     * filter views. Example: 0x100 & 0x4bf is 0, while 0x100 & 0x740 is 0x100.
     */
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in both 0x600 and 0x740, so a new handler rebuilds the three filter listeners
     * and also re-sends the list, which takes the handler as an argument.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result means the
        // change marked a bit and needs a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVmSubjectExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseVmTermExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVmSubject((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVmSelectionInfoValue((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBaseVmVersionExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBaseVmTerm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CatalogTreeItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) dirties a slot; each handler in this group sets its own
     * bit, from 0x1 for slot 0 up to 0x40 for slot 6.
     */
    private boolean onChangeBaseVmSubjectExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmSubjectExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmTermExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmTermExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmSubject(androidx.lifecycle.LiveData<java.lang.String> BaseVmSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmSelectionInfoValue(androidx.lifecycle.MediatorLiveData<java.lang.String> BaseVmSelectionInfoValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmVersionExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmVersionExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmTerm(androidx.lifecycle.LiveData<java.lang.String> BaseVmTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies only in mask 0x740, so a new list value reaches setList without re-reading any
     * baseVm value.
     */
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CatalogTreeItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // baseVm.subjectExplain
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVmSubjectExplain = null;
        // baseVm.subjectExplain.getValue()
        java.lang.Boolean baseVmSubjectExplainGetValue = null;
        // safeUnbox(baseVm.subjectExplain.getValue())
        boolean safeUnboxBaseVmSubjectExplainGetValue = false;
        // baseVm
        com.solmevan.teacher.preparation.page.BaseAttributeViewModel baseVm = mBaseVm;
        // baseVm.termExplain
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVmTermExplain = null;
        // baseVm.termExplain.getValue()
        java.lang.Boolean baseVmTermExplainGetValue = null;
        // safeUnbox(baseVm.termExplain.getValue())
        boolean safeUnboxBaseVmTermExplainGetValue = false;
        // baseVm.subject
        androidx.lifecycle.LiveData<java.lang.String> baseVmSubject = null;
        // baseVm.subjectExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
        android.graphics.drawable.Drawable baseVmSubjectExplainGetValueBaseTriangleUpBaseTriangleDown = null;
        // baseVm.term.getValue()
        java.lang.String baseVmTermGetValue = null;
        // baseVm.termExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
        android.graphics.drawable.Drawable baseVmTermExplainGetValueBaseTriangleUpBaseTriangleDown = null;
        // vm
        com.solmevan.teacher.preparation.page.PreparationListViewModel vm = mVm;
        // baseVm.versionExplain.getValue()
        java.lang.Boolean baseVmVersionExplainGetValue = null;
        // safeUnbox(baseVm.versionExplain.getValue())
        boolean safeUnboxBaseVmVersionExplainGetValue = false;
        // baseVm.subject.getValue()
        java.lang.String baseVmSubjectGetValue = null;
        // vm.dataList
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.CatalogTreeItem>> vmDataList = null;
        // baseVm.versionExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
        android.graphics.drawable.Drawable baseVmVersionExplainGetValueBaseTriangleUpBaseTriangleDown = null;
        // baseVm.versionExplain
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVmVersionExplain = null;
        // listLiveData
        java.util.List<com.solmevan.teacher.preparation.item.CatalogTreeItem> listLiveData = null;
        // handler
        com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler handler = mHandler;
        // baseVm.term
        androidx.lifecycle.LiveData<java.lang.String> baseVmTerm = null;
        // baseVm.selectionInfoValue
        androidx.lifecycle.MediatorLiveData<java.lang.String> baseVmSelectionInfoValue = null;
        // baseVm.selectionInfoValue.getValue()
        java.lang.String baseVmSelectionInfoValueGetValue = null;
        // handler::onTermFilter
        OnClickListenerImpl2 handlerOnTermFilterAndroidViewViewOnClickListener = null;
        // handler::onSubjectFilter
        OnClickListenerImpl handlerOnSubjectFilterAndroidViewViewOnClickListener = null;
        // handler::onVersionModuleFilter
        OnClickListenerImpl1 handlerOnVersionModuleFilterAndroidViewViewOnClickListener = null;

        // 0x4bf joins the full-rebind bit, baseVm's bit and the six baseVm slot bits; if none is
        // set, no baseVm value is read in this pass.
        if ((dirtyFlags & 0x4bfL) != 0) {


            // Entered when subjectExplain changed, baseVm was replaced, or on a full rebind.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.subjectExplain
                        baseVmSubjectExplain = baseVm.getSubjectExplain();
                    }
                    // Passing null, when baseVm or its LiveData is null, drops the observer held
                    // in slot 0, so a replaced instance no longer triggers rebinds.
                    updateLiveDataRegistration(0, baseVmSubjectExplain);


                    if (baseVmSubjectExplain != null) {
                        // read baseVm.subjectExplain.getValue()
                        baseVmSubjectExplainGetValue = baseVmSubjectExplain.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // value shows the down arrow.
                    safeUnboxBaseVmSubjectExplainGetValue = ViewDataBinding.safeUnbox(baseVmSubjectExplainGetValue);
                    if ((dirtyFlags & 0x481L) != 0) {
                        if (safeUnboxBaseVmSubjectExplainGetValue) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }


                    // read baseVm.subjectExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    baseVmSubjectExplainGetValueBaseTriangleUpBaseTriangleDown = AppCompatResources.getDrawable(mboundView3.getContext(), safeUnboxBaseVmSubjectExplainGetValue ? com.solmevan.teacher.base.R.drawable.base_triangle_up : com.solmevan.teacher.base.R.drawable.base_triangle_down);
            }
            // Same pattern for slot 1; the arrow drawable is resolved with TextView 2's context,
            // because that view shows the term.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.termExplain
                        baseVmTermExplain = baseVm.getTermExplain();
                    }
                    updateLiveDataRegistration(1, baseVmTermExplain);


                    if (baseVmTermExplain != null) {
                        // read baseVm.termExplain.getValue()
                        baseVmTermExplainGetValue = baseVmTermExplain.getValue();
                    }


                    safeUnboxBaseVmTermExplainGetValue = ViewDataBinding.safeUnbox(baseVmTermExplainGetValue);
                    if ((dirtyFlags & 0x482L) != 0) {
                        if (safeUnboxBaseVmTermExplainGetValue) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }


                    // read baseVm.termExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    baseVmTermExplainGetValueBaseTriangleUpBaseTriangleDown = AppCompatResources.getDrawable(mboundView2.getContext(), safeUnboxBaseVmTermExplainGetValue ? com.solmevan.teacher.base.R.drawable.base_triangle_up : com.solmevan.teacher.base.R.drawable.base_triangle_down);
            }
            // Subject only feeds text, so a null subject leaves baseVmSubjectGetValue null and
            // setText receives null.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.subject
                        baseVmSubject = baseVm.getSubject();
                    }
                    updateLiveDataRegistration(2, baseVmSubject);


                    if (baseVmSubject != null) {
                        // read baseVm.subject.getValue()
                        baseVmSubjectGetValue = baseVmSubject.getValue();
                    }
            }
            // selectionInfoValue in slot 3 becomes TextView 4's text, while that view's arrow
            // follows versionExplain in slot 4.
            if ((dirtyFlags & 0x488L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.selectionInfoValue
                        baseVmSelectionInfoValue = baseVm.getSelectionInfoValue();
                    }
                    updateLiveDataRegistration(3, baseVmSelectionInfoValue);


                    if (baseVmSelectionInfoValue != null) {
                        // read baseVm.selectionInfoValue.getValue()
                        baseVmSelectionInfoValueGetValue = baseVmSelectionInfoValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.versionExplain
                        baseVmVersionExplain = baseVm.getVersionExplain();
                    }
                    updateLiveDataRegistration(4, baseVmVersionExplain);


                    if (baseVmVersionExplain != null) {
                        // read baseVm.versionExplain.getValue()
                        baseVmVersionExplainGetValue = baseVmVersionExplain.getValue();
                    }


                    // Same false default: a null versionExplain shows the down arrow on TextView
                    // 4.
                    safeUnboxBaseVmVersionExplainGetValue = ViewDataBinding.safeUnbox(baseVmVersionExplainGetValue);
                    if ((dirtyFlags & 0x490L) != 0) {
                        if (safeUnboxBaseVmVersionExplainGetValue) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }


                    // read baseVm.versionExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down
                    baseVmVersionExplainGetValueBaseTriangleUpBaseTriangleDown = AppCompatResources.getDrawable(mboundView4.getContext(), safeUnboxBaseVmVersionExplainGetValue ? com.solmevan.teacher.base.R.drawable.base_triangle_up : com.solmevan.teacher.base.R.drawable.base_triangle_down);
            }
            // term in slot 5 supplies TextView 2's text, paired with the termExplain arrow from
            // slot 1.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (baseVm != null) {
                        // read baseVm.term
                        baseVmTerm = baseVm.getTerm();
                    }
                    updateLiveDataRegistration(5, baseVmTerm);


                    if (baseVmTerm != null) {
                        // read baseVm.term.getValue()
                        baseVmTermGetValue = baseVmTerm.getValue();
                    }
            }
        }
        // 0x740 covers full rebind, handler, vm and dataList. Example: with only the dataList bit
        // set, 0x40 & 0x740 is nonzero so the list is re-read, but 0x40 & 0x600 is 0 so the
        // listeners are kept.
        if ((dirtyFlags & 0x740L) != 0) {



                // A null vm or null dataList leaves listLiveData null, and setList is still called
                // with that null list.
                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }
                updateLiveDataRegistration(6, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    listLiveData = vmDataList.getValue();
                }
            // Listeners are rebuilt only when the handler or full-rebind bit is set and a handler
            // exists; otherwise the three locals stay null.
            if ((dirtyFlags & 0x600L) != 0 && handler != null) {
                // read handler::onSubjectFilter
                handlerOnSubjectFilterAndroidViewViewOnClickListener = (((mHandlerOnSubjectFilterAndroidViewViewOnClickListener == null) ? (mHandlerOnSubjectFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSubjectFilterAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onVersionModuleFilter
                handlerOnVersionModuleFilterAndroidViewViewOnClickListener = (((mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener == null) ? (mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onTermFilter
                handlerOnTermFilterAndroidViewViewOnClickListener = (((mHandlerOnTermFilterAndroidViewViewOnClickListener == null) ? (mHandlerOnTermFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnTermFilterAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback60);
        }
        // With a null handler the locals are null, so these calls clear click handling on the
        // three filter TextViews.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(handlerOnTermFilterAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnSubjectFilterAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnVersionModuleFilterAndroidViewViewOnClickListener);
        }
        // Each view write is guarded by the same mask that computed its value, so a local left at
        // its null default is never written out.
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, baseVmTermExplainGetValueBaseTriangleUpBaseTriangleDown);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseVmTermGetValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, baseVmSubjectExplainGetValueBaseTriangleUpBaseTriangleDown);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseVmSubjectGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, baseVmVersionExplainGetValueBaseTriangleUpBaseTriangleDown);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseVmSelectionInfoValueGetValue);
        }
        // Runs on any vm, dataList, handler or full-rebind change, handing the RecyclerView the
        // current list, the handler and fixed remaining arguments.
        if ((dirtyFlags & 0x740L) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, listLiveData, handler, null, null, null, true, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value;
        /**
         * Returning null for a null handler lets executeBindings attach no listener instead of a
         * wrapper holding nothing.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // 自动埋点切面
            com.alibabacloud.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);
            // The click is first passed to the tracking call, then forwarded to the handler's
            // subject filter; this wrapper is attached to TextView 3.
            value.onSubjectFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // 自动埋点切面
            com.alibabacloud.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);
            // Forwards to the version/module filter; attached to TextView 4.
            value.onVersionModuleFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // 自动埋点切面
            com.alibabacloud.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);
            // Forwards to the term filter; attached to TextView 2.
            value.onTermFilter(arg0); 
        }
    }
    // Callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.page.PreparationListActivity.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked: the only callback built with this binding has id 1 and sits on
        // the image view, so every call here comes from that view.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // mHandler is read at click time, so a handler set after the last bind is still used,
            // and a click with no handler does nothing.
            handler.onRollback();
        }
    }
}
