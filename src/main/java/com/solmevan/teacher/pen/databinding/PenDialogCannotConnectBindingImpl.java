/*
 * Binds the cannot-connect dialog: two Spannable texts go into mboundView1 and mboundView2, and
 * clicks on btnLeft and btnRight are forwarded to an ICannotConnectDialogHandler. Setters set bits
 * in mDirtyFlags and request a rebind, then executeBindings takes and clears those bits and
 * updates only the views they select. Nothing here observes LiveData, so every change arrives
 * through a setter.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;

public class PenDialogCannotConnectBindingImpl extends PenDialogCannotConnectBinding implements com.solmevan.teacher.pen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 and 6 hold views found by id. tvTitle and layoutContent have no bound values.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills a 7-slot array. The 0 passed to super matches onFieldChange, which has no
     * observable fields to handle.
     */
    public PenDialogCannotConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PenDialogCannotConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.solmevan.teacher.pen.generated.callback.OnClickListener(this, 1);
        // invalidateAll is the only source of bit 0x8, so the button listeners are attached only
        // on this first full bind or a later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setHandler((com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler) variable);
        }
        else if (BR.content2 == variableId) {
            setContent2((android.text.Spannable) variable);
        }
        else if (BR.content1 == variableId) {
            setContent1((android.text.Spannable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask in executeBindings, so a new handler triggers a pass that updates no
     * view. Clicks still use the new handler, because _internalCallbackOnClick reads mHandler on
     * each click.
     */
    public void setHandler(@Nullable com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setContent2(@Nullable android.text.Spannable Content2) {
        this.mContent2 = Content2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content2);
        super.requestRebind();
    }
    public void setContent1(@Nullable android.text.Spannable Content1) {
        this.mContent1 = Content1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable slots were declared and no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable content2 = mContent2;
        android.text.Spannable content1 = mContent1;

        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnLeft.setOnClickListener(mCallback9);
            this.btnRight.setOnClickListener(mCallback10);
        }
        // 0xc matches content1 (0x4) or a full bind (0x8), and 0xa below matches content2 (0x2) or
        // a full bind. Setting content1 alone therefore leaves mboundView2 untouched, and a null
        // Spannable is passed to setText as null.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler handler = mHandler;
        // Source id 1 is btnLeft (mCallback9) and id 2 is btnRight (mCallback10). A null handler
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onButtonLeft();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onButtonRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): content2
        flag 2 (0x4L): content1
        flag 3 (0x8L): null
    flag mapping end*/
}
