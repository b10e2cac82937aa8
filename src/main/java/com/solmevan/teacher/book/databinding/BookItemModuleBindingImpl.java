/*
 * Binds a BookModuleItem to a single TextView that shows the catalogue name and forwards taps on
 * that text to a BookModuleItemHandler. The text color and background of the TextView follow the
 * item's observable selected flag. Setters and the selected-field callback set bits in
 * mDirtyFlags, and executeBindings takes and clears them, then refreshes only the affected
 * properties. Taps reach _internalCallbackOnClick through clickCallback, which is attached to the
 * text view rather than to the root.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.book.BR;

/**
 * Dirty bits are 0x1 selected, 0x2 handler, 0x4 item and 0x8 full rebind.
 */
public class BookItemModuleBindingImpl extends BookItemModuleBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public BookItemModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root layout and index 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookItemModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field may be watched: local id 0, for item.selected.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so on its own it refreshes text,
                // listener, background and color.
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
        // Unknown ids leave variableSet false and change nothing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookModuleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookModuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookModuleItemHandler Handler) {
        // Bit 0x2 appears in no mask below, so a new handler refreshes nothing and is read only at
        // click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookModuleItem Item) {
        // Bit 0x4 re-reads the catalogue name and re-registers the selected observable of the new
        // item.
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
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.item.BookModuleItemHandler handler = mHandler;
        java.lang.String itemCatalogueName = null;
        com.solmevan.teacher.book.item.BookModuleItem item = mItem;
        boolean itemSelectedGet = false;
        int nameTextViewTEXT_COLOR_BLUEViewTEXT_COLOR_BLACK_LIGHT = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        android.graphics.drawable.Drawable nameTextViewAndroidDrawableBookModuleSelectBookModuleSelectBookModuleSelectNoBookModuleSelectYesNameTextViewAndroidDrawableBookModuleSelectNoNameTextViewAndroidDrawableBookModuleSelectYes = null;

        // 0xd means selected, item or full rebind. The catalogue name under 0xc is not re-read
        // when only selected changes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(0, itemSelected);
                // read item.selected.get()
                itemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read item.selected.get() ? R.color.base_text_color_blue : R.color.base_text_color_black_light
                nameTextViewTEXT_COLOR_BLUEViewTEXT_COLOR_BLACK_LIGHT = ((itemSelectedGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.base_text_color_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.base_text_color_black_light)));


                // read item.selected.get() ? R.drawable.book_module_select_yes : R.drawable.book_module_select_no
                nameTextViewAndroidDrawableBookModuleSelectBookModuleSelectBookModuleSelectNoBookModuleSelectYesNameTextViewAndroidDrawableBookModuleSelectNoNameTextViewAndroidDrawableBookModuleSelectYes = ((itemSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), com.solmevan.teacher.book.R.drawable.book_module_select_yes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), com.solmevan.teacher.book.R.drawable.book_module_select_no)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (item != null) {
                // read item.catalogueName
                itemCatalogueName = item.getCatalogueName();
            }


            // A null item sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemCatalogueName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind, because clickCallback is fixed for
            // the life of the binding.
            this.nameText.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Background and color are applied together from the same selected value, so they
            // always match each other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, nameTextViewAndroidDrawableBookModuleSelectBookModuleSelectBookModuleSelectNoBookModuleSelectYesNameTextViewAndroidDrawableBookModuleSelectNoNameTextViewAndroidDrawableBookModuleSelectYes);
            this.nameText.setTextColor(nameTextViewTEXT_COLOR_BLUEViewTEXT_COLOR_BLACK_LIGHT);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.book.item.BookModuleItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.book.item.BookModuleItem item = mItem;

        // A null item skips the call here, because item.getParentItem() supplies the first
        // argument.
        if (handler != null && item != null) {
            handler.onBookModuleItemClicked(item.getParentItem(), item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
