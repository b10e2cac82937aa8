/*
 * Keeps the test-basket screen's views in step with a view model and forwards their clicks to a
 * handler. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and re-reads
 * only the view-model values whose bits are set. It re-registers each LiveData it reads, so later
 * changes come back through onFieldChange, and then pushes the results into the views. Clicks
 * arrive through three listener objects that call _internalCallbackOnClick with their source id,
 * which picks the handler method.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler;
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection;

public class SelectActivityTestBasketBindingImpl extends SelectActivityTestBasketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding tag, get fixed slots in the bindings array:
        // header at 4, title at 5 and web view at 6. Slots 0 to 3 hold the tagged root, back icon,
        // phase-course text and clear text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final TextView tvPhaseCourse;
    // listeners
    private final View.OnClickListener mClickCallback2;
    private final View.OnClickListener mClickCallback3;
    private final View.OnClickListener mClickCallback1;

    public SelectActivityTestBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6, one for each view this binding holds or hands to
        // its superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots, matching the local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (BridgeWebView) bindings[6]
            );
        this.clRoot = (ConstraintLayout) bindings[0];
        // The layout tag used to locate each view is cleared once the view is held in a field.
        this.clRoot.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvPhaseCourse = (TextView) bindings[2];
        this.tvPhaseCourse.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback2 = new OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for
        // back, 2 for phase course, 3 for clear.
        mClickCallback3 = new OnClickListener(this, 3);
        mClickCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it. It replaces the other bits rather than adding to
                // them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than handler and vm returns false and leaves state unchanged.
        if (BR.handler == variableId) {
            setHandler((SelectTestBasketHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SelectTestBasketViewModelSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SelectTestBasketHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. The handler is read from mHandler
            // only when a click arrives, so a new handler takes effect on the next click without
            // changing any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SelectTestBasketViewModelSelection Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies inside masks 0x30, 0x31 and 0x36. A new view model therefore makes the
            // next pass re-read all its values and move each LiveData registration to the new
            // model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 course info, 1
        // create-paper flag, 2 has-data flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPeriodCourseInfo((MediatorLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmIsCreatePaper((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsHaveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPeriodCourseInfo(MediatorLiveData<String> VmSelectPeriodCourseInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks a bit; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreatePaper(MutableLiveData<Boolean> VmIsCreatePaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveData(MutableLiveData<Boolean> VmIsHaveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectTestBasketViewModelSelection vm = mVm;
        String vmSelectPeriodCourseInfoValue = null;
        boolean vmIsShowPhaseCourseInverse = false;
        boolean vmIsCreatePaperValue = false;
        boolean vmIsHaveDataInverse = false;

        if ((dirtyFlags & 0x37L) != 0) {

                // isShowPhaseCourse is a plain call, not LiveData, so it is re-read only on a new
                // view model or a full invalidation. With no view model the inverse is true.
                if ((dirtyFlags & 0x30L) != 0) {
                        // read !vm.isShowPhaseCourse()
                        vmIsShowPhaseCourseInverse = !(vm != null ? vm.isShowPhaseCourse() : false);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        MediatorLiveData<String> vmSelectPeriodCourseInfo = null;
                        if (vm != null) {
                            // read vm.selectPeriodCourseInfo
                            vmSelectPeriodCourseInfo = vm.getSelectPeriodCourseInfo();
                        }
                    // Registering slot 0 swaps the observed LiveData for this one, or stops
                    // observing when it is null, so a later value change calls onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, vmSelectPeriodCourseInfo);

                    if (vmSelectPeriodCourseInfo != null) {
                        // read vm.selectPeriodCourseInfo.getValue()
                        vmSelectPeriodCourseInfoValue = vmSelectPeriodCourseInfo.getValue();
                    }
                }
                // Mask 0x36 includes the has-data bit 0x4, so a has-data change also re-reads the
                // create-paper flag, which is what routes control into the 0x40 block below.
                if ((dirtyFlags & 0x36L) != 0) {
                        MutableLiveData<Boolean> vmIsCreatePaper = null;
                        if (vm != null) {
                            // read vm.isCreatePaper()
                            vmIsCreatePaper = vm.isCreatePaper();
                        }
                    updateLiveDataRegistration(1, vmIsCreatePaper);

                    // read ViewDataBinding.safeUnbox(vm.isCreatePaper().getValue())
                    vmIsCreatePaperValue = ViewDataBinding.safeUnbox(vmIsCreatePaper != null ? vmIsCreatePaper.getValue() : null);
                    // These bits go only into the local copy. 0x40 asks this same pass to read the
                    // has-data flag; 0x80 marks the case where it is not needed.
                    if (vmIsCreatePaperValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // isHaveData is only read when isCreatePaper is false
        if ((dirtyFlags & 0x40L) != 0) {
                // When the create-paper flag is true this block is skipped, so slot 2 keeps
                // whatever registration it had before.
                MutableLiveData<Boolean> vmIsHaveData = null;
                if (vm != null) {
                    // read vm.isHaveData()
                    vmIsHaveData = vm.isHaveData();
                }
            updateLiveDataRegistration(2, vmIsHaveData);

            // read !ViewDataBinding.safeUnbox(vm.isHaveData().getValue())
            vmIsHaveDataInverse = !ViewDataBinding.safeUnbox(vmIsHaveData != null ? vmIsHaveData.getValue() : null);
        }
        // Example: create-paper true gives true whatever has-data holds. Create-paper false with
        // has-data true gives false. Has-data false or null gives true, since safeUnbox turns null
        // into false.
        boolean tvClearGone = false;
        if ((dirtyFlags & 0x36L) != 0) {
            // read safeUnbox(vm.isCreatePaper().getValue()) ? true : !safeUnbox(vm.isHaveData().getValue())
            tvClearGone = vmIsCreatePaperValue ? true : vmIsHaveDataInverse;
        }
        // Listeners are attached only on a full invalidation and stay on the views; the handler
        // they reach is looked up at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mClickCallback1);
            this.tvPhaseCourse.setOnClickListener(mClickCallback2);
            this.tvClear.setOnClickListener(mClickCallback3);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setGone(this.tvPhaseCourse, vmIsShowPhaseCourseInverse);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhaseCourse, vmSelectPeriodCourseInfoValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            ViewBindingAdapter.setGone(this.tvClear, tvClearGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        SelectTestBasketHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source ids match those given to the listener objects in the constructor. The handler is
        // copied to a local so the null check and the call see the same object. A null handler or
        // an unknown id drops the click.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.toOpenPhaseCoursePopup();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.toClearQuestion();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
