/*
 * Binds one term menu row: a TextView shows the term item's name, is colored blue while the item's
 * ObservableBoolean selected is true and black otherwise, and passes clicks with the item to the
 * handler. Input changes come from setItem, setHandler and the watched selected flag, and each one
 * marks its own bit in mDirtyFlags under the instance lock before asking for a rebind. The later
 * executeBindings pass clears those bits and uses masks to choose which of text, color and click
 * listener to rewrite.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.preparation.BR;

public class PreparationItemTermMenuBindingImpl extends PreparationItemTermMenuBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no extra id lookups, mapBindings fills only the two tagged
     * views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public PreparationItemTermMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemTermMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 is item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback91 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8. Every mask in executeBindings contains 0x8,
                // so the next pass rewrites text, color and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the local bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR ids to the typed setters and reports false for ids this layout does not
        // declare.
        if (com.solmevan.teacher.preparation.BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler) variable);
        }
        else if (com.solmevan.teacher.preparation.BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.TermMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler Handler) {
        // The handler sets bit 0x2, which no view mask includes; clicks read the field live.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solmevan.teacher.preparation.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.TermMenuItem Item) {
        // Item bit 0x4 is covered by 0xd and 0xc, so both the text and the color are recalculated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solmevan.teacher.preparation.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning false for other slots avoids a needless rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        switch (fieldId) {
            // A flip of the selected flag arrives as BR._all and marks 0x1, which only the color
            // mask 0xd includes.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and zeroed atomically, so a setter racing with this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.TermMenuItem item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        int itemSelectedViewBaseTextColor = 0;

        // Example: a newly set item gives bits 0x4, and 0x4 & 0xd is nonzero, so its selected flag
        // is read, registered and turned into a color.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Moves slot 0 onto the current item's flag, so flag changes on a replaced
                    // item no longer reach this row.
                    updateRegistration(0, itemSelected);


                    // A missing item or flag leaves false, which selects black.
                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                    itemSelectedViewBaseTextColor = ((itemSelectedGet) ? (getColorFromResource(mboundView1, R.color.base_text_color_blue)) : (getColorFromResource(mboundView1, R.color.base_text_color_black)));
        }
        // 0xc means a new item or invalidation. The name is read once here because it is not
        // observed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemName);
        }
        // Written under the same 0xd mask that computed the color.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(itemSelectedViewBaseTextColor);
        }
        // The click listener is attached only on the invalidation pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1


            this.mboundView1.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.preparation.item.TermMenuItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler handler = mHandler;



        // When the handler is absent the click does nothing; otherwise it receives mItem as read
        // at click time, which may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {










            handler.onTermMenuItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
