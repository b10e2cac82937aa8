/*
 * Binds the select-class layout to a SelectClassHandler and a SelectClassViewModel. It keeps a
 * year list, a class list, a typed class name and a confirm button in step with four LiveData
 * values of the view model. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-reads and re-registers only the LiveData
 * whose masks match, and updates the matching views. Text typed into etClass flows back into
 * vm.inputClass through an inverse listener, and clicks on the close image and confirm button
 * return to the handler through numbered callbacks.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

public class MineFragmentSelectClassBindingImpl extends MineFragmentSelectClassBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Id-only views fill slots 6 to 13 of the bindings array; slots 0 to 5 hold the root and
        // the five views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_bottom, 6);
        sViewsWithIds.put(R.id.g_left, 7);
        sViewsWithIds.put(R.id.g_right, 8);
        sViewsWithIds.put(R.id.t_top, 9);
        sViewsWithIds.put(R.id.tv_join_class, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.tv_class, 12);
        sViewsWithIds.put(R.id.tv_input_class, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback id 2, attached to btnConfirm and routed to handler.onConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Callback id 1, attached to ivClose and routed to handler.onClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etClassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputClass
            //         is vm.inputClass.setValue((java.lang.String) callbackArg_0)
            // vm
            com.solmevan.teacher.mine.page.info.SelectClassViewModel vm = mVm;
            // vm.inputClass
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputClass = null;
            // etClass.getText()
            java.lang.String etClassJavaLangStringNull = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Reads the current text as a String and stores it only when both vm and its
            // inputClass exist; with no vm the typed text is not kept anywhere.
            etClassJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etClass);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputClass = vm.getInputClass();
                if (vmInputClass != null) {
                    // Writing inputClass fires onChangeVmInputClass, which sets bit 0x2, so the
                    // next bind pushes this same value back into etClass.
                    vmInputClass.setValue(etClassJavaLangStringNull);
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineFragmentSelectClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, five bound views and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragmentSelectClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots: 0 gradeList, 1 inputClass, 2 classes, 3 confirmEnable.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.btnConfirm.setTag(null);
        this.etClass.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvClasses.setTag(null);
        this.rvYears.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind through bit 0x40, which each mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value collapses to 0x40 alone.
                mDirtyFlags = 0x40L;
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
            setVm((com.solmevan.teacher.mine.page.info.SelectClassViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.SelectClassHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.SelectClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so a new vm re-reads and re-registers every
            // value from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.SelectClassHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 appears only in the list masks 0x71 and 0x74, because the handler is passed
            // only to the two setList calls; the click callbacks read mHandler when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGradeList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.SchoolYearItem>>) object, fieldId);
            case 1 :
                return onChangeVmInputClass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmClasses((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.ClassItem>>) object, fieldId);
            case 3 :
                return onChangeVmConfirmEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGradeList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.SchoolYearItem>> VmGradeList, int fieldId) {
        // Only a whole-value change, BR._all, sets a bit and returns true to request a rebind; the
        // three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputClass(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClasses(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.ClassItem>> VmClasses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmConfirmEnable, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives mid-bind sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.info.SelectClassViewModel vm = mVm;
        java.util.List<com.solmevan.teacher.mine.item.SchoolYearItem> vmGradeListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.SchoolYearItem>> vmGradeList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputClass = null;
        java.lang.String vmInputClassGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.ClassItem>> vmClasses = null;
        java.util.List<com.solmevan.teacher.mine.item.ClassItem> vmClassesGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmConfirmEnable = null;
        boolean vmConfirmEnableGetValueJavaLangObjectNull = false;
        com.solmevan.teacher.mine.page.info.SelectClassHandler handler = mHandler;
        java.lang.Boolean vmConfirmEnableGetValue = null;

        // Mask 0x71 is invalidate 0x40, handler 0x20, vm 0x10 and gradeList 0x1. Example:
        // setHandler sets 0x20, which matches this block and the classes block, so both lists
        // rebind while the text and the button are left alone.
        if ((dirtyFlags & 0x71L) != 0) {


                if (vm != null) {
                    // read vm.gradeList
                    vmGradeList = vm.getGradeList();
                }
                updateLiveDataRegistration(0, vmGradeList);


                if (vmGradeList != null) {
                    // read vm.gradeList.getValue()
                    vmGradeListGetValue = vmGradeList.getValue();
                }
        }
        // Mask 0x52 covers invalidate, vm and inputClass, so a handler change leaves the text
        // untouched.
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.inputClass
                    vmInputClass = vm.getInputClass();
                }
                updateLiveDataRegistration(1, vmInputClass);


                if (vmInputClass != null) {
                    // read vm.inputClass.getValue()
                    vmInputClassGetValue = vmInputClass.getValue();
                }
        }
        // Mask 0x74 covers invalidate, handler, vm and classes.
        if ((dirtyFlags & 0x74L) != 0) {


                if (vm != null) {
                    // read vm.classes
                    vmClasses = vm.getClasses();
                }
                updateLiveDataRegistration(2, vmClasses);


                if (vmClasses != null) {
                    // read vm.classes.getValue()
                    vmClassesGetValue = vmClasses.getValue();
                }
        }
        // Mask 0x58 covers invalidate, vm and confirmEnable.
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.confirmEnable
                    vmConfirmEnable = vm.getConfirmEnable();
                }
                updateLiveDataRegistration(3, vmConfirmEnable);


                // A null vm, a null LiveData or a null value all leave the Boolean null, and
                // safeUnbox turns null into false, so the button stays disabled.
                if (vmConfirmEnable != null) {
                    // read vm.confirmEnable.getValue()
                    vmConfirmEnableGetValue = vmConfirmEnable.getValue();
                }


                // read safeUnbox(vm.confirmEnable.getValue())
                vmConfirmEnableGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmEnableGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.btnConfirm.setEnabled(vmConfirmEnableGetValueJavaLangObjectNull);
        }
        // The listeners and the text watcher never change, so they are installed only on a full
        // bind; the watcher passes only the inverse listener and leaves the before, on and after
        // hooks null.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClassandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClass, vmInputClassGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Each list has its own mask, so a change to classes does not rebind rvYears and a
            // change to gradeList does not rebind rvClasses.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvClasses, vmClassesGetValue, handler, null, null, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvYears, vmGradeListGetValue, handler, null, null, true, null, null, null, null);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.mine.page.info.SelectClassHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId identifies the clicked view, 2 for btnConfirm and 1 for ivClose; the handler is
        // read now, so a click before setHandler does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onConfirm();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClose();
                }
                break;
            }
        }
    }
}
