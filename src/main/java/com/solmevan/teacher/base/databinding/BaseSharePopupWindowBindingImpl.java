/*
 * Binds the share popup. The view model's wechat and QQ ObservableBooleans pick the drawables of
 * two icon views, and three click listeners route taps on the close, wechat and QQ icons to the
 * ShareClickHandler. Setters and observable callbacks OR bits into mDirtyFlags: 0x1 for the wechat
 * flag, 0x2 for QQ, 0x4 for the handler, 0x8 for the view model and 0x10 for a full refresh.
 * executeBindings takes and clears those bits to choose its updates. Listeners are created once in
 * the constructor with ids 1 to 3 and attached only on a full refresh. Each click reads the
 * current handler, so replacing the handler needs no rebind.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

/**
 * Implementing this listener interface lets the three listener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class BaseSharePopupWindowBindingImpl extends BaseSharePopupWindowBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all four views are found by binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wechat icon at index 2 of the mapped array; executeBindings sets its drawable and click
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * QQ icon at index 3 of the mapped array.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseSharePopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout 0, ivClose 1, wechat icon 2, QQ icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseSharePopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the wechat ObservableBoolean and 1 for the QQ one.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside 0x19, 0x1a and 0x10, so the first pass sets both icons and
                // attaches all three listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.share.popup.ShareClickHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.share.popup.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.share.popup.ShareClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in none of the masks 0x19, 0x1a or 0x10, so a new handler changes no view;
            // taps pick it up by reading mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.base.share.popup.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x1a (0x8 & 0x19 = 0x8, 0x8 & 0x1a = 0x8), so a new view
            // model rereads and re-registers both flags. Since 0x8 & 0x10 = 0, the listeners are
            // left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the wechat flag and 1 the QQ flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWechatEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsQQEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsWechatEnable(androidx.databinding.ObservableBoolean VmIsWechatEnable, int fieldId) {
        // Only a BR._all notification marks the bit; any other id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsQQEnable(androidx.databinding.ObservableBoolean VmIsQQEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change arriving during the pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.share.popup.ShareClickHandler handler = mHandler;
        com.solmevan.teacher.base.share.popup.ShareViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsWechatEnableHolder = null;
        boolean vmIsWechatEnable = false;
        // Mask 0x19 combines the wechat flag, view model and full refresh; a QQ-only change gives
        // 0x2 & 0x19 = 0 and skips the wechat work.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.isWechatEnable
                    vmIsWechatEnableHolder = vm.isWechatEnable();
                }
                // Moves the slot 0 listener to the current holder; a null view model or null
                // holder leaves the slot unobserved and the flag false.
                updateRegistration(0, vmIsWechatEnableHolder);
                if (vmIsWechatEnableHolder != null) {
                    vmIsWechatEnable = vmIsWechatEnableHolder.get();
                }
        }
        androidx.databinding.ObservableBoolean vmIsQQEnableHolder = null;
        boolean vmIsQQEnable = false;
        // Mask 0x1a combines the QQ flag, view model and full refresh; a wechat-only change gives
        // 0x1 & 0x1a = 0 and skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.isQQEnable
                    vmIsQQEnableHolder = vm.isQQEnable();
                }
                updateRegistration(1, vmIsQQEnableHolder);
                if (vmIsQQEnableHolder != null) {
                    vmIsQQEnable = vmIsQQEnableHolder.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            boolean value = vmIsWechatEnable;
            // True shows base_wechat; false, or a missing view model, shows base_wechat_no.
            this.mboundView2.setImageResource(value ? com.solmevan.teacher.base.R.drawable.base_wechat : com.solmevan.teacher.base.R.drawable.base_wechat_no);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            boolean value = vmIsQQEnable;
            // Same choice for QQ, between base_qq and base_qq_no.
            this.mboundView3.setImageResource(value ? com.solmevan.teacher.base.R.drawable.base_qq : com.solmevan.teacher.base.R.drawable.base_qq_no);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on full refreshes and stay in
        // place across partial passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.base.share.popup.ShareClickHandler handler = mHandler;
                // A null handler turns the tap into a no-op.
                if (handler != null) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.base.share.popup.ShareClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onShareWeChat();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.base.share.popup.ShareClickHandler handler = mHandler;
                if (handler != null) {
                    handler.onShareQQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmIsWechatEnable
        flag 1 (0x2L): vmIsQQEnable
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
