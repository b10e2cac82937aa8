/*
 * Maps the answer comparison layout's views into fields and keeps a dirty-flag long that
 * executeBindings reads and clears. The back listener is built once and attached on the first
 * rebind. A click reads mHandler only when it happens, so a later handler change needs no
 * reattachment.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparalesson.BR;
import com.solmevan.teacher.preparalesson.R;
import com.solmevan.teacher.preparalesson.generated.callback.OnClickListener;

/**
 * Binding for the answer comparison screen. Its only variable is the handler. Clicks on the back
 * button reach the handler through one listener with source id 1.
 */
public class PreparelessonActivityAnswerComparisonBindingImpl extends PreparelessonActivityAnswerComparisonBinding implements com.solmevan.teacher.preparalesson.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 2 to 4; slot 0 is the root and slot 1 the
        // back button, hence the size 5 given to mapBindings.
        sViewsWithIds.put(R.id.r_head, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PreparelessonActivityAnswerComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparelessonActivityAnswerComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x2 and schedules the first rebind, which
        // attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings only tests bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the handler bit 0x1 alone, though
            // executeBindings would then change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is taken; other ids return false, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparelesson.page.PrepareLessonAnswerComparisonActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonAnswerComparisonActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: flags 0x2 before the first rebind become 0x3; executeBindings still sees
            // 0x2 and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock makes a concurrent setHandler land in the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.preparelesson.page.PrepareLessonAnswerComparisonActivity.OnViewEventHandler handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after construction or invalidateAll; a later setHandler gives 0x1, and 0x1
            // & 0x2 = 0, so the listener is not set again.
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparelesson.page.PrepareLessonAnswerComparisonActivity.OnViewEventHandler handler = mHandler;



        // sourceId goes unchecked since only listener 1 exists; with no handler set, a back tap
        // does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
