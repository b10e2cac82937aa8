/*
 * Binds one subject menu row: the TextView at index 1 shows the item's name, takes a blue or black
 * text color from the item's observable selected flag, and forwards clicks to the handler.
 * setItem, setHandler and the selected-flag callback only OR bits into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and recomputes only the view properties whose mask matches, so several changes are applied
 * in one pass. The click listener is attached only on the pass that follows invalidateAll.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.preparation.BR;

public class PreparationItemSubjectMenuBindingImpl extends PreparationItemSubjectMenuBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects no included layouts and no id-only views; only the
     * two tagged views fill the bindings array.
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
    private final android.view.View.OnClickListener mCallback16;

    public PreparationItemSubjectMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: index 0 is the root ConstraintLayout and index 1 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemSubjectMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Runs the first bind with bit 0x8, which falls in every mask that executeBindings checks
        // (0xd, 0xc, 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced; 0x8 alone
                // still forces the color, the text and the listener to be rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.solmevan.teacher.preparation.BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler) variable);
        }
        else if (com.solmevan.teacher.preparation.BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.SubjectMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler Handler) {
        // Bit 0x2 is in none of the masks used by executeBindings, so a new handler changes no
        // view; the click callback reads mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solmevan.teacher.preparation.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.SubjectMenuItem Item) {
        // Bit 0x4 is in both 0xd and 0xc, so a new item refreshes the color and the text and moves
        // the watch onto its selected flag.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solmevan.teacher.preparation.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 matches updateRegistration(0, ...) in executeBindings. Any other id returns false,
        // and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean notifies with BR._all. Returning true lets the base class schedule
            // a rebind for bit 0x1.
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
        // The copy and the clear happen under one lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.SubjectMenuItem item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        int itemSelectedViewBaseTextColor = 0;

        // 0xd is 0x1 (selected), 0x4 (item) and 0x8 (invalidate). Example: selected.set(true)
        // raises only 0x1; 0x1 & 0xd is nonzero, so the color becomes blue, while 0x1 & 0xc is 0,
        // so the text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Points watch slot 0 at the current item's flag, so later flips of that flag
                    // reach onChangeItemSelected.
                    updateRegistration(0, itemSelected);


                    // If the item or its flag is null, itemSelectedGet stays false and the text
                    // falls back to black.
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
        // 0xc is item plus invalidate; the name is not observed, so it is re-read only when a new
        // item arrives. A null item gives null text.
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
        // Uses the same mask as the computation above, so the value written is always the freshly
        // resolved color and never the initial 0.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(itemSelectedViewBaseTextColor);
        }
        // The listener is set only on invalidation; it needs no rebinding when the handler
        // changes, because it calls back into this binding.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.SubjectMenuItem item = mItem;



        // With a null handler the click is dropped. The item is passed on as it is, even when it
        // is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSubjectMenuItem(item);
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
