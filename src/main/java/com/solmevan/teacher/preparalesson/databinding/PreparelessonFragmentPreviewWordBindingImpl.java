/*
 * Concrete binding for the Word preview layout, which has no binding expressions: both variables
 * are only stored, and executeBindings just clears the dirty flags. The root ConstraintLayout sits
 * at index 0 of the mapped views and wv_content at index 1, found by resource ID.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparalesson.BR;
import com.solmevan.teacher.preparalesson.R;

public class PreparelessonFragmentPreviewWordBindingImpl extends PreparelessonFragmentPreviewWordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_content, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreparelessonFragmentPreviewWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array matches the casts below: index 0 is the root and index 1 is the web
        // view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparelessonFragmentPreviewWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter marks a bit, so this 0x4 is the only flag ever set after construction;
                // it keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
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
            setHandler((com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewWordFragment.OnViewEventHandler) variable);
        }
        else if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparelesson.page.preview.PrepareLessonPreviewWordFragment.OnViewEventHandler Handler) {
        // Stores the handler without marking a flag or requesting a rebind, so changing it
        // schedules no work.
        this.mHandler = Handler;
    }
    @Override
    public void setPreviewVm(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the variables, so the pass only resets the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
