/*
 * Keeps bigImage showing the current string held in the view model's url LiveData. setVm, or a
 * change reported by that LiveData, sets a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, reads vm.url again, registers that LiveData as
 * observed field 0 and passes its value, possibly null, to loadImage. mDirtyFlags is the state
 * shared by the setter, the change callback and the rebind, and every access to it is guarded by
 * synchronized(this).
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparalesson.BR;

/**
 * Loads vm.url into bigImage through PptImageBindingAdapter.loadImage. Dirty bits: 0x1 is the url
 * LiveData, 0x2 vm and 0x4 a full rebind.
 */
public class PreparelessonFragmentPreviewPhotoBindingImpl extends PreparelessonFragmentPreviewPhotoBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PreparelessonFragmentPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 the root FrameLayout, index 1 bigImage,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparelessonFragmentPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, so slot 0 is the only id that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The tags are cleared on both views; setRootTag then links this binding to the root view.
        this.bigImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests the
                // whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change request until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparelesson.page.preview.PreviewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparelesson.page.preview.PreviewPhotoViewModel Vm) {
        // The field is stored before the bit is set, so a rebind after the lock sees the new
        // model; a null vm leads to loadImage with a null url.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own vm property, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the url LiveData registered in executeBindings.
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only a whole-object change marks 0x1 and returns true; any other field id returns false
        // and requests nothing.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // binding runs sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.preparelesson.page.preview.PreviewPhotoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        java.lang.String vmUrlGetValue = null;

        // Any of the three bits means vm or its url may have changed. Example: setVm sets 0x2, and
        // 0x2 & 0x7 is non-zero, so the url is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Registering even when vmUrl is null removes the observer from a previous model's
                // LiveData, so an old url no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmUrl);


                // A null LiveData leaves vmUrlGetValue null, which is still passed to loadImage.
                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.solmevan.teacher.preparelesson.adapter.PptImageBindingAdapter.loadImage(this.bigImage, vmUrlGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
