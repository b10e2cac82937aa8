/*
 * Binds the paper-list layout, where the one behavior is the back button: its ImageView gets a
 * listener with id 1, and a click calls the handler's onRollback if a handler is set. mDirtyFlags
 * holds bit 0x1 for the handler and 0x2 for a full refresh. executeBindings acts on 0x2 alone,
 * attaching the listener. With no observed fields, onFieldChange never asks for a rebind.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityPaperListBindingImpl extends SelectActivityPaperListBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlHeader and webView carry ids but no binding expressions, so they get fixed slots 2 and
        // 3 in the four-slot bindings array.
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mIvBack;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mListenerBack;

    private long mDirtyFlags = -1L;

    public SelectActivityPaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectActivityPaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed-field slots, since nothing in this layout observes LiveData or
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.base.setTag(null);
        this.mIvBack = (android.widget.ImageView) bindings[1];
        this.mIvBack.setTag(null);
        setRootTag(root);
        // listeners
        mListenerBack = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with the full-refresh bit, which attaches the back listener.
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
            setHandler((com.solmevan.teacher.selection.page.paper.PaperListActivity.PaperListActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.paper.PaperListActivity.PaperListActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The click reads mHandler when it happens,
            // so replacing the handler needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.paper.PaperListActivity.PaperListActivityHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mIvBack.setOnClickListener(mListenerBack);
        }
    }
    /**
     * sourceId is ignored because the back button's listener is the only one created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.paper.PaperListActivity.PaperListActivityHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A click before setHandler, or after the handler is set to null, does nothing.
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
