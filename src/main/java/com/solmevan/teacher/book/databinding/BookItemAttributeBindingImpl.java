/*
 * Binds one attribute item to a single text view. The view shows the item's name, swaps its
 * background drawable and text color according to the item's observable selected flag, and reports
 * clicks to a handler together with the item. setItem, setHandler and the selected-field callback
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the parts whose masks match.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

public class BookItemAttributeBindingImpl extends BookItemAttributeBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only content view: it shows the name, takes the background and text color that depend on
     * selected, and receives the click listener.
     */
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag bits: 0x1 item.selected, 0x2 handler, 0x4 item, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public BookItemAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two tagged views are mapped: index 0 is the root layout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookItemAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots; slot 0 holds the current item's selected field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings (0xd, 0xc and 0x8), so a full
                // invalidation refreshes text, look and listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BaseAttributeItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BaseAttributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.solmevan.teacher.book.item.BaseAttributeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(com.solmevan.teacher.book.item.BaseAttributeItem Item) {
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
        com.solmevan.teacher.book.item.BaseAttributeItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.String itemName = null;
        java.lang.Boolean itemSelectedGet = null;
        int itemSelectedViewBaseFafafa6MboundView1TextColorBaseTextColorBlueMboundView1TextColorBaseColorBlackLight = 0;
        com.solmevan.teacher.book.item.BaseAttributeItem item = mItem;
        boolean itemSelectedGetBoolean = false;
        android.graphics.drawable.Drawable itemSelectedViewBaseFafafa6MboundView1ContextGetDrawableItemSelectedGetBookPhaseSelectBaseFafafa6 = null;

        // Mask 0xd covers a selected change, a new item or the initial bind; a null item or
        // selected value unboxes to false, giving the unselected look.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                itemSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0xdL) != 0) {
                // Worked case: selected true gives the book_phase_select background and
                // base_text_color_blue text; false or null gives base_fafafa_6 and
                // base_text_color_black_light. The branch bits 0x10 to 0x80 stay in this local
                // copy only.
                if(itemSelectedGetBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read safeUnbox(item.selected.get()) ? R.drawable.book_phase_select : R.drawable.base_fafafa_6
                itemSelectedViewBaseFafafa6MboundView1ContextGetDrawableItemSelectedGetBookPhaseSelectBaseFafafa6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemSelectedGetBoolean ? R.drawable.book_phase_select : com.solmevan.teacher.base.R.drawable.base_fafafa_6);


                // read safeUnbox(item.selected.get()) ? R.color.base_text_color_blue : R.color.base_text_color_black_light
                itemSelectedViewBaseFafafa6MboundView1TextColorBaseTextColorBlueMboundView1TextColorBaseColorBlackLight = itemSelectedGetBoolean ? getColorFromResource(mboundView1, com.solmevan.teacher.base.R.color.base_text_color_blue) : getColorFromResource(mboundView1, com.solmevan.teacher.base.R.color.base_text_color_black_light);
            // The name is read only under 0xc, so a selected-only change (flags 0x1) repaints
            // background and color and leaves the text as it is.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedViewBaseFafafa6MboundView1ContextGetDrawableItemSelectedGetBookPhaseSelectBaseFafafa6);
            this.mboundView1.setTextColor(itemSelectedViewBaseFafafa6MboundView1TextColorBaseTextColorBlueMboundView1TextColorBaseColorBlackLight);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is final and reads the handler when clicked, so it is attached only on
            // the initial or full-invalidation pass.
            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.book.item.BaseAttributeItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.book.item.BaseAttributeItem item = mItem;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Only one callback exists, so sourceId is not checked; the item held at click time,
        // possibly null, is passed on, and a null handler means the click is ignored.
        if (handlerJavaLangObjectNull) {

            handler.onBaseAttributeItemClicked(item);
        }
    }
}
