/*
 * Binds a homework download screen to a view model and an event handler. The constructor picks 17
 * views out of the root, creates three click listeners and marks the whole layout dirty. Setting
 * the vm or handler, or a change in any of six boolean LiveData values on the vm, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads only the values
 * they name and paints each matching radio button blue when its value is true and black otherwise.
 * Clicks on three views go through _internalCallbackOnClick to the handler's onBack or toSubmit.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the click Listener interface so each listener made in the constructor calls back into
 * this instance with its source id, 1, 2 or 3.
 */
public class PreparationActivityDownloadHomeworkBindingImpl extends PreparationActivityDownloadHomeworkBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Each entry puts a view found by its id into a fixed slot of the bindings array, here
        // slots 10 to 16, and the private constructor casts those slots to the types the
        // superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.tv_pager_size, 11);
        sViewsWithIds.put(R.id.rg_page_size, 12);
        sViewsWithIds.put(R.id.tv_pager_type, 13);
        sViewsWithIds.put(R.id.rg_paper_type, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.rl_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose click goes through mCallback74, source id 1, to the handler's onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text view whose click goes through mCallback75, source id 2, which also calls onBack.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view whose click goes through mCallback76, source id 3, which calls toSubmit.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The numbers in the listener names do not match their source ids: mCallback76 carries id 3
     * and mCallback75 carries id 2, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Public entry point: it builds the bindings array and hands it to the private constructor.
     */
    public PreparationActivityDownloadHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, and it must cover the highest slot
        // used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PreparationActivityDownloadHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields this binding observes, matching localFieldId 0 to
        // 5 in onFieldChange and the ids passed to updateLiveDataRegistration. The casts must stay
        // in the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbA3.setTag(null);
        this.rbA4.setTag(null);
        this.rbB5.setTag(null);
        this.rbCommon.setTag(null);
        this.rbStudent.setTag(null);
        this.rbTeacher.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit so the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and nothing is lost by that: 0x100 is part of every
                // mask tested in executeBindings, so it alone makes every block run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending. The color bits 9 to 20 are only ever set on the
            // local copy inside executeBindings, so they never show up here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two variable ids this layout declares. Any other id returns
        // false so the caller knows the variable does not belong to this binding.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of the wrong type fails the cast with a ClassCastException. Null passes
            // through.
            setVm((com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel Vm) {
        // The field is written before the lock is taken. Bit 0x40 is in all six value masks, so a
        // new vm makes every LiveData be read again and every observer be moved to the new vm's
        // LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, so a new handler changes no view. Click
            // callbacks read mHandler at click time, so the new handler takes effect on the next
            // click anyway.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 common, 1 B5, 2 A3, 3 A4,
        // 4 teacher, 5 student. Returning true tells the base class a rebind is needed. Any id
        // outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaperTypeCommonChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPageSizeB5Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPageSizeA3Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPageSizeA4Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPaperTypeTeacherChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPaperTypeStudentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Only that id sets bit 0x1 and returns true,
     * and any other id is ignored.
     */
    private boolean onChangeVmPaperTypeCommonChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPaperTypeCommonChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above, for bit 0x2.
     */
    private boolean onChangeVmPageSizeB5Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPageSizeB5Checked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x4.
     */
    private boolean onChangeVmPageSizeA3Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPageSizeA3Checked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x8.
     */
    private boolean onChangeVmPageSizeA4Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPageSizeA4Checked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x10.
     */
    private boolean onChangeVmPaperTypeTeacherChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPaperTypeTeacherChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x20.
     */
    private boolean onChangeVmPaperTypeStudentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPaperTypeStudentChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that lands during this pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vm and handler into locals once, so a setter running on another thread cannot
        // switch them partway through the pass.
        com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPageSizeA3Checked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPaperTypeTeacherChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPageSizeB5Checked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPageSizeA4Checked = null;
        com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler handler = mHandler;
        int rbA4ColorNumber3BasetextColorBlue3BasetextColorBlack2 = 0;
        int rbB5ColorNumber3BasetextColorBlue3BasetextColorBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPaperTypeStudentChecked = null;
        int rbA3ColorNumber3BasetextColorBlue3BasetextColorBlack2 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeStudentChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPageSizeA3Checked = false;
        int rbTeacherAndroidColorBaseTextColorBlueRbTeacherAndroidColorBaseTextColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPageSizeA4Checked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeCommonChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPageSizeB5Checked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPaperTypeCommonChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeTeacherChecked = false;
        int rbCommonAndroidColorBaseTextColorBlueRbCommonAndroidColorBaseTextColorBlack2 = 0;
        int rbStudentAndroidColorBaseTextColorBlueRbStudentAndroidColorBaseTextColorBlack2 = 0;

        // 0x17f covers bits 0 to 6 plus 0x100, so any LiveData change, a new vm or invalidate-all
        // enters here. A change to the handler alone (0x80) skips all value reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the common-type LiveData (0x1), vm (0x40) and invalidate-all (0x100). For
            // example, after setVm the flags are 0x40, and 0x40 & 0x141 is not zero, so this block
            // runs.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.paperTypeCommonChecked
                        vmPaperTypeCommonChecked = vm.getPaperTypeCommonChecked();
                    }
                    // Slot 0 must match case 0 in onFieldChange. Passing null, as when vm is null,
                    // drops the observer on whatever LiveData slot 0 held before.
                    updateLiveDataRegistration(0, vmPaperTypeCommonChecked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeCommonChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeCommonChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmPaperTypeCommonChecked != null ? vmPaperTypeCommonChecked.getValue() : null);
                // Records, in the local copy only, which color was picked: 0x40000 for blue,
                // 0x20000 for black. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0x141L) != 0) {
                    // safeUnbox turns a missing vm, a null LiveData or a null value into false, so
                    // in any of those cases the button is painted black.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeCommonChecked) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeCommonChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    rbCommonAndroidColorBaseTextColorBlueRbCommonAndroidColorBaseTextColorBlack2 = androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeCommonChecked ? getColorFromResource(rbCommon, com.solmevan.teacher.base.R.color.base_text_color_blue) : getColorFromResource(rbCommon, com.solmevan.teacher.base.R.color.base_text_color_black);
            }


            // 0x142 is the B5 LiveData (0x2) plus the vm and invalidate-all bits, and this block
            // uses slot 1.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.pageSizeB5Checked
                        vmPageSizeB5Checked = vm.getPageSizeB5Checked();
                    }
                    updateLiveDataRegistration(1, vmPageSizeB5Checked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeB5Checked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPageSizeB5Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmPageSizeB5Checked != null ? vmPageSizeB5Checked.getValue() : null);
                // B5 choice bits: 0x400 for blue, 0x200 for black.
                if((dirtyFlags & 0x142L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPageSizeB5Checked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeB5Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    rbB5ColorNumber3BasetextColorBlue3BasetextColorBlack = androidxDatabindingViewDataBindingSafeUnboxVmPageSizeB5Checked ? getColorFromResource(rbB5, com.solmevan.teacher.base.R.color.base_text_color_blue) : getColorFromResource(rbB5, com.solmevan.teacher.base.R.color.base_text_color_black);
            }


            // 0x144 is the A3 LiveData (0x4) plus the vm and invalidate-all bits, and this block
            // uses slot 2.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.pageSizeA3Checked
                        vmPageSizeA3Checked = vm.getPageSizeA3Checked();
                    }
                    updateLiveDataRegistration(2, vmPageSizeA3Checked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA3Checked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPageSizeA3Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmPageSizeA3Checked != null ? vmPageSizeA3Checked.getValue() : null);
                // A3 choice bits: 0x4000 for blue, 0x2000 for black.
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPageSizeA3Checked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA3Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    rbA3ColorNumber3BasetextColorBlue3BasetextColorBlack2 = androidxDatabindingViewDataBindingSafeUnboxVmPageSizeA3Checked ? getColorFromResource(rbA3, com.solmevan.teacher.base.R.color.base_text_color_blue) : getColorFromResource(rbA3, com.solmevan.teacher.base.R.color.base_text_color_black);
            }


            // 0x148 is the A4 LiveData (0x8) plus the vm and invalidate-all bits, and this block
            // uses slot 3.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.pageSizeA4Checked
                        vmPageSizeA4Checked = vm.getPageSizeA4Checked();
                    }
                    updateLiveDataRegistration(3, vmPageSizeA4Checked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA4Checked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPageSizeA4Checked = androidx.databinding.ViewDataBinding.safeUnbox(vmPageSizeA4Checked != null ? vmPageSizeA4Checked.getValue() : null);
                // A4 choice bits: 0x1000 for blue, 0x800 for black.
                if((dirtyFlags & 0x148L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPageSizeA4Checked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pageSizeA4Checked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    rbA4ColorNumber3BasetextColorBlue3BasetextColorBlack2 = androidxDatabindingViewDataBindingSafeUnboxVmPageSizeA4Checked ? getColorFromResource(rbA4, com.solmevan.teacher.base.R.color.base_text_color_blue) : getColorFromResource(rbA4, com.solmevan.teacher.base.R.color.base_text_color_black);
            }


            // 0x150 is the teacher LiveData (0x10) plus the vm and invalidate-all bits, and this
            // block uses slot 4.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.paperTypeTeacherChecked
                        vmPaperTypeTeacherChecked = vm.getPaperTypeTeacherChecked();
                    }
                    updateLiveDataRegistration(4, vmPaperTypeTeacherChecked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeTeacherChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeTeacherChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmPaperTypeTeacherChecked != null ? vmPaperTypeTeacherChecked.getValue() : null);
                // Teacher choice bits: 0x100000 for blue, 0x80000 for black.
                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeTeacherChecked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeTeacherChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    rbTeacherAndroidColorBaseTextColorBlueRbTeacherAndroidColorBaseTextColorBlack = androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeTeacherChecked ? getColorFromResource(rbTeacher, com.solmevan.teacher.base.R.color.base_text_color_blue) : getColorFromResource(rbTeacher, com.solmevan.teacher.base.R.color.base_text_color_black);
            }


            // 0x160 is the student LiveData (0x20) plus the vm and invalidate-all bits, and this
            // block uses slot 5.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.paperTypeStudentChecked
                        vmPaperTypeStudentChecked = vm.getPaperTypeStudentChecked();
                    }
                    updateLiveDataRegistration(5, vmPaperTypeStudentChecked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeStudentChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeStudentChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmPaperTypeStudentChecked != null ? vmPaperTypeStudentChecked.getValue() : null);
                // Student choice bits: 0x10000 for blue, 0x8000 for black.
                if((dirtyFlags & 0x160L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeStudentChecked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paperTypeStudentChecked.getValue()) ? @color/base_text_color_blue : @color/base_text_color_black
                    rbStudentAndroidColorBaseTextColorBlueRbStudentAndroidColorBaseTextColorBlack2 = androidxDatabindingViewDataBindingSafeUnboxVmPaperTypeStudentChecked ? getColorFromResource(rbStudent, com.solmevan.teacher.base.R.color.base_text_color_blue) : getColorFromResource(rbStudent, com.solmevan.teacher.base.R.color.base_text_color_black);
            }
        }
        // Listeners are attached only on invalidate-all. The listener objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
            this.mboundView2.setOnClickListener(mCallback75);
            this.mboundView9.setOnClickListener(mCallback76);
        }
        // Each color write uses the same mask as the block that computed the color, so a button is
        // never given the local default of 0. The first pass, with 0x100 set, paints all six
        // buttons.
        if ((dirtyFlags & 0x144L) != 0) {

            this.rbA3.setTextColor(rbA3ColorNumber3BasetextColorBlue3BasetextColorBlack2);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.rbA4.setTextColor(rbA4ColorNumber3BasetextColorBlue3BasetextColorBlack2);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.rbB5.setTextColor(rbB5ColorNumber3BasetextColorBlue3BasetextColorBlack);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.rbCommon.setTextColor(rbCommonAndroidColorBaseTextColorBlueRbCommonAndroidColorBaseTextColorBlack2);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.rbStudent.setTextColor(rbStudentAndroidColorBaseTextColorBlueRbStudentAndroidColorBaseTextColorBlack2);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.rbTeacher.setTextColor(rbTeacherAndroidColorBaseTextColorBlueRbTeacherAndroidColorBaseTextColorBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 both call onBack, and 3 calls toSubmit. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The null check runs on the local copy, so a handler cleared by another thread
                // cannot be dereferenced between the check and the call. With no handler the click
                // is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBack();
                }
                break;
            }
            // Source id 3 comes from mCallback76, attached to mboundView9, and submits.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toSubmit();
                }
                break;
            }
            // Source id 2 comes from mCallback75, attached to mboundView2, and behaves like id 1.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.paperTypeCommonChecked
        flag 1 (0x2L): vm.pageSizeB5Checked
        flag 2 (0x4L): vm.pageSizeA3Checked
        flag 3 (0x8L): vm.pageSizeA4Checked
        flag 4 (0x10L): vm.paperTypeTeacherChecked
        flag 5 (0x20L): vm.paperTypeStudentChecked
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): invalidate all
        flags 9 to 20: which text color each radio button takes
    flag mapping end*/
}
