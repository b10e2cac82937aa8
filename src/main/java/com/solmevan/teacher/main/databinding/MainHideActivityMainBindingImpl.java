/*
 * Connects a layout made of a root LinearLayout and five Buttons to a HideMainHandler variable, so
 * that each button click calls one handler method. The constructor gets the six views by index,
 * clears their tags, builds five click callbacks numbered 1 to 5, and calls invalidateAll.
 * invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings reads and clears
 * mDirtyFlags under the instance lock, and it attaches the callbacks to the buttons only when bit
 * 0x2 is set. setHandler sets only bit 0x1 and does not reattach anything, because each click
 * reads mHandler at the moment it happens.
 */
package com.solmevan.teacher.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.main.BR;

public class MainHideActivityMainBindingImpl extends MainHideActivityMainBinding implements com.solmevan.teacher.main.generated.callback.OnClickListener.Listener {

    /**
     * Both values are null, so mapBindings receives no included layouts and no views that are
     * collected only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public MainHideActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array, and the tagged views land at indices 0 (the
        // LinearLayout) through 5 (the fifth Button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainHideActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable local fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked the view for mapping are cleared once the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are assigned, so that the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is dropped, and that has no
                // effect because 0x1 alone triggers nothing in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted, and any other id returns false with no state changed; a
        // variable of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.hide.HideMainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.hide.HideMainHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        // The flags are read and zeroed in one locked step, so any change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.hide.HideMainHandler handler = mHandler;
        // After construction the flags are 0x2, so 0x2 & 0x2 != 0 and the listeners are attached;
        // after only setHandler the flags are 0x1, and 0x1 & 0x2 = 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            // Id 4 is the fourth button.
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.hide.HideMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler makes the click a no-op, with no error.
                if (handlerJavaLangObjectNull) {



                    handler.onUserInfo();
                }
                break;
            }
            // Id 5 is the fifth button.
            case 5: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.hide.HideMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSpInfo();
                }
                break;
            }
            // Id 2 is the second button.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.hide.HideMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onEnvironment();
                }
                break;
            }
            // Id 3 is the third button.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.hide.HideMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPersonalFile();
                }
                break;
            }
            // Id 1 is the first button.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.hide.HideMainHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The same snapshot-then-check pattern as the other cases: the local is read
                    // once, so the check and the call use the same reference.
                    handler.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
