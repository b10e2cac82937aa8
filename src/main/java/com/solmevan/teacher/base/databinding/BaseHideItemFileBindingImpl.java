/*
 * Binds one file row: it shows the item's path in the content text view and sends delete and open
 * clicks, together with the current item, to a handler. setHandler and setItem set dirty bits and
 * request a rebind. executeBindings reads the path only when the item bit or the full-invalidate
 * bit is set, and it wires both listeners only on a full invalidate. No LiveData is observed, so
 * onFieldChange always returns false.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseHideItemFileBindingImpl extends BaseHideItemFileBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseHideItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 is the content text, 2 is the delete button
        // and 3 is the open button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseHideItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the empty onFieldChange switch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnDelete.setTag(null);
        this.btnOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x6 and is also the listener bit, so the first bind sets the
                // path and wires both buttons.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.hide.HideFileItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.hide.HideFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.hide.HideFileItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither 0x6 nor 0x4, so a new handler changes no view; the click paths
            // read mHandler when pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.hide.HideFileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in mask 0x6, so a new item refreshes the path text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during the bind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.hide.HideFileItemHandler handler = mHandler;
        com.solmevan.teacher.hide.HideFileItem item = mItem;
        java.lang.String itemGetPath = null;

        // Example: setItem on a reused row gives 0x2. Then 0x2 & 0x6 is nonzero, so the new path
        // is read, while 0x2 & 0x4 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the path null, and the text is cleared.
                if (item != null) {
                    // read item.path
                    itemGetPath = item.getPath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDelete.setOnClickListener(mCallback31);
            this.btnOpen.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemGetPath);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // handler
                com.solmevan.teacher.hide.HideFileItemHandler handlerOnOpenFileAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.hide.HideFileItem item = mItem;
                // The handler and the item are both read at click time, so the click passes
                // whatever item is bound then, even null; a null handler skips the call.
                handlerOnOpenFileAndroidViewViewOnClickListener = mHandler;
                handlerJavaLangObjectNull = (handlerOnOpenFileAndroidViewViewOnClickListener) != (null);




                if (handlerJavaLangObjectNull) {


                    handlerOnOpenFileAndroidViewViewOnClickListener.onOpenFile(item);
                }
                break;
            }
            case 1: {
                // handler
                com.solmevan.teacher.hide.HideFileItemHandler handlerOnDeleteFileAndroidViewViewOnClickListener = null;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.hide.HideFileItem item = mItem;
                // The delete path reads the handler and item at click time in the same way.
                handlerOnDeleteFileAndroidViewViewOnClickListener = mHandler;
                handlerJavaLangObjectNull = (handlerOnDeleteFileAndroidViewViewOnClickListener) != (null);




                if (handlerJavaLangObjectNull) {


                    handlerOnDeleteFileAndroidViewViewOnClickListener.onDeleteFile(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
