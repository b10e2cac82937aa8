/*
 * Keeps the invalid-format preview layout in step with a preview view model. setPreviewVm, or
 * setVariable with the previewVm id, stores the model and sets bit 0x1. invalidateAll sets the
 * full-rebind bit, and onFieldChange sets the field bit when the observed LiveData emits; each of
 * these asks for a rebind. executeBindings later takes and clears the flags under the object's
 * lock, re-registers the model's info LiveData in observer slot 0, and writes that LiveData's
 * current value as text into the first TextView. The lock guards only mDirtyFlags; the view work
 * runs outside it.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds preparation_fragment_preview_invalid_format. Dirty bits: one per variable, 0x2L for a full rebind, 0x4L when an observed field changes.
 */
public class PreparationFragmentPreviewInvalidFormatBindingImpl extends PreparationFragmentPreviewInvalidFormatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts as -1L, with every bit set; the constructor's invalidateAll replaces it with 0x2L
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public PreparationFragmentPreviewInvalidFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array with the views it finds by their
        // binding tags: index 0 is the LinearLayout root, and 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentPreviewInvalidFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which the info LiveData occupies
        // once executeBindings registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text even if no view model is ever
        // supplied; in that case the TextView receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a variable, a full rebind or a
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than previewVm returns false, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong class fails the cast with
        // ClassCastException.
        if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreviewVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel PreviewVm) {
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Every change from an observed field sets the same bit, whatever localFieldId and
            // fieldId are; returning true tells the base class that a rebind is needed.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the view work below sets fresh bits and leads to another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel previewVm = mPreviewVm;
        androidx.lifecycle.LiveData<?> live0 = previewVm != null ? previewVm.getInfo() : null;
        // Registration runs on every pass, before the dirty check, so slot 0 follows whatever
        // LiveData the current model returns; a null model or a null getInfo result leaves nothing
        // to observe.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        // When nothing is dirty the method stops after the registration and leaves the text as it
        // was.
        if (dirtyFlags == 0) {
            return;
        }
        // There is no per-bit test, so any dirty pass rewrites the text. For example, info holding
        // the Integer 3 becomes "3" through String.valueOf, and a null value gives null text
        // rather than the string "null".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0 == null ? null : String.valueOf(value0));
    }
}
