/*
 * Concrete binding for the progress screen: it captures the layout's views into fields, attaches a
 * click listener to the ImageView, and forwards that click to the handler's onRollback. The
 * constructor calls mapBindings to fill a four-slot array, passes slots 2 and 3 to the parent
 * class and keeps slots 0 and 1 privately. Changes are tracked in the mDirtyFlags bitmask:
 * setHandler and invalidateAll set bits and request a rebind. executeBindings later reads and
 * clears that mask under the same lock before touching views.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamActivityViewProgressBindingImpl extends ExamActivityViewProgressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings places the view with that
        // id; the values must match the casts of bindings[2] and bindings[3] in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback7;

    public ExamActivityViewProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: 0 is the LinearLayout root, 1 the ImageView, and 2 and 3 the
        // id-mapped header and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamActivityViewProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view, now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only bit 0x2, the one executeBindings tests
                // before attaching the listener, stays set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.h5.page.progress.ExamViewProgressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.h5.page.progress.ExamViewProgressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings never tests it; a new handler still takes
            // effect because the click callback reads mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means bits set by another thread after this
            // point start a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.examination.h5.page.progress.ExamViewProgressHandler handler = mHandler;

        // Example: after construction the mask is 0x2, so the listener is set; after only
        // setHandler the mask is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.examination.h5.page.progress.ExamViewProgressHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click before any handler has been set is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
