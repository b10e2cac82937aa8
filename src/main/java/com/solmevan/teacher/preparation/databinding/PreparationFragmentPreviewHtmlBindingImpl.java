/*
 * Binds the HTML preview layout: a LinearLayout root, the WebView passed to the parent class, and
 * an ImageView whose clicks call the handler's onExpandFrame. setPreviewVm and setHandler each
 * mark a bit under the object's lock and request a rebind. executeBindings takes and clears every
 * bit together. Only the full-rebind bit 0x4L set by invalidateAll changes the views, by attaching
 * the click listener, which reads mHandler anew on each click.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds preparation_fragment_preview_html. Dirty bits: one per variable, 0x4L for a full rebind, 0x8L when an observed field changes.
 */
public class PreparationFragmentPreviewHtmlBindingImpl extends PreparationFragmentPreviewHtmlBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public PreparationFragmentPreviewHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 is the LinearLayout root, 1 is the WebView handed to the
        // parent constructor, and 2 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentPreviewHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 gives this binding no observable slots.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wvContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 routes clicks to case 1 in _internalCallbackOnClick.
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending bits and leaves 0x4L, the one bit that makes
                // executeBindings attach the listener.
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
        // Ids other than previewVm and handler return false; a value of the wrong type for either
        // fails the cast.
        if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.preview.PreparationPreviewHtmlFragment.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreviewVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel PreviewVm) {
        // Only the dirty bit is guarded by the lock; the field is written before it.
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationPreviewHtmlFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one lock lets a setter that runs during the pass
            // leave a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel previewVm = mPreviewVm;
        com.solmevan.teacher.preparation.page.preview.PreparationPreviewHtmlFragment.OnViewEventHandler handler = mHandler;
        if (dirtyFlags == 0) {
            return;
        }
        // A pass caused only by setPreviewVm or setHandler, with bits 0x1L or 0x2L, skips this and
        // keeps the existing listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel previewVm = mPreviewVm;
                com.solmevan.teacher.preparation.page.preview.PreparationPreviewHtmlFragment.OnViewEventHandler handler = mHandler;
                // A click before any handler is set, or after it is set to null, does nothing.
                if (handler != null) {
                    handler.onExpandFrame();
                }
                break;
            }
        }
    }
}
