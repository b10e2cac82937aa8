/*
 * Connects the paper-download screen's views to a SelectPaperDownloadViewModel and a
 * SelectPaperDownloadHandler. Setting vm or handler, or a change in one of five observed LiveData
 * booleans, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views tied to the bits that were
 * set. The view model's values decide which option views are gone and which radio buttons are
 * checked. Clicks on twelve views go through listener objects that carry a numeric id back into
 * _internalCallbackOnClick, which forwards to whatever handler is held at that moment.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Receives click callbacks from its own listener objects through the Listener interface, so a
 * single switch dispatches the clicks of all twelve listeners.
 */
public class SelectActivityPaperDownloadBindingImpl extends SelectActivityPaperDownloadBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 21 in the bindings
        // array. Slots 0 to 14 hold the root and the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 15);
        sViewsWithIds.put(R.id.tv_pager_size, 16);
        sViewsWithIds.put(R.id.rg_size, 17);
        sViewsWithIds.put(R.id.tv_pager_type, 18);
        sViewsWithIds.put(R.id.rg_type, 19);
        sViewsWithIds.put(R.id.tv_hint, 20);
        sViewsWithIds.put(R.id.rl_bottom, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mIvBack;
    /**
     * Shown or hidden together with tvHearType by the same vm.isGoneHear() value.
     */
    @NonNull
    private final android.widget.RadioGroup mRgHear;
    @NonNull
    private final android.widget.RadioButton mRbOneToOne;
    @NonNull
    private final android.widget.RadioButton mRbNoHeader;
    @NonNull
    private final android.widget.TextView mTvSubmit;
    @NonNull
    private final android.widget.TextView mTvBack;
    @NonNull
    private final android.widget.RadioButton mRbA3;
    @NonNull
    private final android.widget.RadioButton mRbB5;
    @NonNull
    private final android.widget.RadioButton mRbTeacherPaper;
    @NonNull
    private final android.widget.RadioButton mRbStudentPaper;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mListenerA4;
    /**
     * Each listener below is created once in the constructor with a fixed id and attached to its
     * view during a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mListenerNoHeader;
    @Nullable
    private final android.view.View.OnClickListener mListenerBack;
    @Nullable
    private final android.view.View.OnClickListener mListenerMoreToOne;
    @Nullable
    private final android.view.View.OnClickListener mListenerTeacherPaper;
    @Nullable
    private final android.view.View.OnClickListener mListenerCommonRoll;
    @Nullable
    private final android.view.View.OnClickListener mListenerA3;
    @Nullable
    private final android.view.View.OnClickListener mListenerTvBack;
    @Nullable
    private final android.view.View.OnClickListener mListenerSubmit;
    @Nullable
    private final android.view.View.OnClickListener mListenerOneToOne;
    @Nullable
    private final android.view.View.OnClickListener mListenerStudentPaper;
    @Nullable
    private final android.view.View.OnClickListener mListenerB5;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x80
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public SelectActivityPaperDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SelectActivityPaperDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-field slots, matching LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The casts hand the slot views to the
        // public fields of the base class.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view, now that the view
        // is held in a field.
        this.mRootLayout.setTag(null);
        this.mIvBack = (android.widget.ImageView) bindings[1];
        this.mIvBack.setTag(null);
        this.mRgHear = (android.widget.RadioGroup) bindings[10];
        this.mRgHear.setTag(null);
        this.mRbOneToOne = (android.widget.RadioButton) bindings[12];
        this.mRbOneToOne.setTag(null);
        this.mRbNoHeader = (android.widget.RadioButton) bindings[13];
        this.mRbNoHeader.setTag(null);
        this.mTvSubmit = (android.widget.TextView) bindings[14];
        this.mTvSubmit.setTag(null);
        this.mTvBack = (android.widget.TextView) bindings[2];
        this.mTvBack.setTag(null);
        this.mRbA3 = (android.widget.RadioButton) bindings[4];
        this.mRbA3.setTag(null);
        this.mRbB5 = (android.widget.RadioButton) bindings[5];
        this.mRbB5.setTag(null);
        this.mRbTeacherPaper = (android.widget.RadioButton) bindings[7];
        this.mRbTeacherPaper.setTag(null);
        this.mRbStudentPaper = (android.widget.RadioButton) bindings[8];
        this.mRbStudentPaper.setTag(null);
        this.rbA4.setTag(null);
        this.rbMoreToOne.setTag(null);
        this.rbNormal.setTag(null);
        this.tvHearType.setTag(null);
        // Stores this binding on the root view so that later lookups for the root return this
        // instance.
        setRootTag(root);
        // listeners
        mListenerA4 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mListenerNoHeader = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 11);
        mListenerBack = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mListenerMoreToOne = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 9);
        mListenerTeacherPaper = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
        mListenerCommonRoll = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
        mListenerA3 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mListenerTvBack = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mListenerSubmit = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 12);
        mListenerOneToOne = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 10);
        mListenerStudentPaper = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 8);
        mListenerB5 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        // Queues the first binding pass with the full-refresh bit, after every field and listener
        // above exists, since executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass re-read all five LiveData values and reattach all twelve click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the handler bit that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel Vm) {
        // Bit 0x20 is in all five LiveData masks, so a new view model causes each LiveData to be
        // fetched from it again and re-registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler Handler) {
        // Bit 0x40 is tested by no mask in executeBindings. Clicks read mHandler when they happen,
        // so a new handler takes effect without touching any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 and 4 both observe
        // vm.isGoneMore(), one driving visibility and the other the checked states, so each slot
        // has its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGoneMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsGoneHear((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsGoneOne((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNoHearSelection((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsGoneMore1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGoneMore(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneMore, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Returning true tells the base
        // class a rebind is needed, while false leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneHear(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneHear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneOne(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoHearSelection(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmNoHearSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like slot 0 but sets bit 0x10, which makes executeBindings recompute the checked
     * states of the one-to-one and more-to-one buttons.
     */
    private boolean onChangeVmIsGoneMore1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneMore, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoneMore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoneHear = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoneOne = null;
        // The rest of the pass works from these local copies of mVm and mHandler rather than the
        // fields.
        com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoneMore1 = null;
        com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmNoHearSelection = null;
        java.lang.Boolean vmIsGoneHearValue = null;
        java.lang.Boolean vmIsGoneOneValue = null;
        java.lang.Boolean vmIsGoneMoreValue = null;
        java.lang.Boolean vmNoHearSelectionValue = null;
        boolean vmNoHearSelectionValueBoxingUnbox = false;
        boolean vmIsGoneMore1ValueBoxingUnbox = false;
        java.lang.Boolean vmIsGoneMore1Value = null;
        java.lang.Boolean notVmIsGoneMore1Value = null;
        boolean notVmIsGoneMore1ValueBoxingUnbox = false;

        // 0xbf is every bit except the handler bit 0x40, so a handler change on its own skips all
        // LiveData reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines slot 0's bit, the vm bit 0x20 and the full-refresh bit 0x80. For
            // example, a change to isGoneMore sets 0x1, and 0x1 & 0xa1 is nonzero, so this block
            // re-reads the value.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.isGoneMore
                    vmIsGoneMore = null;
                if (vm != null) {
                    // read vm.isGoneMore()
                    vmIsGoneMore = vm.isGoneMore();
                }
                // Moves slot 0's observer to the LiveData just read; with a null view model the
                // slot receives null and stops observing.
                updateLiveDataRegistration(0, vmIsGoneMore);


                // With no view model or no LiveData, vmIsGoneMoreValue stays null and is passed to
                // setGone as null.
                if (vmIsGoneMore != null) {
                    // read vm.isGoneMore().getValue()
                    vmIsGoneMoreValue = vmIsGoneMore.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.isGoneHear
                    vmIsGoneHear = null;
                if (vm != null) {
                    // read vm.isGoneHear()
                    vmIsGoneHear = vm.isGoneHear();
                }
                updateLiveDataRegistration(1, vmIsGoneHear);


                if (vmIsGoneHear != null) {
                    // read vm.isGoneHear().getValue()
                    vmIsGoneHearValue = vmIsGoneHear.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.isGoneOne
                    vmIsGoneOne = null;
                if (vm != null) {
                    // read vm.isGoneOne()
                    vmIsGoneOne = vm.isGoneOne();
                }
                updateLiveDataRegistration(2, vmIsGoneOne);


                if (vmIsGoneOne != null) {
                    // read vm.isGoneOne().getValue()
                    vmIsGoneOneValue = vmIsGoneOne.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.noHearSelection
                    vmNoHearSelection = null;
                if (vm != null) {
                    // read vm.getNoHearSelection()
                    vmNoHearSelection = vm.getNoHearSelection();
                }
                updateLiveDataRegistration(3, vmNoHearSelection);


                if (vmNoHearSelection != null) {
                    // read vm.getNoHearSelection().getValue()
                    vmNoHearSelectionValue = vmNoHearSelection.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getNoHearSelection().getValue())
                    vmNoHearSelectionValueBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmNoHearSelectionValue);
            }
            // 0xb0 is slot 4's bit 0x10 plus the vm and full-refresh bits.
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read vm.isGoneMore
                    vmIsGoneMore1 = null;
                if (vm != null) {
                    // read vm.isGoneMore()
                    vmIsGoneMore1 = vm.isGoneMore();
                }
                updateLiveDataRegistration(4, vmIsGoneMore1);


                if (vmIsGoneMore1 != null) {
                    // read vm.isGoneMore().getValue()
                    vmIsGoneMore1Value = vmIsGoneMore1.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGoneMore().getValue())
                    vmIsGoneMore1ValueBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGoneMore1Value);

                    // read !vm.isGoneMore().getValue()
                    notVmIsGoneMore1Value = !vmIsGoneMore1ValueBoxingUnbox;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.isGoneMore().getValue())
                    notVmIsGoneMore1ValueBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(notVmIsGoneMore1Value);
            }
        }
        // The listener objects are final and fixed at construction, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mIvBack.setOnClickListener(mListenerBack);
            this.mRbOneToOne.setOnClickListener(mListenerOneToOne);
            this.mRbNoHeader.setOnClickListener(mListenerNoHeader);
            this.mTvSubmit.setOnClickListener(mListenerSubmit);
            this.mTvBack.setOnClickListener(mListenerTvBack);
            this.mRbA3.setOnClickListener(mListenerA3);
            this.mRbB5.setOnClickListener(mListenerB5);
            this.mRbTeacherPaper.setOnClickListener(mListenerTeacherPaper);
            this.mRbStudentPaper.setOnClickListener(mListenerStudentPaper);
            this.rbA4.setOnClickListener(mListenerA4);
            this.rbMoreToOne.setOnClickListener(mListenerMoreToOne);
            this.rbNormal.setOnClickListener(mListenerCommonRoll);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // One value hides or shows the header-type radio group and its label together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mRgHear, vmIsGoneHearValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvHearType, vmIsGoneHearValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // mRbOneToOne has two inputs: isGoneOne here sets its visibility, while isGoneMore
            // below sets whether it is checked.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mRbOneToOne, vmIsGoneOneValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // setChecked receives values already unboxed above, so a null LiveData value arrives
            // as false for one-to-one and true for more-to-one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRbOneToOne, vmIsGoneMore1ValueBoxingUnbox);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMoreToOne, notVmIsGoneMore1ValueBoxingUnbox);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRbNoHeader, vmNoHearSelectionValueBoxingUnbox);
        }
        // The more-to-one button's visibility follows slot 0's copy of isGoneMore, whereas its
        // checked state follows slot 4's.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rbMoreToOne, vmIsGoneMoreValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is the id assigned to the listener in the constructor. Each case reads mHandler
        // at click time and does nothing if no handler is set. Ids 1 (mIvBack) and 2 (mTvBack)
        // both lead to onRollback, 6 comes from rbNormal, and 12 from mTvSubmit. An id with no
        // case falls through the switch with no effect.
        switch(sourceId) {
            case 3: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickA4();
                }
                break;
            }
            case 11: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickNoHeader();
                }
                break;
            }
            case 1: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRollback();
                }
                break;
            }
            case 9: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickMoreToOne();
                }
                break;
            }
            case 7: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickTeacherPaper();
                }
                break;
            }
            case 6: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickCommonRoll();
                }
                break;
            }
            case 4: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickA3();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRollback();
                }
                break;
            }
            case 12: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toSubmit();
                }
                break;
            }
            case 10: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickOneToOne();
                }
                break;
            }
            case 8: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickStudentPaper();
                }
                break;
            }
            case 5: {
                // handler
                com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickB5();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isGoneMore
        flag 1 (0x2L): vm.isGoneHear
        flag 2 (0x4L): vm.isGoneOne
        flag 3 (0x8L): vm.noHearSelection
        flag 4 (0x10L): vm.isGoneMore
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
