/*
 * Maps the online document preview layout, with the root FrameLayout in slot 0 found by tag and
 * the web view in slot 1 found by id, then runs one binding pass. setPreviewVm and setVariable
 * only store the view model, so a new model never marks the binding dirty. invalidateAll sets flag
 * 0x2 and schedules executeBindings, which clears all flags.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparalesson.BR;
import com.solmevan.teacher.preparalesson.R;

/**
 * No expression in this layout reads previewVm, so binding does no view work.
 */
public class PreparelessonFragmentPreviewOnlineDocumentsBindingImpl extends PreparelessonFragmentPreviewOnlineDocumentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PreparelessonFragmentPreviewOnlineDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2: root in slot 0, web view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparelessonFragmentPreviewOnlineDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; flag 0x1, mapped to previewVm, is never raised by setPreviewVm
                // either.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewVm(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel PreviewVm) {
        // No notifyPropertyChanged or requestRebind follows, so property callbacks on this binding
        // never hear of a new model.
        this.mPreviewVm = PreviewVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
