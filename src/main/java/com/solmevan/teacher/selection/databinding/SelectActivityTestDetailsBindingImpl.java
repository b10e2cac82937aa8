/*
 * Keeps the question-details screen's toolbar and bottom bar in step with a view model and sends
 * their clicks to a handler. Setters and five LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and re-reads the view-model values whose bits are set. It re-registers each LiveData it
 * reads, so later changes return through onFieldChange, and then updates visibility, texts and
 * icons. The error-correction button's visibility depends on two values, so the isThree result
 * decides within the same pass whether the show-delete flag must also be read. Five listener
 * objects route clicks through _internalCallbackOnClick by source id.
 */
package com.solmevan.teacher.selection.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;
import com.solmevan.teacher.selection.page.SelectTestDetailsHandler;
import com.solmevan.teacher.selection.page.SelectTestDetailsViewModel;

public class SelectActivityTestDetailsBindingImpl extends SelectActivityTestDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only get fixed slots 11 to 14 in the bindings array; slots 0 to 10
        // hold the views located by binding tag.
        sViewsWithIds.put(R.id.rl_header, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.rl_bootom, 13);
        sViewsWithIds.put(R.id.iv_delete, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final TextView tvBasket;
    @NonNull
    private final TextView tvErrorCorrection;
    @NonNull
    private final LinearLayout llLeft;
    @NonNull
    private final TextView tvCollectText;
    @NonNull
    private final LinearLayout llBasket;
    @NonNull
    private final ImageView ivBasket;
    // listeners
    private final View.OnClickListener mClickCallback5;
    private final View.OnClickListener mClickCallback3;
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback4;
    private final View.OnClickListener mClickCallback2;

    public SelectActivityTestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, one for each view this binding or its superclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. The views passed here are held by the
        // superclass, which is where ivCollect, llCollect and llDelete come from.
        super(bindingComponent, root, 5
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (BridgeWebView) bindings[12]
            );
        // Each view's locating tag is cleared once the view is held, including those stored by the
        // superclass.
        this.ivCollect.setTag(null);
        this.llCollect.setTag(null);
        this.llDelete.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvBasket = (TextView) bindings[10];
        this.tvBasket.setTag(null);
        this.tvErrorCorrection = (TextView) bindings[2];
        this.tvErrorCorrection.setTag(null);
        this.llLeft = (LinearLayout) bindings[3];
        this.llLeft.setTag(null);
        this.tvCollectText = (TextView) bindings[6];
        this.tvCollectText.setTag(null);
        this.llBasket = (LinearLayout) bindings[8];
        this.llBasket.setTag(null);
        this.ivBasket = (ImageView) bindings[9];
        this.ivBasket.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback5 = new OnClickListener(this, 5);
        // Source ids passed back to _internalCallbackOnClick: 1 back, 2 error correction, 3
        // collect, 4 delete, 5 basket. Each matches where that listener is attached in
        // executeBindings.
        mClickCallback3 = new OnClickListener(this, 3);
        mClickCallback1 = new OnClickListener(this, 1);
        mClickCallback4 = new OnClickListener(this, 4);
        mClickCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single full-pass bit, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests except 0x10000, so it alone
                // recomputes everything. 0x10000 then follows from the isThree read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the handler bit 0x40 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching state.
        if (BR.vm == variableId) {
            setVm((SelectTestDetailsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((SelectTestDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SelectTestDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 sits in every value mask (0xa5, 0xa2, 0xa4, 0xa8, 0xb0). A new view model
            // therefore re-reads all five LiveData values and moves each registration to the new
            // model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SelectTestDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is left out of every mask, including 0xbf. The handler is read only when a
            // click arrives, so replacing it affects the next click and no view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isThree, 1 left button,
        // 2 show delete, 3 added to basket, 4 collected. Each sets its matching low bit, 0x1 to
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsThree((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLeftButton((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowDelete((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMIsAddTestBasket((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsCollect((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsThree(MutableLiveData<Boolean> VmIsThree, int fieldId) {
        // Only a whole-value change (BR._all) marks a bit and asks for a rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLeftButton(MutableLiveData<Boolean> VmIsShowLeftButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDelete(MutableLiveData<Boolean> VmIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsAddTestBasket(MutableLiveData<Boolean> VmMIsAddTestBasket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(MutableLiveData<Boolean> VmIsCollect, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps changes made during the pass, since they
            // set new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        SelectTestDetailsViewModel vm = mVm;
        // Declared outside the blocks because both the show-delete block and the 0x10000 block
        // fill it; the views below read whichever value the pass last set.
        MutableLiveData<Boolean> vmIsShowDelete = null;
        Boolean vmIsShowDeleteValue = null;
        boolean vmIsThreeValue = false;
        boolean vmIsShowLeftButtonInverse = false;
        boolean vmIsShowDeleteUnboxed = false;
        boolean vmIsShowDeleteInverse = false;
        String tvBasketText = null;
        Drawable ivBasketDrawable = null;
        String tvCollectTextValue = null;
        Drawable ivCollectDrawable = null;

        // 0xbf covers every data bit plus full invalidation but not the handler bit, so a
        // handler-only change skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {

                // Mask 0xa5 includes the show-delete bit 0x4 because the error-correction
                // visibility depends on both flags, so a show-delete change re-reads isThree too.
                if ((dirtyFlags & 0xa5L) != 0) {
                        MutableLiveData<Boolean> vmIsThree = null;
                        if (vm != null) {
                            // read vm.isThree()
                            vmIsThree = vm.isThree();
                        }
                    updateLiveDataRegistration(0, vmIsThree);

                    // read ViewDataBinding.safeUnbox(vm.isThree().getValue())
                    vmIsThreeValue = ViewDataBinding.safeUnbox(vmIsThree != null ? vmIsThree.getValue() : null);
                    // These bits are added to the local copy only. 0x10000, meaning isThree is
                    // false, makes this same pass read show-delete for the error-correction
                    // button.
                    if(vmIsThreeValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        MutableLiveData<Boolean> vmIsShowLeftButton = null;
                        if (vm != null) {
                            // read vm.isShowLeftButton()
                            vmIsShowLeftButton = vm.isShowLeftButton();
                        }
                    // A false or null left-button value gives an inverse of true, which is what
                    // the left-hand group receives.
                    updateLiveDataRegistration(1, vmIsShowLeftButton);

                    // read !ViewDataBinding.safeUnbox(vm.isShowLeftButton().getValue())
                    vmIsShowLeftButtonInverse = !ViewDataBinding.safeUnbox(vmIsShowLeftButton != null ? vmIsShowLeftButton.getValue() : null);
                }
                // Show-delete drives two opposite views: llCollect gets the raw value and llDelete
                // its inverse.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (vm != null) {
                            // read vm.isShowDelete()
                            vmIsShowDelete = vm.isShowDelete();
                        }
                    updateLiveDataRegistration(2, vmIsShowDelete);

                    if (vmIsShowDelete != null) {
                        // read vm.isShowDelete().getValue()
                        vmIsShowDeleteValue = vmIsShowDelete.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.isShowDelete().getValue())
                    vmIsShowDeleteUnboxed = ViewDataBinding.safeUnbox(vmIsShowDeleteValue);
                    // read !ViewDataBinding.safeUnbox(vm.isShowDelete().getValue())
                    vmIsShowDeleteInverse = !vmIsShowDeleteUnboxed;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        MutableLiveData<Boolean> vmMIsAddTestBasket = null;
                        if (vm != null) {
                            // read vm.getMIsAddTestBasket()
                            vmMIsAddTestBasket = vm.getMIsAddTestBasket();
                        }
                    // Slot 3 now tracks this LiveData, or nothing when there is no view model, so
                    // the next value change returns through onFieldChange case 3.
                    updateLiveDataRegistration(3, vmMIsAddTestBasket);

                    // read ViewDataBinding.safeUnbox(vm.getMIsAddTestBasket().getValue())
                    boolean vmMIsAddTestBasketValue = ViewDataBinding.safeUnbox(vmMIsAddTestBasket != null ? vmMIsAddTestBasket.getValue() : null);
                    if(vmMIsAddTestBasketValue) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }

                    // Both the label and the icon flip with the added-to-basket flag. The strings
                    // and drawables are looked up from the views' own resources and context on
                    // every pass that runs this block.
                    tvBasketText = vmMIsAddTestBasketValue ? tvBasket.getResources().getString(R.string.select_add_test_basket) : tvBasket.getResources().getString(R.string.select_test_basket);
                    ivBasketDrawable = vmMIsAddTestBasketValue ? AppCompatResources.getDrawable(ivBasket.getContext(), R.drawable.select_add_test_basket_yes) : AppCompatResources.getDrawable(ivBasket.getContext(), R.drawable.select_add_test_basket_no);
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        MutableLiveData<Boolean> vmIsCollect = null;
                        if (vm != null) {
                            // read vm.isCollect()
                            vmIsCollect = vm.isCollect();
                        }
                    updateLiveDataRegistration(4, vmIsCollect);

                    // read ViewDataBinding.safeUnbox(vm.isCollect().getValue())
                    boolean vmIsCollectValue = ViewDataBinding.safeUnbox(vmIsCollect != null ? vmIsCollect.getValue() : null);
                    if(vmIsCollectValue) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }

                    // Same pattern for the collected flag: yes or no text and icon. Null reads as
                    // not collected because safeUnbox maps null to false.
                    tvCollectTextValue = vmIsCollectValue ? tvCollectText.getResources().getString(R.string.select_collect_yes) : tvCollectText.getResources().getString(R.string.select_collect_no);
                    ivCollectDrawable = vmIsCollectValue ? AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.select_collect_yes) : AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.select_collect_no);
                }
        }
        // isShowDelete is needed for tvErrorCorrection only when isThree is false
        if ((dirtyFlags & 0x10000L) != 0) {

                    // Runs when isThree is false, as decided by the 0xa5 block. It covers an
                    // isThree change in a pass where the show-delete block did not run, where the
                    // unboxed value would otherwise stay false. When that block already ran, the
                    // same LiveData is read and registered again.
                    if (vm != null) {
                        // read vm.isShowDelete()
                        vmIsShowDelete = vm.isShowDelete();
                    }
            updateLiveDataRegistration(2, vmIsShowDelete);

                    if (vmIsShowDelete != null) {
                        // read vm.isShowDelete().getValue()
                        vmIsShowDeleteValue = vmIsShowDelete.getValue();
                    }
            // read ViewDataBinding.safeUnbox(vm.isShowDelete().getValue())
            vmIsShowDeleteUnboxed = ViewDataBinding.safeUnbox(vmIsShowDeleteValue);
        }
        // Example: isThree true gives true whatever show-delete holds. isThree false passes the
        // show-delete value through, so false or null leaves it false.
        boolean tvErrorCorrectionGone = false;
        if ((dirtyFlags & 0xa5L) != 0) {
                // read safeUnbox(vm.isThree().getValue()) ? true : safeUnbox(vm.isShowDelete().getValue())
                tvErrorCorrectionGone = vmIsThreeValue ? true : vmIsShowDeleteUnboxed;
        }
        // Each view is written only when a bit in its mask is set, so an unchanged flag leaves its
        // view untouched.
        if ((dirtyFlags & 0xb0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectDrawable);
            TextViewBindingAdapter.setText(this.tvCollectText, tvCollectTextValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Example: show-delete true passes true for llCollect and false for llDelete; false
            // passes the reverse.
            ViewBindingAdapter.setGone(this.llCollect, vmIsShowDeleteValue);
            ViewBindingAdapter.setGone(this.llDelete, vmIsShowDeleteInverse);
        }
        // Listeners are attached only on a full invalidation and stay on the views; the handler
        // they reach is read at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llCollect.setOnClickListener(mClickCallback3);
            this.llDelete.setOnClickListener(mClickCallback4);
            this.ivBack.setOnClickListener(mClickCallback1);
            this.tvErrorCorrection.setOnClickListener(mClickCallback2);
            this.llBasket.setOnClickListener(mClickCallback5);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.tvBasket, tvBasketText);
            ImageViewBindingAdapter.setImageDrawable(this.ivBasket, ivBasketDrawable);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            ViewBindingAdapter.setGone(this.tvErrorCorrection, tvErrorCorrectionGone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapter.setGone(this.llLeft, vmIsShowLeftButtonInverse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        SelectTestDetailsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is copied to a local before the switch, so each null check and call use the
        // same object. A null handler or an unknown source id drops the click.
        switch(sourceId) {
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.toAddTestBasket();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.toCollect();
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
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.toDelete();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.toErrorCorrection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
