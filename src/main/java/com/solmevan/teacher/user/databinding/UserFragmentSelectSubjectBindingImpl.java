/*
 * Binds the subject-selection screen to a UserBindSchoolViewModel. A subject list and a phase list
 * go to two DataBindingRecyclerViews, a nextEnable flag enables btnNext, and clicks on btnNext and
 * tvRollback go to a UserSelectSubjectFragment.ClickHandler. Setters and the three observed
 * LiveData set bits in mDirtyFlags and ask for a rebind, and executeBindings takes and clears the
 * bits and refreshes only the matching views. The handler bit feeds both list updates here,
 * because the handler is passed to each list along with its items.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Dirty bits are 0x1 subjectList, 0x2 phaseList, 0x4 nextEnable, 0x8 handler, 0x10 vm and 0x20
 * full refresh.
 */
public class UserFragmentSelectSubjectBindingImpl extends UserFragmentSelectSubjectBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 7 are found by id and are never updated in executeBindings.
        sViewsWithIds.put(R.id.tv_select_grade, 5);
        sViewsWithIds.put(R.id.tv_head_grade, 6);
        sViewsWithIds.put(R.id.tv_head_subject, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Begins all set, then the constructor's invalidateAll narrows it to 0x20. It is only touched
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler) variable);
        } else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserBindSchoolViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both list masks (0x39 and 0x3a). A new handler therefore makes both lists be
     * set again with it, while btnNext's enabled state is left alone.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all three LiveData masks, so a new model causes all three to be re-read and
     * re-observed.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.page.UserBindSchoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Collects 8 views: slots 0 to 4 by tag and slots 5 to 7 by id.
     */
    public UserFragmentSelectSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFragmentSelectSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching slots 0 to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCourse.setTag(null);
        this.rcvPhase.setTag(null);
        this.tvRollback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets 0x20, which every mask includes, so the next pass redoes every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Slot numbers must match those passed to updateLiveDataRegistration. Each helper below sets
     * its bit only for the _all field id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.SubjectItem>>) object, fieldId);
            case 1 :
                return onChangeVmPhaseList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.PhaseItem>>) object, fieldId);
            case 2 :
                return onChangeVmNextEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubjectList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.SubjectItem>> VmSubjectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhaseList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.PhaseItem>> VmPhaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the bits in one locked step, so changes arriving mid-pass are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.SubjectItem>> VmSubjectList = null;
        com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler Handler = mHandler;
        java.util.List<com.solmevan.teacher.user.item.PhaseItem> VmPhaseListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.user.item.PhaseItem>> VmPhaseList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmNextEnable = null;
        com.solmevan.teacher.user.page.UserBindSchoolViewModel Vm = mVm;
        java.util.List<com.solmevan.teacher.user.item.SubjectItem> VmSubjectListGetValue = null;
        java.lang.Boolean VmNextEnableGetValue = null;

        boolean VmNextEnableViewVmNextEnableBooleanFalse = false;

        // 0x3f covers every bit, and each block then tests its own mask. For example, a phaseList
        // update gives 0x2, which matches 0x3a but not 0x39 or 0x34, so only rcvPhase gets its
        // list again.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                if (Vm != null) {
                    VmSubjectList = Vm.getSubjectList();
                }
                // Moves slot 0's observer to the current model's LiveData, or drops it when there
                // is no model.
                updateLiveDataRegistration(0, VmSubjectList);
                if (VmSubjectList != null) {
                    VmSubjectListGetValue = VmSubjectList.getValue();
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (Vm != null) {
                    VmPhaseList = Vm.getPhaseList();
                }
                updateLiveDataRegistration(1, VmPhaseList);
                if (VmPhaseList != null) {
                    VmPhaseListGetValue = VmPhaseList.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Vm != null) {
                    VmNextEnable = Vm.getNextEnable();
                }
                updateLiveDataRegistration(2, VmNextEnable);
                if (VmNextEnable != null) {
                    VmNextEnableGetValue = VmNextEnable.getValue();
                }
                // A null or unset value unboxes to false, so btnNext starts disabled.
                VmNextEnableViewVmNextEnableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(VmNextEnableGetValue);
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            this.btnNext.setEnabled(VmNextEnableViewVmNextEnableBooleanFalse);
        }
        // Listeners are attached only on a full refresh, because they read mHandler at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback32);
            this.tvRollback.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Each list gets its current items together with the current Handler. If there is no
            // model or no value, null is passed as the list.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvCourse, VmSubjectListGetValue, Handler, null, null, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvPhase, VmPhaseListGetValue, Handler, null, null, true, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 (btnNext) calls toNext and 1 (tvRollback) calls toLogin. Without a handler
        // the click is ignored.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toNext();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.user.page.UserSelectSubjectFragment.ClickHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toLogin();
                }
                break;
            }
        }
    }
    // callback impls
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback32;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback31;
}
