/*
 * Binds the remark-center screen's four tab labels and a fragment container to eight Boolean
 * LiveData values on RemarkCenterViewModel, and sends label clicks to RemarkCenterHandler. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock. It then re-reads just the LiveData
 * whose bits are set, re-points their observers, and pushes visibility, text size and typeface
 * onto the views. Each label's click listener is a numbered callback object that calls
 * _internalCallbackOnClick, which looks up the current handler only when the click happens.
 */
package com.solmevan.teacher.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.main.BR;
import com.solmevan.teacher.main.R;

/**
 * Implementing the callback Listener lets the four numbered OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own id.
 */
@SuppressWarnings({"generated", "callback"})
public class MainFragmentRemarkCenterBindingImpl extends MainFragmentRemarkCenterBinding implements com.solmevan.teacher.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 of the bindings
        // array. The lower slots hold the root and the views that mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 6);
        sViewsWithIds.put(R.id.t_head, 7);
        sViewsWithIds.put(R.id.year_container, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // Field numbers do not match click ids: mCallback6 carries id 1 and goes on tvHomework,
    // mCallback7 id 2 on tvExam, mCallback8 id 3 on tvNotebook, and mCallback9 id 4 on
    // tvStatistic, as wired in the constructor and in executeBindings.
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public MainFragmentRemarkCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array: tagged views go by their
        // tag index, and the ids listed in sViewsWithIds go to their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentRemarkCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of observed LiveData slots. It matches
        // localFieldId 0 to 7 in onFieldChange and the eight updateLiveDataRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 8
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only used by mapBindings to locate these views; each one is reset to null
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.scanFragment.setTag(null);
        this.tvExam.setTag(null);
        this.tvHomework.setTag(null);
        this.tvNotebook.setTag(null);
        this.tvStatistic.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings pass sees every view field and callback
        // already assigned. It also overwrites the all-ones starting value of mDirtyFlags with the
        // single invalidate bit.
        invalidateAll();
    }

    // Assigns rather than ORs 0x400. That bit is in every update mask in executeBindings (0x5ff
    // and 0x501 through 0x580) and is the only bit that attaches the click listeners, so the next
    // pass re-reads all eight LiveData and rebinds every view.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.main.RemarkCenterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.main.RemarkCenterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.main.RemarkCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.main.RemarkCenterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectNotebook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowHomework((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectHomework((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectStatistic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowExam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowNotebook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowStatistic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSelectExam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // Each onChange method marks its slot's bit only when fieldId equals BR._all. It then returns
    // true so the base class schedules a rebind; for any other fieldId it returns false and marks
    // nothing.
    private boolean onChangeVmSelectNotebook(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectNotebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHomework(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectHomework(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectStatistic(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowExam(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNotebook(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNotebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStatistic(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectExam(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectNotebook = null;
        java.lang.Boolean vmSelectNotebookGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectNotebookGetValue = false;
        boolean vmShowHomeworkGetValueInvVmShowHomeworkAndroidxDatabindingViewDataBindingSafeUnboxVmShowHomeworkGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectHomework = null;
        java.lang.Boolean vmSelectHomeworkGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectHomeworkGetValue = false;
        java.lang.Boolean vmSelectExamGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectExamGetValue = false;
        java.lang.Boolean vmShowExamGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowHomework = null;
        boolean vmShowStatisticGetValueInvVmShowStatisticAndroidxDatabindingViewDataBindingSafeUnboxVmShowStatisticGetValue = false;
        android.graphics.Typeface vmSelectHomeworkGetValueTvHomeworkDEFAULTBOLDTvHomeworkDEFAULT = null;
        boolean vmShowExamGetValueInvVmShowExamAndroidxDatabindingViewDataBindingSafeUnboxVmShowExamGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNotebook = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowStatistic = null;
        com.solmevan.teacher.main.RemarkCenterViewModel vm = mVm;
        com.solmevan.teacher.main.RemarkCenterHandler handler = mHandler;
        float vmSelectExamGetValueTvExamAndroidDimenBaseTextSizeLargeTvExamAndroidDimenBaseTextSizeMiddle1 = 0f;
        java.lang.Boolean vmShowHomeworkGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectExam = null;
        java.lang.Boolean vmShowNotebookGetValue = null;
        boolean vmShowNotebookGetValueInvVmShowNotebookAndroidxDatabindingViewDataBindingSafeUnboxVmShowNotebookGetValue = false;
        android.graphics.Typeface vmSelectStatisticGetValueTvStatisticDEFAULTBOLDTvStatisticDEFAULTVmSelectStatisticGetValue = null;
        android.graphics.Typeface vmSelectExamGetValueTvExamDEFAULTBOLDTvExamDEFAULTVmSelectExamGetValue = null;
        float vmSelectNotebookGetValueTvNotebookAndroidDimenBaseTextSizeLargeTvNotebookAndroidDimenBaseTextSizeMiddle1 = 0f;
        android.graphics.Typeface vmSelectNotebookGetValueTvNotebookDEFAULTBOLDTvNotebookDEFAULT = null;
        java.lang.Boolean vmShowStatisticGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowExam = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectStatistic = null;
        java.lang.Boolean vmSelectStatisticGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectStatisticGetValue = false;
        float vmSelectStatisticGetValueTvStatisticAndroidDimenBaseTextSizeLargeTvStatisticAndroidDimenBaseTextSizeMiddle1 = 0f;
        float vmSelectHomeworkGetValueTvHomeworkAndroidDimenBaseTextSizeLargeTvHomeworkAndroidDimenBaseTextSizeMiddle1 = 0f;

        // 0x5ff covers the eight LiveData bits, the vm bit 0x100 and the invalidate bit 0x400.
        // Only a handler-only change (0x200) skips this whole block.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is invalidate, plus vm changed, plus selectNotebook slot 0. The other groups
            // follow the same pattern, from 0x502 for slot 1 up to 0x580 for slot 7.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.selectNotebook
                        vmSelectNotebook = vm.getSelectNotebook();
                    }
                    // Runs even when vmSelectNotebook is null, so the observer in slot 0 is moved
                    // to the current LiveData or cleared. An old LiveData is not left attached
                    // after the vm changes.
                    updateLiveDataRegistration(0, vmSelectNotebook);


                    if (vmSelectNotebook != null) {
                        // read vm.selectNotebook.getValue()
                        vmSelectNotebookGetValue = vmSelectNotebook.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNotebook.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectNotebookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNotebookGetValue);
                if((dirtyFlags & 0x501L) != 0) {
                    // safeUnbox maps a null value to false, so a missing vm, a missing LiveData or
                    // an unset value all render the label unselected. For example, selectNotebook
                    // true gives tvNotebook the base_text_size_large dimension and
                    // Typeface.DEFAULT_BOLD, while false or null gives base_text_size_middle and
                    // Typeface.DEFAULT.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSelectNotebookGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.selectNotebook.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
                    vmSelectNotebookGetValueTvNotebookAndroidDimenBaseTextSizeLargeTvNotebookAndroidDimenBaseTextSizeMiddle1 = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectNotebookGetValue) ? (tvNotebook.getResources().getDimension(com.solmevan.teacher.base.R.dimen.base_text_size_large)) : (tvNotebook.getResources().getDimension(com.solmevan.teacher.base.R.dimen.base_text_size_middle)));
                    // read vm.selectNotebook.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
                    vmSelectNotebookGetValueTvNotebookDEFAULTBOLDTvNotebookDEFAULT = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectNotebookGetValue) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
            }


                if ((dirtyFlags & 0x502L) != 0) {
                    if (vm != null) {
                        // read vm.showHomework
                        vmShowHomework = vm.getShowHomework();
                    }
                    // Slot 1 is showHomework; its bit 0x2 is the low part of mask 0x502.
                    updateLiveDataRegistration(1, vmShowHomework);


                    // The inverted value is handed to setGone for both scanFragment and
                    // tvHomework. showHomework true passes false, while false or null passes true.
                    if (vmShowHomework != null) {
                        // read vm.showHomework.getValue()
                        vmShowHomeworkGetValue = vmShowHomework.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showHomework.getValue())
                    vmShowHomeworkGetValueInvVmShowHomeworkAndroidxDatabindingViewDataBindingSafeUnboxVmShowHomeworkGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowHomeworkGetValue);
                }


                if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.selectHomework
                        vmSelectHomework = vm.getSelectHomework();
                    }
                    updateLiveDataRegistration(2, vmSelectHomework);


                    if (vmSelectHomework != null) {
                        // read vm.selectHomework.getValue()
                        vmSelectHomeworkGetValue = vmSelectHomework.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectHomework.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectHomeworkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectHomeworkGetValue);
                if((dirtyFlags & 0x504L) != 0) {
                    // Same selected and unselected rule as the notebook label, applied to
                    // tvHomework through slot 2 and mask 0x504.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSelectHomeworkGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.selectHomework.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
                    vmSelectHomeworkGetValueTvHomeworkDEFAULTBOLDTvHomeworkDEFAULT = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectHomeworkGetValue) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
                    // read vm.selectHomework.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
                    vmSelectHomeworkGetValueTvHomeworkAndroidDimenBaseTextSizeLargeTvHomeworkAndroidDimenBaseTextSizeMiddle1 = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectHomeworkGetValue) ? (tvHomework.getResources().getDimension(com.solmevan.teacher.base.R.dimen.base_text_size_large)) : (tvHomework.getResources().getDimension(com.solmevan.teacher.base.R.dimen.base_text_size_middle)));
                }


                if ((dirtyFlags & 0x508L) != 0) {
                    if (vm != null) {
                        // read vm.selectStatistic
                        vmSelectStatistic = vm.getSelectStatistic();
                    }
                    updateLiveDataRegistration(3, vmSelectStatistic);


                    if (vmSelectStatistic != null) {
                        // read vm.selectStatistic.getValue()
                        vmSelectStatisticGetValue = vmSelectStatistic.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectStatistic.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectStatisticGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectStatisticGetValue);
                if((dirtyFlags & 0x508L) != 0) {
                    // Same rule again for tvStatistic through slot 3 and mask 0x508: selected
                    // means the large dimension and bold typeface.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSelectStatisticGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.selectStatistic.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
                    vmSelectStatisticGetValueTvStatisticDEFAULTBOLDTvStatisticDEFAULTVmSelectStatisticGetValue = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectStatisticGetValue) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
                    // read vm.selectStatistic.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
                    vmSelectStatisticGetValueTvStatisticAndroidDimenBaseTextSizeLargeTvStatisticAndroidDimenBaseTextSizeMiddle1 = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectStatisticGetValue) ? (tvStatistic.getResources().getDimension(com.solmevan.teacher.base.R.dimen.base_text_size_large)) : (tvStatistic.getResources().getDimension(com.solmevan.teacher.base.R.dimen.base_text_size_middle)));
                }


                if ((dirtyFlags & 0x510L) != 0) {
                    if (vm != null) {
                        // read vm.showExam
                        vmShowExam = vm.getShowExam();
                    }
                    // Slot 4, showExam, drives only tvExam's setGone value, inverted the same way
                    // as showHomework.
                    updateLiveDataRegistration(4, vmShowExam);


                    if (vmShowExam != null) {
                        // read vm.showExam.getValue()
                        vmShowExamGetValue = vmShowExam.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showExam.getValue())
                    vmShowExamGetValueInvVmShowExamAndroidxDatabindingViewDataBindingSafeUnboxVmShowExamGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowExamGetValue);
                }


                if ((dirtyFlags & 0x520L) != 0) {
                    if (vm != null) {
                        // read vm.showNotebook
                        vmShowNotebook = vm.getShowNotebook();
                    }
                    // Slot 5, showNotebook, drives only tvNotebook's setGone value.
                    updateLiveDataRegistration(5, vmShowNotebook);


                    if (vmShowNotebook != null) {
                        // read vm.showNotebook.getValue()
                        vmShowNotebookGetValue = vmShowNotebook.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showNotebook.getValue())
                    vmShowNotebookGetValueInvVmShowNotebookAndroidxDatabindingViewDataBindingSafeUnboxVmShowNotebookGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowNotebookGetValue);
                }


                if ((dirtyFlags & 0x540L) != 0) {
                    if (vm != null) {
                        // read vm.showStatistic
                        vmShowStatistic = vm.getShowStatistic();
                    }
                    // Slot 6, showStatistic, drives only tvStatistic's setGone value.
                    updateLiveDataRegistration(6, vmShowStatistic);


                    if (vmShowStatistic != null) {
                        // read vm.showStatistic.getValue()
                        vmShowStatisticGetValue = vmShowStatistic.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showStatistic.getValue())
                    vmShowStatisticGetValueInvVmShowStatisticAndroidxDatabindingViewDataBindingSafeUnboxVmShowStatisticGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowStatisticGetValue);
                }


                if ((dirtyFlags & 0x580L) != 0) {
                    if (vm != null) {
                        // read vm.selectExam
                        vmSelectExam = vm.getSelectExam();
                    }
                    updateLiveDataRegistration(7, vmSelectExam);


                    if (vmSelectExam != null) {
                        // read vm.selectExam.getValue()
                        vmSelectExamGetValue = vmSelectExam.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectExam.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectExamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectExamGetValue);
                if((dirtyFlags & 0x580L) != 0) {
                    // Slot 7, selectExam, picks tvExam's size and typeface with the same
                    // true-or-false rule as the other labels.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSelectExamGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.selectExam.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
                    vmSelectExamGetValueTvExamAndroidDimenBaseTextSizeLargeTvExamAndroidDimenBaseTextSizeMiddle1 = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectExamGetValue) ? (tvExam.getResources().getDimension(com.solmevan.teacher.base.R.dimen.base_text_size_large)) : (tvExam.getResources().getDimension(com.solmevan.teacher.base.R.dimen.base_text_size_middle)));
                    // read vm.selectExam.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
                    vmSelectExamGetValueTvExamDEFAULTBOLDTvExamDEFAULTVmSelectExamGetValue = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectExamGetValue) ? (android.graphics.Typeface.DEFAULT_BOLD) : (android.graphics.Typeface.DEFAULT));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x502L) != 0) {

            // scanFragment and tvHomework are written under the same mask from the same local, so
            // the fragment container and the homework label always receive the same visibility
            // input.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.scanFragment, vmShowHomeworkGetValueInvVmShowHomeworkAndroidxDatabindingViewDataBindingSafeUnboxVmShowHomeworkGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvHomework, vmShowHomeworkGetValueInvVmShowHomeworkAndroidxDatabindingViewDataBindingSafeUnboxVmShowHomeworkGetValue);
        }
        // Each apply step reuses its group's mask, so a view property is written only when its own
        // LiveData, the vm or a full invalidate changed.
        if ((dirtyFlags & 0x580L) != 0) {

            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value as a pixel size, so the dimen resources are not scaled twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvExam, vmSelectExamGetValueTvExamAndroidDimenBaseTextSizeLargeTvExamAndroidDimenBaseTextSizeMiddle1);
            this.tvExam.setTypeface(vmSelectExamGetValueTvExamDEFAULTBOLDTvExamDEFAULTVmSelectExamGetValue);
        }
        // The click listeners depend on no variable, so they are attached only when 0x400 is set,
        // which happens through invalidateAll. The constructor's call ensures the first pass
        // attaches them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tvExam.setOnClickListener(mCallback7);
            this.tvHomework.setOnClickListener(mCallback6);
            this.tvNotebook.setOnClickListener(mCallback8);
            this.tvStatistic.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // tvExam gets its visibility here and its size and typeface above, under separate
            // masks, so a showExam change does not touch its typeface.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvExam, vmShowExamGetValueInvVmShowExamAndroidxDatabindingViewDataBindingSafeUnboxVmShowExamGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvHomework, vmSelectHomeworkGetValueTvHomeworkAndroidDimenBaseTextSizeLargeTvHomeworkAndroidDimenBaseTextSizeMiddle1);
            this.tvHomework.setTypeface(vmSelectHomeworkGetValueTvHomeworkDEFAULTBOLDTvHomeworkDEFAULT);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNotebook, vmSelectNotebookGetValueTvNotebookAndroidDimenBaseTextSizeLargeTvNotebookAndroidDimenBaseTextSizeMiddle1);
            this.tvNotebook.setTypeface(vmSelectNotebookGetValueTvNotebookDEFAULTBOLDTvNotebookDEFAULT);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Visibility for tvNotebook follows showNotebook alone; selection state is applied
            // separately under mask 0x501.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvNotebook, vmShowNotebookGetValueInvVmShowNotebookAndroidxDatabindingViewDataBindingSafeUnboxVmShowNotebookGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvStatistic, vmSelectStatisticGetValueTvStatisticAndroidDimenBaseTextSizeLargeTvStatisticAndroidDimenBaseTextSizeMiddle1);
            this.tvStatistic.setTypeface(vmSelectStatisticGetValueTvStatisticDEFAULTBOLDTvStatisticDEFAULTVmSelectStatisticGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Last apply step; tvStatistic's visibility follows showStatistic alone.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStatistic, vmShowStatisticGetValueInvVmShowStatisticAndroidxDatabindingViewDataBindingSafeUnboxVmShowStatisticGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor: 1 calls onSelectHomework,
        // 2 onSelectExamination, 3 onSelectNotebook and 4 onSelectStatistics. Any other id does
        // nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.main.RemarkCenterHandler handler1 = mHandler;



                // mHandler is copied to a local when the click happens and checked once, so a
                // click with no handler set is ignored rather than throwing.
                handlerJavaLangObjectNull = (handler1) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onSelectHomework()
                    handler1.onSelectHomework();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.main.RemarkCenterHandler handler2 = mHandler;



                // Same null check for the exam label's callback.
                handlerJavaLangObjectNull = (handler2) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onSelectExamination()
                    handler2.onSelectExamination();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.main.RemarkCenterHandler handler3 = mHandler;



                // Same null check for the notebook label's callback.
                handlerJavaLangObjectNull = (handler3) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onSelectNotebook()
                    handler3.onSelectNotebook();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.main.RemarkCenterHandler handler4 = mHandler;



                // Same null check for the statistic label's callback.
                handlerJavaLangObjectNull = (handler4) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onSelectStatistics()
                    handler4.onSelectStatistics();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
