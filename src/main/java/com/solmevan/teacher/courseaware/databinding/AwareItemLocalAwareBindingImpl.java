/*
 * Binds one LocalAwareItem to a row of six views. Six observable fields of the item, plus the item
 * and handler variables, each own a bit in mDirtyFlags. Setters and observable callbacks set their
 * bit under the object lock and ask for a rebind. executeBindings then takes and clears the bits,
 * re-reads every value and re-registers each observable slot. Only view setters whose mask shares
 * a bit with the taken flags run. A click on the root LinearLayout reaches
 * _internalCallbackOnClick, which hands the current item to the current handler.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;

/**
 * One local courseware row: select mark in edit mode, name, size and type, and the status text.
 */
public class AwareItemLocalAwareBindingImpl extends AwareItemLocalAwareBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because there are no included layouts and no id-only views, so
     * mapBindings finds every view through its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 is the status view that gets the progress text and progress color, and
     * mboundView0 is the root LinearLayout that takes the row click.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a six-entry array indexed by binding tag: 0 root, 1
     * ivSelect, 2 tvTitle, 3 tvTime, 4 tvSize, 5 status text.
     */
    public AwareItemLocalAwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AwareItemLocalAwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange, not the view count.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are only needed to find the views, so each one is cleared once the
        // views are mapped.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, which is how DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds every view and the callback in place. It replaces the
        // all-ones starting value of mDirtyFlags with 0x100, a bit contained in every setter mask
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask in executeBindings contains it, and it
                // alone triggers setting the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than item or handler returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.courseaware.item.LocalAwareItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.page.AwareLocalHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.courseaware.item.LocalAwareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every view mask except the listener-only 0x100, so a new item redraws the
            // whole row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwareLocalHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 forces the read block (mask 0x1ff) to run but matches no view mask, because the
            // click callback reads mHandler only when the click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 progress text, 1 edit mode, 2
        // title color, 3 progress color, 4 selected, 5 show size and type. An unknown slot returns
        // false and requests no rebind.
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
    /**
     * Only a whole-object change, reported as BR._all, sets the bit and returns true. Any other
     * property id returns false. The other five handlers follow the same pattern with bits 0x2,
     * 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeItemProgressText(androidx.databinding.ObservableField<java.lang.String> ItemProgressText, int fieldId) {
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
        // Flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and handler are read once into locals, so the whole pass works from one pair of
        // values even if a setter runs meanwhile.
        com.solmevan.teacher.courseaware.item.LocalAwareItem item = mItem;
        com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> itemProgressText = null;
        java.lang.String itemProgressTextValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemEditMode = null;
        java.lang.Boolean itemEditModeValue = null;
        androidx.databinding.ObservableInt itemTitleColor = null;
        int itemTitleColorValue = 0;
        androidx.databinding.ObservableInt itemProgressColor = null;
        int itemProgressColorValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedValue = null;
        androidx.databinding.ObservableBoolean itemShowSizeType = null;
        boolean itemShowSizeTypeValue = false;
        java.lang.String itemTitle = null;
        java.lang.String itemSize = null;
        java.lang.String itemType = null;
        // Every value is read again on any pass; the setters below run only for their own bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // With a null item every observable stays null, and each slot is re-registered
                // with null. The values keep their defaults: null strings and Booleans, colors 0
                // and showSizeType false.
                if (item != null) {
                    // read item.getProgressText()
                    itemProgressText = item.getProgressText();
                }
                // Registration is redone on every pass so that slot 0 follows whatever observable
                // the current item holds; a later set on it comes back through onFieldChange as
                // bit 0x1.
                updateRegistration(0, itemProgressText);
                if (itemProgressText != null) {
                    itemProgressTextValue = itemProgressText.get();
                }
                if (item != null) {
                    // read item.getEditMode()
                    itemEditMode = item.getEditMode();
                }
                updateRegistration(1, itemEditMode);
                if (itemEditMode != null) {
                    itemEditModeValue = itemEditMode.get();
                }
                if (item != null) {
                    // read item.getTitleColor()
                    itemTitleColor = item.getTitleColor();
                }
                updateRegistration(2, itemTitleColor);
                if (itemTitleColor != null) {
                    itemTitleColorValue = itemTitleColor.get();
                }
                if (item != null) {
                    // read item.getProgressColor()
                    itemProgressColor = item.getProgressColor();
                }
                updateRegistration(3, itemProgressColor);
                if (itemProgressColor != null) {
                    itemProgressColorValue = itemProgressColor.get();
                }
                if (item != null) {
                    // read item.getSelected()
                    itemSelected = item.getSelected();
                }
                updateRegistration(4, itemSelected);
                if (itemSelected != null) {
                    itemSelectedValue = itemSelected.get();
                }
                if (item != null) {
                    // read item.getShowSizeType()
                    itemShowSizeType = item.getShowSizeType();
                }
                updateRegistration(5, itemShowSizeType);
                if (itemShowSizeType != null) {
                    itemShowSizeTypeValue = itemShowSizeType.get();
                }
                // Title, size and type are plain getters with no observable. They change on screen
                // only when the item is set again (0x40) or on a full refresh.
                itemTitle = item != null ? item.getTitle() : null;
                itemSize = item != null ? item.getSize() : null;
                itemType = item != null ? item.getType() : null;
        }
        // Mask 0x150 covers selected (0x10), a new item (0x40) and a full refresh (0x100). A true
        // selected value picks base_icon_selected; anything else picks aware_radio_un_selected.
        if ((dirtyFlags & 0x150L) != 0) {
            // Null counts as unselected.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivSelect, null, null, null, null, null, null, androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedValue) ? com.solmevan.teacher.base.R.drawable.base_icon_selected : com.solmevan.teacher.courseaware.R.drawable.aware_radio_un_selected, null, null, null);
        }
        // A null or false edit mode passes true to setGone for ivSelect. For example, an item
        // whose editMode holds null hides the select mark.
        if ((dirtyFlags & 0x142L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, !androidx.databinding.ViewDataBinding.safeUnbox(itemEditModeValue));
        }
        // The status text (0x1) and its color (0x8) have separate bits, so a progress text update
        // does not reapply the color.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProgressTextValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView5, itemProgressColorValue);
        }
        // One flag drives both tvSize and tvTime: showSizeType false passes true to setGone for
        // each of them.
        if ((dirtyFlags & 0x160L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSize, !itemShowSizeTypeValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTime, !itemShowSizeTypeValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // tvTime shows the size and tvSize the type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The title color comes from the item's ObservableInt; with a null item the value passed
        // is 0.
        if ((dirtyFlags & 0x144L) != 0) {
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvTitle, itemTitleColorValue);
        }
        // Only a full refresh sets the listener. mCallback1 is built once in the constructor and
        // never replaced, so item or handler changes need not touch it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 matches the id mCallback1 was created with. With no handler the click is dropped,
        // and a null item is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwareLocalHandler handler = mHandler;
                com.solmevan.teacher.courseaware.item.LocalAwareItem item = mItem;
                if (handler != null) {
                    handler.onLocalAwareItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
