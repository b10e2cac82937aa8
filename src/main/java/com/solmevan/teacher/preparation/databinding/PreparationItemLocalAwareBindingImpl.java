/*
 * Binds one local preparation row to a LocalPreparationItem and a LocalPreparationItemHandler.
 * setItem and setHandler store their values and set dirty bits. Six observables on the item
 * (progress text, edit mode, title colour, progress colour, selected and showSizeType) report
 * changes through onFieldChange as bits 0 to 5. executeBindings snapshots those bits, reads only
 * what the set bits need, and updates texts, colours, visibility and the select icon. One click
 * listener on the root layout forwards to _internalCallbackOnClick, which hands the current item
 * to the current handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.preparation.BR;

/**
 * Implementing Listener lets the shared click object call back into _internalCallbackOnClick.
 */
public class PreparationItemLocalAwareBindingImpl extends PreparationItemLocalAwareBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is created once in the constructor and attached to the root only when bit 0x100 is set.
     */
    private final android.view.View.OnClickListener mCallback20;

    public PreparationItemLocalAwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 root, 1 ivSelect, 2 tvTitle, 3 tvModuleType, 4 tvTime, 5
        // tvSize and 6 tvProgress, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparationItemLocalAwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 observable slots, one per case of onFieldChange and one per
        // updateRegistration id 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvModuleType.setTag(null);
        this.tvProgress.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId. Since this binding has only this one click callback,
        // _internalCallbackOnClick does not look at it.
        mCallback20 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with 0x100. Masks 0x140 to 0x160 and 0x17f all
        // contain that bit, so the first pass binds every view and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches the root click listener, so a full invalidation is what
                // wires up the click.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.LocalPreparationItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.LocalPreparationItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.preparation.item.LocalPreparationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 sits in every item mask (0x140 to 0x160), so a new item re-reads all fields and
            // re-registers all six observables. With a null item, every value falls back to null,
            // 0 or false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.LocalPreparationItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x80, so changing the handler updates no view.
            // The click callback reads mHandler when the click happens, so the next click uses the
            // new handler.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot argument of updateRegistration. Returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemProgressColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemShowSizeType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgressText(androidx.databinding.ObservableField<java.lang.String> ItemProgressText, int fieldId) {
        // Only BR._all notifications count, and ObservableField, ObservableInt and
        // ObservableBoolean send that id from set().
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ItemEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleColor(androidx.databinding.ObservableInt ItemTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressColor(androidx.databinding.ObservableInt ItemProgressColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives both the choice of select drawable and the image update on
                    // ivSelect.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSizeType(androidx.databinding.ObservableBoolean ItemShowSizeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The bits are snapshotted and cleared under the lock, so bits set by changes during
            // this pass survive for the next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.LocalPreparationItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemProgressText = null;
        java.lang.String itemProgressTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemEditMode = null;
        java.lang.Boolean itemEditModeGet = null;
        boolean notItemEditMode = false;
        androidx.databinding.ObservableInt itemTitleColor = null;
        int itemTitleColorGet = 0;
        androidx.databinding.ObservableInt itemProgressColor = null;
        int itemProgressColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGet = null;
        boolean safeUnboxItemSelectedGet = false;
        androidx.databinding.ObservableBoolean itemShowSizeType = null;
        boolean notItemShowSizeType = false;
        int itemModuleType = 0;
        int itemModuleTypeBg = 0;
        int itemModuleTypeColor = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemType = null;
        java.lang.String itemSize = null;
        int itemSelectedDrawableOff = 0;
        int itemSelectedDrawableOn = 0;
        int itemSelectedDrawable = 0;

        // 0x17f covers bits 0 to 6 and 0x100, but not 0x80 (handler), because no view depends on
        // the handler.
        if ((dirtyFlags & 0x17fL) != 0) {

            if ((dirtyFlags & 0x140L) != 0) {

                // These six values come from plain getters with no observable behind them. They
                // refresh only when the item is replaced or everything is invalidated (mask
                // 0x140).
                if (item != null) {
                    // read item.moduleType
                    itemModuleType = item.getModuleType();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.moduleTypeBg
                    itemModuleTypeBg = item.getModuleTypeBg();
                    // read item.type
                    itemType = item.getType();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.moduleTypeColor
                    itemModuleTypeColor = item.getModuleTypeColor();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.progressText
                    itemProgressText = item.getProgressText();
                }
                // Slot 0 is moved to the current progressText observable. A null item or field
                // clears the slot, so a previous item's field no longer triggers updates.
                updateRegistration(0, itemProgressText);


                if (itemProgressText != null) {
                    // read item.progressText.get()
                    itemProgressTextGet = itemProgressText.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (item != null) {
                    // read item.editMode
                    itemEditMode = item.getEditMode();
                }
                updateRegistration(1, itemEditMode);


                // A null editMode field or value unboxes to false, which also hides the select
                // icon.
                if (itemEditMode != null) {
                    // read item.editMode.get()
                    itemEditModeGet = itemEditMode.get();
                }
                // the select icon is hidden outside edit mode
                notItemEditMode = !androidx.databinding.ViewDataBinding.safeUnbox(itemEditModeGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (item != null) {
                    // read item.titleColor
                    itemTitleColor = item.getTitleColor();
                }
                updateRegistration(2, itemTitleColor);


                // Without an item or observable, the colour resource id stays 0 when it is passed
                // to the title colour adapter.
                if (itemTitleColor != null) {
                    // read item.titleColor.get()
                    itemTitleColorGet = itemTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (item != null) {
                    // read item.progressColor
                    itemProgressColor = item.getProgressColor();
                }
                updateRegistration(3, itemProgressColor);


                if (itemProgressColor != null) {
                    // read item.progressColor.get()
                    itemProgressColorGet = itemProgressColor.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(4, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                // safeUnbox turns a null selected value into false.
                safeUnboxItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);

                // Example: selected.get() returns true, which sets 0x400 and picks
                // base_radio_btn_selected; false or null sets 0x200 and picks
                // base_radio_btn_un_selected. These bits are added only to the local snapshot,
                // never to mDirtyFlags.
                if(safeUnboxItemSelectedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (item != null) {
                    // read item.showSizeType
                    itemShowSizeType = item.getShowSizeType();
                }
                // Slot 5 follows the current showSizeType observable, and a null observable counts
                // as false.
                updateRegistration(5, itemShowSizeType);

                // size and time are hidden unless showSizeType is set
                notItemShowSizeType = !(itemShowSizeType != null ? itemShowSizeType.get() : false);
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                itemSelectedDrawableOff = R.drawable.base_radio_btn_un_selected;
        }

        if ((dirtyFlags & 0x400L) != 0) {

                itemSelectedDrawableOn = R.drawable.base_radio_btn_selected;
        }

        // This runs whenever the selected section ran, after the two blocks above have filled in
        // the resource for whichever bit was set.
        if((dirtyFlags & 0x150L) != 0) {
            if(safeUnboxItemSelectedGet) {
                    itemSelectedDrawable = itemSelectedDrawableOn;
            }
            else {
                    itemSelectedDrawable = itemSelectedDrawableOff;
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, notItemEditMode);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Only the drawable resource argument is supplied; every other argument is null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivSelect, null, null, null, null, null, null, itemSelectedDrawable, null, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is not attached again on item or handler changes, since it reads both
            // values at click time.
            this.rootLayout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // tvModuleType takes its text, text colour and background as resource ids from the
            // item. Without an item, each id passed is 0.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextResId(this.tvModuleType, itemModuleType);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvModuleType, itemModuleTypeColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.tvModuleType, itemModuleTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
            // tvTime displays the item's type string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, itemProgressTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvProgress, itemProgressColorGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // tvSize and tvTime share one flag, so they are shown or hidden together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSize, notItemShowSizeType);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTime, notItemShowSizeType);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Title colour comes from the titleColor observable, so it updates on its own bit 0x4
            // without re-running the 0x140 block.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvTitle, itemTitleColorGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.item.LocalPreparationItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.LocalPreparationItem item = mItem;


        // A click with no handler set does nothing. The item is passed exactly as read from mItem,
        // so it may be null.
        if (handler != null) {


            handler.onLocalPreparationItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.progressText
        flag 1 (0x2L): item.editMode
        flag 2 (0x4L): item.titleColor
        flag 3 (0x8L): item.progressColor
        flag 4 (0x10L): item.selected
        flag 5 (0x20L): item.showSizeType
        flag 6 (0x40L): item
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): item.selected is false
        flag 10 (0x400L): item.selected is true
    flag mapping end*/
}
