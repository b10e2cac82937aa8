/*
 * Binds a BookTimeItem and its handler to a row made of a LinearLayout root, a plain View and a
 * TextView. The TextView shows the item's attribute value, and its color follows the item's
 * observable selected flag. The plain View's visibility goes through setGone, driven by whether
 * the item's index is 0. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the root go through mCallback11 to _internalCallbackOnClick, which passes the
 * current item to the handler.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.book.BR;

public class BookItemTimeBindingImpl extends BookItemTimeBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public BookItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the root and the two bound views; no included
        // layouts or id-only views exist, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single field id 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping leaves the views without the binding tags that
        // mapBindings looked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        // Starting with bit 0x8 makes the first executeBindings pass attach the click listener and
        // fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x8 falls inside every mask that
                // executeBindings tests (0xd, 0xc and 0x8), so every view is refreshed anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookTimeItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookTimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookTimeItemHandler Handler) {
        // Bit 0x2 is in none of executeBindings' masks, so a new handler changes no view; the
        // click callback reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookTimeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the selected ObservableField is ever registered, as id 0 in
                // executeBindings, so every other id returns false.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // An ObservableField notifies with BR._all when set, so this marks bit 0x1 and returns
        // true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during binding sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColorRes = 0;
        int mboundView2TextColor = 0;
        com.solmevan.teacher.book.item.BookTimeItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.String itemDataAttributeValue = null;
        boolean itemDataIndexEq0 = false;
        com.solmevan.teacher.book.item.BookTimeItem item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;
        com.solmevan.teacher.base.api.response.AttributeTreeBean itemData = null;
        int itemDataIndex = 0;

        // If only selected changed, dirtyFlags is 0x1: 0x1 & 0xd is non-zero, so the color is
        // recomputed, but 0x1 & 0xc is 0, so the text and visibility are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item, itemData stays null and the index stays 0, so the text is set
                // to null and itemDataIndexEq0 is true.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.index
                    itemDataIndex = item.getIndex();
                }


                if (itemData != null) {
                    // read item.data.attributeValue
                    itemDataAttributeValue = itemData.getAttributeValue();
                }


                // read item.index == 0
                itemDataIndexEq0 = (itemDataIndex) == (0);
            }

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Registering the current item's selected field as id 0 routes its later changes
                // back through onFieldChange.
                updateRegistration(0, itemSelected);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected)
                androidxDatabindingViewDataBindingSafeUnboxItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing item or field gets the light
            // black color.
            if(androidxDatabindingViewDataBindingSafeUnboxItemSelected) {
                    textColorRes = R.color.base_text_color_blue;
            }
            else {
                    textColorRes = R.color.base_text_color_black_light;
            }
            mboundView2TextColor = getColorFromResource(this.mboundView2, textColorRes);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback11 never changes, so the listener is only attached on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemDataIndexEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataAttributeValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.book.item.BookTimeItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.book.item.BookTimeItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // The item passed is whatever mItem holds at click time and may be null.
            handler.onBookTimeItemClicked(item);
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
