/*
 * Binds the QR-scan layout to a page click handler and a scan view model, and keeps the second
 * image view's picture in step with the model's light-image LiveData. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the instance lock, then updates only the views whose masks match. Two click listeners built in
 * the constructor route taps back through _internalCallbackOnClick by source id, and that method
 * reads the current handler at tap time.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseActivityQrScanBindingImpl extends BaseActivityQrScanBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id get fixed slots 3 to 5 in the array that mapBindings fills.
        // Slots 0 to 2 hold the root and the two image views, which are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmevan.teacher.base.R.id.previewView, 3);
        sViewsWithIds.put(com.solmevan.teacher.base.R.id.viewfinderView, 4);
        sViewsWithIds.put(com.solmevan.teacher.base.R.id.t_head, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseActivityQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, and it must cover slot 5, the highest one used by
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseActivityQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, slot 0, which executeBindings uses for the
        // light-image LiveData.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.king.view.viewfinderview.ViewfinderView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on: 1 for mboundView1
        // and 2 for mboundView2.
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Called last so that the first executeBindings, which attaches the listeners under bit
        // 0x8, finds both callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The lone 0x8 bit marks a full pass, and
                // both masks tested in executeBindings include it, so every bound view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or LiveData change until executeBindings swaps the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller this layout has no such
        // variable. A value of the wrong type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.page.IQrPageClickHandler) variable);
        }
        else if (BR.baseVm == variableId) {
            setBaseVm((com.solmevan.teacher.base.page.BaseQrScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.page.IQrPageClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new handler changes no view. The click
            // callbacks still use it, because they read mHandler when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBaseVm(@Nullable com.solmevan.teacher.base.page.BaseQrScanViewModel BaseVm) {
        this.mBaseVm = BaseVm;
        synchronized(this) {
            // Example: from clean flags this leaves 0x4. Since 0x4 & 0xd is non-zero, the next
            // pass re-reads getLightImage and moves the slot 0 observation to the new model. Since
            // 0x4 & 0x8 is zero, the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the light-image LiveData registered in executeBindings. Returning true
                // asks the base class to schedule a rebind.
                return onChangeBaseVmLightImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVmLightImage(androidx.lifecycle.LiveData<java.lang.Integer> BaseVmLightImage, int fieldId) {
        // Only BR._all marks the image dirty; any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.page.IQrPageClickHandler handler = mHandler;
        com.solmevan.teacher.base.page.BaseQrScanViewModel baseVm = mBaseVm;
        androidx.lifecycle.LiveData<java.lang.Integer> baseVmLightImageHolder = null;
        java.lang.Integer baseVmLightImage = null;
        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the view model was replaced, or a
        // full pass was requested.
        if ((dirtyFlags & 0xdL) != 0) {
                if (baseVm != null) {
                    // read baseVm.getLightImage
                    baseVmLightImageHolder = baseVm.getLightImage();
                }
                // This runs even when baseVm is null. A null holder drops whatever slot 0 was
                // observing, so a removed view model stops driving the image.
                updateLiveDataRegistration(0, baseVmLightImageHolder);
                if (baseVmLightImageHolder != null) {
                    baseVmLightImage = baseVmLightImageHolder.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            java.lang.Integer value = baseVmLightImage;
            // A null value, from a missing model or an unset LiveData, skips the call and leaves
            // the previous image in place.
            if (value != null) this.mboundView2.setImageResource(value);
        }
        // Listeners are attached only on a full pass, because the callback fields are final and
        // fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at tap time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.base.page.IQrPageClickHandler handler = mHandler;
                if (handler != null) {
                    // Taps on mboundView1 call onRollback with no arguments.
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.base.page.IQrPageClickHandler handler = mHandler;
                if (handler != null) {
                    // Taps on mboundView2 pass the tapped view on to onClick.
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVmLightImage
        flag 1 (0x2L): handler
        flag 2 (0x4L): baseVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
