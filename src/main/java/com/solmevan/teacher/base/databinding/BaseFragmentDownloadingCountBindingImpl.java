/*
 * Keeps one TextView in step with the view model's two LiveData values and sends clicks on the
 * root FrameLayout to the handler. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, clears
 * them, and touches only the views whose inputs changed. The count text and the show-tip
 * visibility both land on the same TextView, so the count is hidden whenever show-tip is false or
 * null. The click listener is attached only on a full invalidation pass.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseFragmentDownloadingCountBindingImpl extends BaseFragmentDownloadingCountBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, into slot 2; slots 0 and 1 are filled from the binding
        // tags of the root and the TextView.
        sViewsWithIds.put(com.solmevan.teacher.base.R.id.iv_download, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseFragmentDownloadingCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: the root, the TextView and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseFragmentDownloadingCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.getCount and slot 1 watches vm.getShowTip, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, and that pass is the one that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings includes 0x10 (0x19, 0x1a and
                // 0x10), so this one bit forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a binding is reported as pending even before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which lets the caller tell that the variable does not belong
        // to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.page.IDownloadingCountHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.page.DownloadingCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.page.IDownloadingCountHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x4 is in no mask used by executeBindings, so a new handler triggers no
            // view work; the click callback reads mHandler when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.base.page.DownloadingCountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Vm bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData
            // values and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowTip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.LiveData<java.lang.String> VmCount, int fieldId) {
        // Only the whole-object notification BR._all counts as a change; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTip(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowTip, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.page.IDownloadingCountHandler handler = mHandler;
        com.solmevan.teacher.base.page.DownloadingCountViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCountHolder = null;
        java.lang.String vmCount = null;
        // 0x19 means the count changed (0x1), the view model was replaced (0x8) or a full pass is
        // due (0x10). For example, after setVm alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so
        // the count is re-read.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.getCount
                    vmCountHolder = vm.getCount();
                }
                // This runs even when the holder is null, which drops the observer from the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmCountHolder);
                if (vmCountHolder != null) {
                    vmCount = vmCountHolder.getValue();
                }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowTipHolder = null;
        java.lang.Boolean vmShowTip = null;
        // 0x1a means show-tip changed (0x2), the view model was replaced or a full pass is due.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.getShowTip
                    vmShowTipHolder = vm.getShowTip();
                }
                updateLiveDataRegistration(1, vmShowTipHolder);
                if (vmShowTipHolder != null) {
                    vmShowTip = vmShowTipHolder.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            java.lang.String value = vmCount;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // hides the TextView.
            boolean value = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTip);
            this.mboundView1.setVisibility(value ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Later rebinds leave the listener in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The current field is read at click time; with no handler set, the click is
                // ignored.
                com.solmevan.teacher.base.page.IDownloadingCountHandler handler = mHandler;
                if (handler != null) {
                    handler.onDownloadClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCount
        flag 1 (0x2L): vmShowTip
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
