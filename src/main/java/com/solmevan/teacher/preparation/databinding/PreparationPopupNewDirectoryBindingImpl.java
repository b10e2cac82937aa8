/*
 * Maps the new-directory popup views into fields and drives their rebind cycle. The constructor
 * resolves five views with mapBindings, removes their tag markers, registers itself on the root
 * and requests a full rebind. mDirtyFlags is guarded by the object's lock and shared by
 * invalidateAll, hasPendingBindings, onFieldChange and executeBindings. The layout has no
 * variables, so each pass only consumes the flags.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds preparation_popup_new_directory. Dirty bits: one per variable, 0x1L for a full rebind, 0x2L when an observed field changes.
 */
public class PreparationPopupNewDirectoryBindingImpl extends PreparationPopupNewDirectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so a pending rebind is reported even before invalidateAll narrows it to
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public PreparationPopupNewDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout; 1 to 4 are the input, clear image, cancel and
        // confirm, in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationPopupNewDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings matched.
        this.mboundView0.setTag(null);
        this.edtDirectory.setTag(null);
        this.ivClearInput.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root so later lookups on the view find it.
        setRootTag(root);
        // Runs after all fields are set, so the requested pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since the full-rebind bit covers everything.
                mDirtyFlags = 0x1L;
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
        // No variable ids are declared, so any id returns false.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // The local field count is 0, so nothing is observed; the true result makes the base
            // class rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a change that arrives during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
    }
}
