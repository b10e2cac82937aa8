/*
 * Binds a MineCollectResourceSubItem and its click handler to a RelativeLayout row that holds a
 * type icon, a radio button, a type label, a size label, a title and one more plain view. The
 * setters and the change callbacks for the item's observables do no view work themselves. They
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * only the item fields whose bits are set and pushes the values onto the views. The item's four
 * ObservableBoolean fields (disable, last, bulkOperations and checked) are watched in slots 0 to
 * 3, so a change to one of them refreshes only the views that depend on it, and a click on the row
 * reaches the handler through mCallback1.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemMineCollectResourceSubBindingImpl extends PreparationItemMineCollectResourceSubBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses this table to find views by id rather than by tag, and v_space lands at
        // index 7 of the bindings array that the constructor passes to the superclass.
        sViewsWithIds.put(R.id.v_space, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and collects 8 views into an array indexed by binding index, and the
     * private constructor then splits that array into fields.
     */
    public PreparationItemMineCollectResourceSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCollectResourceSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it matches local field ids 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the views untagged
        // once they are held in fields.
        this.imgType.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButton.setTag(null);
        this.tvResourceType.setTag(null);
        this.txtSize.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 with the single 0x40 bit, which is enough for a
        // full first pass because every view mask in executeBindings (0x51, 0x50, 0x52, 0x54 and
        // 0x58) includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is disable, 0x2 is last, 0x4 is bulkOperations, 0x8 is checked,
                // 0x10 is item, 0x20 is handler and 0x40 is a full rebind; bits from 0x80 up are
                // set only inside executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the handler bit 0x20, which no view
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers bind by BR id without knowing the concrete type. Any other id returns false so
     * the caller can tell this layout has no such variable, and a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every item mask, so a new item re-reads all fields and moves the
     * observable registrations in slots 0 to 3 to the new item. A null item leaves the strings
     * null, the booleans false and the icon ids 0.
     */
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask of executeBindings, so no view changes here. The click callback reads
     * mHandler at click time, so the new handler still takes effect on the next click.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. Returning true
     * makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemBulkOperations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDisable(androidx.databinding.ObservableBoolean ItemDisable, int fieldId) {
        // ObservableBoolean reports a set with BR._all, so only that id marks bit 0x1. The three
        // handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBulkOperations(androidx.databinding.ObservableBoolean ItemBulkOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost. Example: toggling item.checked
     * sets only 0x8. Of the masks, only 0x58 matches, so the pass reads checked and calls
     * setChecked on radioButton, and the other views stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemDisable = null;
        java.lang.String fileSize = null;
        java.lang.String name = null;
        int tvResourceTypeColor = 0;
        int txtSizeColor = 0;
        int txtTitleColor = 0;
        boolean isOnlineDocuments = false;
        com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem item1 = mItem;
        androidx.databinding.ObservableBoolean itemLast = null;
        boolean itemDisableGet = false;
        boolean isRootLayoutItemDisableGet = false;
        boolean itemLastGet = false;
        int imgTypeIcon = 0;
        int imgTypeDisableIcon = 0;
        boolean isItemBulkOperationsGet = false;
        boolean itemBulkOperationsGet = false;
        java.lang.String itemTypeName = null;
        androidx.databinding.ObservableBoolean itemChecked = null;
        androidx.databinding.ObservableBoolean itemBulkOperations = null;
        boolean itemCheckedGet = false;

        // 0x5f covers every bit except the handler bit 0x20, so a change of handler alone reads no
        // item fields.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (item1 != null) {
                            // read item.disable
                            itemDisable = item1.getDisable();
                        }
                        // Slot 0 moves to the current item's disable observable, so a toggle on
                        // the previous item's field no longer marks this row dirty.
                        updateRegistration(0, itemDisable);


                        if (itemDisable != null) {
                            // read item.disable.get()
                            itemDisableGet = itemDisable.get();
                        }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(itemDisableGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read !item.disable.get()
                    isRootLayoutItemDisableGet = !itemDisableGet;
                    // read item.disable.get() ? @color/preparation_color_item_disable : @color/base_text_color_black
                    tvResourceTypeColor = getColorFromResource(tvResourceType, itemDisableGet ? R.color.preparation_color_item_disable : com.solmevan.teacher.base.R.color.base_text_color_black);
                    // read item.disable.get() ? @color/preparation_color_item_disable : @color/base_text_color_black
                    txtSizeColor = getColorFromResource(txtSize, itemDisableGet ? R.color.preparation_color_item_disable : com.solmevan.teacher.base.R.color.base_text_color_black);
                    // read item.disable.get() ? @color/preparation_color_item_disable : @color/base_text_color_black
                    txtTitleColor = getColorFromResource(txtTitle, itemDisableGet ? R.color.preparation_color_item_disable : com.solmevan.teacher.base.R.color.base_text_color_black);
                }
                // These plain fields are read only on an item change or a full rebind, so changing
                // them in place does not refresh the row until setItem or invalidateAll is called.
                if ((dirtyFlags & 0x50L) != 0) {

                        if (item1 != null) {
                            // read item.fileSize
                            fileSize = item1.getFileSize();
                            // read item.onlineDocuments
                            isOnlineDocuments = item1.isOnlineDocuments();
                            // read item.name
                            name = item1.getName();
                            // read item.typeName
                            itemTypeName = item1.getTypeName();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (item1 != null) {
                            // read item.last
                            itemLast = item1.getLast();
                        }
                        // Slot 1 follows the current item's last observable in the same way as
                        // slot 0.
                        updateRegistration(1, itemLast);


                        if (itemLast != null) {
                            // read item.last.get()
                            itemLastGet = itemLast.get();
                        }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(itemLastGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (item1 != null) {
                            // read item.bulkOperations
                            itemBulkOperations = item1.getBulkOperations();
                        }
                        updateRegistration(2, itemBulkOperations);


                        if (itemBulkOperations != null) {
                            // read item.bulkOperations.get()
                            itemBulkOperationsGet = itemBulkOperations.get();
                        }
                    if((dirtyFlags & 0x54L) != 0) {
                        // Exactly one of 0x100 and 0x80 is set here, and that bit decides which
                        // icon getter runs below. For example, bulkOperations true sets 0x100, so
                        // only getDisableIcon is called.
                        if(itemBulkOperationsGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !item.bulkOperations.get()
                    isItemBulkOperationsGet = !itemBulkOperationsGet;
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (item1 != null) {
                            // read item.checked
                            itemChecked = item1.getChecked();
                        }
                        updateRegistration(3, itemChecked);


                        if (itemChecked != null) {
                            // read item.checked.get()
                            itemCheckedGet = itemChecked.get();
                        }
                }
        }
        // the icon flags are only set while bulkOperations is read
        if ((dirtyFlags & 0x100L) != 0) {

                // With a null item the icon id stays 0.
                if (item1 != null) {
                    // read item.disableIcon
                    imgTypeDisableIcon = item1.getDisableIcon();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (item1 != null) {
                    // read item.icon
                    imgTypeIcon = item1.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // In bulk operations mode the disable icon resource is shown; otherwise the normal
            // icon is shown. All other arguments are null, so only the resource id is bound. The
            // radio button gets the inverse of bulkOperations as its gone argument.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.imgType, null, null, null, null, null, null, itemBulkOperationsGet ? imgTypeDisableIcon : imgTypeIcon, null, null, null);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.radioButton, isItemBulkOperationsGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // setOnClick installs mCallback1 and makes the row clickable only when the item is not
            // disabled. In the same block, the three labels change color: disable true gives
            // preparation_color_item_disable and false gives base_text_color_black.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, mCallback1, isRootLayoutItemDisableGet);
            this.tvResourceType.setTextColor(tvResourceTypeColor);
            this.txtSize.setTextColor(txtSizeColor);
            this.txtTitle.setTextColor(txtTitleColor);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // View 6 receives last.get() as its gone argument, so its visibility follows the
            // item's last flag.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, itemLastGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemCheckedGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceType, itemTypeName);
            // txtSize gets its visibility from isOnlineDocuments and its text from fileSize in the
            // same pass.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.txtSize, isOnlineDocuments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, fileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, name);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because this row creates only one callback, with id 1. Handler
        // and item are read once into locals, so both refer to the values present at click time,
        // and the item may be null and is passed as it is.
        com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem item = mItem;
        // localize variables for thread safety

        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a click does nothing.
        if (handlerJavaLangObjectNull) {


            handler.onMineCollectResourceSubItemClicked(item);
        }
    }
}
