/*
 * Binds a selectable text chip: it shows a SelectTextContentItem's name in one TextView and
 * switches its background between a blue and a gray rounded drawable by the item's observable
 * selected flag. It picks the text color from selected and enable together, and lets the chip be
 * clicked only while enabled, sending clicks to the handler. Input changes only OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes the bits and redoes just the
 * affected views. The bits are 0x1 for selected changed, 0x2 for enable changed, 0x4 for handler
 * set, 0x8 for item set and 0x10 for a full refresh; bits 0x20 and above are set only inside
 * executeBindings to record which branch was taken.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemSingleContentTextBindingImpl extends PreparationItemSingleContentTextBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public PreparationItemSingleContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two views, the root at index 0 and the text view at index 1, and
        // both are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemSingleContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are watched: slot 0 for item.selected and slot 1 for item.enable.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x10 last, so the first pass fills in the text, background,
        // color and click state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1b, 0x19, 0x1a and 0x18), so
                // replacing all the bits with it still redraws everything.
                mDirtyFlags = 0x10L;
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
            setHandler((com.solmevan.teacher.preparation.item.SelectTextContentItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.SelectTextContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.solmevan.teacher.preparation.item.SelectTextContentItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is tested nowhere in executeBindings, because the click callback reads mHandler
            // when the chip is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(com.solmevan.teacher.preparation.item.SelectTextContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every mask, so a new item re-registers both observables and rebinds every
            // attribute.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for selected and 1 for enable.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // ObservableField.set reports BR._all, so every set of the selected value dirties 0x1 and
        // returns true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.SelectTextContentItemHandler Handler = mHandler;
        com.solmevan.teacher.preparation.item.SelectTextContentItem Item = mItem;
        int colorFromResourceInt1Int02 = 0;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemEnable = null;
        android.graphics.drawable.Drawable drawableMboundView1ContextIntInt5 = null;
        java.lang.Boolean itemEnableGet = null;
        boolean itemEnableSafeUnbox = false;
        boolean itemSelectedGet = false;

        // The text color depends on selected, so selected is read for a change to selected, enable
        // or the item, or for a full refresh (0x1b); only a handler change skips this.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (Item != null) {
                    // read item.selected
                    ItemSelected = Item.getSelected();
                }
            updateRegistration(0, ItemSelected);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                itemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelected != null ? ItemSelected.get() : null);
            // 0x40 and 0x20 record selected true and false for the background choice.
            if((dirtyFlags & 0x19L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x100 means selected and 0x80 means not selected; 0x80 is what later routes the
            // color choice to the enable-based branch.
            if((dirtyFlags & 0x1bL) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The background is rebuilt only for selected, item or full-refresh bits (0x19), not
            // when enable alone changed.
            if ((dirtyFlags & 0x19L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? @drawable/preparation_bg_round_rect_blue_radius6 : @drawable/preparation_bg_round_rect_gray_radius6
                drawableMboundView1ContextIntInt5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemSelectedGet ? R.drawable.preparation_bg_round_rect_blue_radius6 : R.drawable.preparation_bg_round_rect_gray_radius6);
            }
            // enable is read here only for its own causes (0x1a); the 0x80 block below reads it
            // again when selected alone changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read item.enable
                    ItemEnable = Item.getEnable();
                }
                updateRegistration(1, ItemEnable);

                if (ItemEnable != null) {
                    // read item.enable.get()
                    itemEnableGet = ItemEnable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.enable.get())
                itemEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemEnableGet);
                // 0x400 and 0x200 record enabled and disabled.
                if((dirtyFlags & 0x80L) != 0) {
                    if(itemEnableSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // name is a plain getter, so only a new item or a full refresh (0x18) reads it again.
            if ((dirtyFlags & 0x18L) != 0) {

                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }
            }
        }
        // Runs whenever selected is false. Example: only selected becomes false, so the dirty bits
        // are 0x1 and the 0x1a block is skipped; this block reads item.enable itself, re-registers
        // it, and picks base_text_color_black_light if it is true or base_text_hint_color
        // otherwise. With no item or no enable field, safeUnbox turns the null into false, which
        // gives the hint color.
        if ((dirtyFlags & 0x80L) != 0) {

            if (Item != null) {
                // read item.enable
                ItemEnable = Item.getEnable();
            }
            updateRegistration(1, ItemEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.enable.get())
                itemEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ItemEnable != null ? ItemEnable.get() : itemEnableGet);
            if((dirtyFlags & 0x80L) != 0) {
                if(itemEnableSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.enable.get()) ? @color/base_text_color_black_light : @color/base_text_hint_color
            colorFromResourceInt1Int02 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, itemEnableSafeUnbox ? com.solmevan.teacher.base.R.color.base_text_color_black_light : com.solmevan.teacher.base.R.color.base_text_hint_color);
        }
        // Selection wins over enable: when selected, base_white replaces any enable-based color,
        // and when not selected the color chosen above is kept.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? @color/base_white : enable-dependent color
            if (itemSelectedGet) {
                colorFromResourceInt1Int02 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, com.solmevan.teacher.base.R.color.base_white);
            }
        }
        else {
            // With no 0x1b bit pending, this value is never used, because setTextColor below is
            // guarded by the same mask.
            colorFromResourceInt1Int02 = 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableMboundView1ContextIntInt5);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setTextColor(colorFromResourceInt1Int02);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setOnClick attaches mCallback28 and sets clickable to the enable value, so a
            // disabled chip does not respond to taps; this reruns for enable, item or full-refresh
            // bits (0x1a).
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback28, itemEnableSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.solmevan.teacher.preparation.item.SelectTextContentItemHandler Handler = mHandler;
        // Item
        com.solmevan.teacher.preparation.item.SelectTextContentItem Item = mItem;

        // The handler and item are copied into locals so one click sees a matching pair; a null
        // handler drops the click, and a null item is passed through.
        if (Handler != null) {
            // Handler != null
            Handler.onSelectContentTextItemClicked(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
