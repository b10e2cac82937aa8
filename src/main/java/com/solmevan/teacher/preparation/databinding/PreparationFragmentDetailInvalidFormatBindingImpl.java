/*
 * Binds the invalid-format detail fragment layout, which has no binding expressions. It locates
 * the frame and text view for the base class and stores the handler it is given. Because no view
 * depends on any value, the setter requests no rebind and `executeBindings` only clears the dirty
 * flags.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationFragmentDetailInvalidFormatBindingImpl extends PreparationFragmentDetailInvalidFormatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are found by id: the frame in slot 1 and the text view in slot 2, alongside
        // the root in slot 0, for three slots in all.
        sViewsWithIds.put(R.id.f_layout, 1);
        sViewsWithIds.put(R.id.wv_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreparationFragmentDetailInvalidFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentDetailInvalidFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why `onFieldChange` never has a LiveData to report.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do. It keeps `hasPendingBindings` true until the first
                // `executeBindings` pass runs.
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
        // `handler` is the only variable accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationDetailInvalidFormatFragment.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationDetailInvalidFormatFragment.OnViewEventHandler Handler) {
        // Stored without setting a flag or requesting a rebind, since no binding pass reads the
        // handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is reported as not handled, so nothing triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags makes `hasPendingBindings`
            // return false after this pass.
            mDirtyFlags = 0;
        }
    }
}
