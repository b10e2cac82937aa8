/*
 * Keeps the resource preview screen in step with its view model. Four LiveData values drive the
 * title text, the visibility of the answer-data and check-answer buttons, and the choice between
 * two header layouts, while four click callbacks route taps to the handler. Setters and LiveData
 * events only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * snapshots and clears those bits, re-reads only the LiveData whose bits are set, and writes only
 * the views that depend on them. LiveData slots 0 to 3 must match the cases in onFieldChange.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparalesson.BR;
import com.solmevan.teacher.preparalesson.R;
import com.solmevan.teacher.preparalesson.generated.callback.OnClickListener;

/**
 * This class is the listener for all four click callbacks, which _internalCallbackOnClick tells
 * apart by their source id.
 */
public class PreparelessonActivityResourcePreviewBindingImpl extends PreparelessonActivityResourcePreviewBinding implements com.solmevan.teacher.preparalesson.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the right-hand button row (slot 8) and the fragment container (slot 9) are found by
        // id.
        sViewsWithIds.put(R.id.ll_right_buttons, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout pptHeadLayout;
    @NonNull
    private final android.widget.ImageView exitFullScreenView;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public PreparelessonActivityResourcePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, covering every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PreparelessonActivityResourcePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give one observation slot per LiveData: 0 is the title, 1 full-screen
        // mode, 2 show-check-answer and 3 show-answer-data.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 7 are found through binding tags, so each of those views has its tag reset to
        // null once it is held.
        this.ivAnswerData.setTag(null);
        this.ivBack.setTag(null);
        this.ivCheckAnswer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pptHeadLayout = (android.widget.RelativeLayout) bindings[6];
        this.pptHeadLayout.setTag(null);
        this.exitFullScreenView = (android.widget.ImageView) bindings[7];
        this.exitFullScreenView.setTag(null);
        this.rHead.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 1);
        // This must come last, because it sets the invalidate bit that makes the first pass read
        // every LiveData and attach all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so one pass after invalidation
                // refreshes every view. Assigning rather than OR-ing discards the all-ones
                // starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, and again after any setter or
            // LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm and handler are accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at its cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new view model
            // re-reads and re-registers every LiveData. With a null vm, nothing is registered, the
            // title gets null and both buttons become GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is in none of the masks in executeBindings. A new handler still takes effect
            // because each click callback reads mHandler when the tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here mirror the first argument of updateLiveDataRegistration. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPptFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowCheckAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowAnswerData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only whole-object notifications (BR._all) set the title bit; any other fieldId returns
        // false. Returning true is what leads ViewDataBinding to schedule a rebind.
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
                    // Sets 0x2, so the next pass re-reads full-screen mode and updates both
                    // headers.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCheckAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowCheckAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x4, so the next pass only recomputes the check-answer button's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAnswerData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAnswerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x8, so the next pass only recomputes the answer-data button's
                    // visibility.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // schedule a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel vm = mVm;
        // These defaults only reach a view when their branch ran. Each view write below is guarded
        // by the same mask that computes its value, and every such mask lies within 0x5f.
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxShowAnswerDataGetValue = false;
        com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler handler = mHandler;
        int androidXDatabindingViewDataBindingSafeUnboxShowCheckAnswerGetValueViewVISIBLEViewGONE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxShowAnswerDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPptFullScreenMode = null;
        java.lang.Boolean vmPptFullScreenModeGetValue = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxVmPptFullScreenModeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> showCheckAnswer = null;
        java.lang.Boolean showCheckAnswerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxShowCheckAnswerGetValue = false;
        java.lang.String vmTitleGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmPptFullScreenModeGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showAnswerData1 = null;
        java.lang.Boolean showAnswerDataGetValue = null;

        // 0x5f combines every bit that needs a LiveData read: 0x1 to 0x8, vm 0x10 and invalidate
        // 0x40. For example, a title change alone (0x1) enters this block, and only the 0x51
        // branch runs because 0x1 shares no bit with 0x52, 0x54 or 0x58.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering even when vmTitle is null removes the observer from any LiveData
                    // of a previous view model, so its updates stop marking this binding dirty.
                    updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.pptFullScreenMode
                        vmPptFullScreenMode = vm.getPptFullScreenMode();
                    }
                    updateLiveDataRegistration(1, vmPptFullScreenMode);


                if (vmPptFullScreenMode != null) {
                    // read vm.pptFullScreenMode.getValue()
                    vmPptFullScreenModeGetValue = vmPptFullScreenMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pptFullScreenMode.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmPptFullScreenModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPptFullScreenModeGetValue);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.pptFullScreenMode.getValue()))
                androidXDatabindingViewDataBindingSafeUnboxVmPptFullScreenModeGetValue1 = !androidXDatabindingViewDataBindingSafeUnboxVmPptFullScreenModeGetValue;
            }
            // This branch runs on a check-answer change, a new vm or invalidation. A value of true
            // yields View.VISIBLE for ivCheckAnswer, while false, a null value or a null vm yields
            // View.GONE.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.showCheckAnswer
                        showCheckAnswer = vm.getShowCheckAnswer();
                    }
                    updateLiveDataRegistration(2, showCheckAnswer);


                if (showCheckAnswer != null) {
                    // read vm.showCheckAnswer.getValue()
                    showCheckAnswerGetValue = showCheckAnswer.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCheckAnswer.getValue())
                androidXDatabindingViewDataBindingSafeUnboxShowCheckAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showCheckAnswerGetValue);
            if((dirtyFlags & 0x54L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxShowCheckAnswerGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCheckAnswer.getValue()) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxShowCheckAnswerGetValueViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxShowCheckAnswerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This follows the same pattern for ivAnswerData: only a value of true makes it
            // VISIBLE, and anything else makes it GONE.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.showAnswerData
                        showAnswerData1 = vm.getShowAnswerData();
                    }
                    updateLiveDataRegistration(3, showAnswerData1);


                if (showAnswerData1 != null) {
                    // read vm.showAnswerData.getValue()
                    showAnswerDataGetValue = showAnswerData1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAnswerData.getValue())
                androidXDatabindingViewDataBindingSafeUnboxShowAnswerDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showAnswerDataGetValue);
            if((dirtyFlags & 0x58L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxShowAnswerDataGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAnswerData.getValue()) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDataBindingSafeUnboxShowAnswerDataGetValueViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxShowAnswerDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {
            this.ivAnswerData.setVisibility(androidXDatabindingViewDataBindingSafeUnboxShowAnswerDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.ivCheckAnswer.setVisibility(androidXDatabindingViewDataBindingSafeUnboxShowCheckAnswerGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on invalidation. They never need re-attaching because they
        // reach the handler through mHandler at tap time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivAnswerData.setOnClickListener(mCallback17);
            this.ivBack.setOnClickListener(mCallback16);
            this.ivCheckAnswer.setOnClickListener(mCallback15);
            this.exitFullScreenView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // pptHeadLayout receives the negated unboxed value, while rHead receives the raw
            // Boolean, which is null when the vm, the LiveData or its value is absent. For
            // example, a full-screen value of true passes false and true respectively.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.pptHeadLayout, androidXDatabindingViewDataBindingSafeUnboxVmPptFullScreenModeGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rHead, vmPptFullScreenModeGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The title is null when the vm, the LiveData or its value is absent, and it is handed
            // to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case re-reads
        // mHandler at tap time and does nothing when it is null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from exitFullScreenView, id 4.
                    handler.onExitPPTFullScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from ivCheckAnswer, id 2.
                    handler.toCheckAnswer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from ivAnswerData, id 3.
                    handler.toAnswerData();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from ivBack, id 1.
                    handler.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.pptFullScreenMode
        flag 2 (0x4L): vm.showCheckAnswer
        flag 3 (0x8L): vm.showAnswerData
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showAnswerData.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showAnswerData.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showCheckAnswer.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showCheckAnswer.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
