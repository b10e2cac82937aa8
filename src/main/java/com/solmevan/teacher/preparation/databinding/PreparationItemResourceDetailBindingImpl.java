/*
 * Binds a ResourceDetailItem and its IResourceDetailItemHandler to a row of seven tagged views: an
 * icon, a group-name text, a title, a remind text, and two plain views that follow the item's last
 * flag. Setters and the observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-reads just the parts of the item whose
 * bits are set. It also registers on the item's four ObservableBoolean fields, so that their
 * changes return through onFieldChange. A click on the root row goes through mCallback89 to
 * _internalCallbackOnClick, which hands the current item to the handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.preparation.BR;

public class PreparationItemResourceDetailBindingImpl extends PreparationItemResourceDetailBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views located by id, every view used here comes from its
     * binding tag at indices 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public PreparationItemResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views into an array indexed 0 to 6, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private PreparationItemResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots to track, matching cases 0 to 3 in
        // onFieldChange; indices 2, 3 and 4 become imgType, tvRemind and tvTitle.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRemind.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the first pass sees only 0x40. That bit is
        // contained in every mask guarding a view update in executeBindings, so every view gets
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because 0x40 alone already selects every
                // view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x20, even though
            // executeBindings tests no mask containing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; an object of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceDetailItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourceDetailItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every item-reading mask from 0x50 to 0x58, so a new item, or null,
            // re-reads all fields and moves the four observable registrations to the new item's
            // booleans.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceDetailItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 triggers no view update; the new handler still takes effect because the
            // click callback reads mHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // third-level resources, 1 last, 2 first, 3 selected. Returning true reports that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemThirdLevelResources((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemThirdLevelResources(androidx.databinding.ObservableBoolean ItemThirdLevelResources, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableBoolean sends when its value
        // changes, marks the bit; any other field id is ignored.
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
    private boolean onChangeItemFirst(androidx.databinding.ObservableBoolean ItemFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ItemIcon = 0;
        androidx.databinding.ObservableBoolean itemLast = null;
        String itemGroupName = null;
        boolean visibleGroupName = false;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableBoolean itemThirdLevelResources = null;
        java.lang.String itemRemind = null;
        androidx.databinding.ObservableBoolean itemFirst = null;
        boolean visibleItemLast = false;
        boolean itemGroupNameNotEmpty = false;
        java.lang.String ItemName = null;
        com.solmevan.teacher.preparation.item.IResourceDetailItemHandler handler = mHandler;
        int tvTitleColorRes = 0;
        boolean itemFirstGetValue = false;
        boolean itemLastGetValue = false;
        com.solmevan.teacher.preparation.item.ResourceDetailItem item = mItem;
        boolean itemSelectedGetValue = false;
        boolean itemThirdLevelResourcesGetValue = false;

        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5f covers every bit except the handler's. For example, a change to last alone gives
        // 0x2: it passes this test and the 0x52 block, skips the 0x51, 0x50, 0x54 and 0x58 reads,
        // and in the end only the views at indices 5 and 6 are updated.
        if ((dirtyFlags & 0x5fL) != 0) {



                if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.thirdLevelResources
                        itemThirdLevelResources = item.getThirdLevelResources();
                    }
                    // Points slot 0 at the current observable, or at null when the item or its
                    // field is null, so later changes to it come back through onFieldChange.
                    updateRegistration(0, itemThirdLevelResources);


                    if (itemThirdLevelResources != null) {
                        // read item.thirdLevelResources.get()
                        itemThirdLevelResourcesGetValue = itemThirdLevelResources.get();
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (item != null) {
                        // read item.remind
                        itemRemind = item.getRemind();
                        // read item.name
                        ItemName = item.getName();
                        // read item.icon
                        ItemIcon = item.getIcon();
                        // read item.groupName
                        itemGroupName = item.getGroupName();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (item != null) {
                        // read item.last
                        itemLast = item.getLast();
                    }
                    updateRegistration(1, itemLast);


                    if (itemLast != null) {
                        // read item.last.get()
                        itemLastGetValue = itemLast.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemLastGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // visibleItemLast keeps last for the view at index 5; the variable is then
                    // flipped, so the view at index 6 gets the opposite value and exactly one of
                    // the two receives true.
                    visibleItemLast = itemLastGetValue;

                    // read !item.last.get()
                    itemLastGetValue = !itemLastGetValue;
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (item != null) {
                        // read item.first
                        itemFirst = item.getFirst();
                    }
                    updateRegistration(2, itemFirst);


                    if (itemFirst != null) {
                        // read item.first.get()
                        itemFirstGetValue = itemFirst.get();
                    }
                // When first is true, bit 0x10000 is added to the local flags, so the group name
                // is read again below even if only first changed in this pass.
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemFirstGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                }
                // The selected state picks the blue or the black text color. getColorFromResource
                // turns that resource id into a color value, so tvTitleColorRes holds a color, not
                // an id, when setTextColor applies it.
                if ((dirtyFlags & 0x58L) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(3, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGetValue = itemSelected.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(itemSelectedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read item.selected.get() ? R.color.base_text_color_blue : R.color.base_text_color_black
                    tvTitleColorRes = itemSelectedGetValue ? R.color.base_text_color_blue : R.color.base_text_color_black;
                    // resolve the color resource
                    tvTitleColorRes = getColorFromResource(tvTitle, tvTitleColorRes);
                }
        }
        // Reached only when first was true in this pass; a null group name counts as length 0,
        // just like an empty one, so itemGroupNameNotEmpty stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                // read item.groupName
                itemGroupName = item.getGroupName();
            }
            // read item.groupName.length() > 0
            itemGroupNameNotEmpty = (itemGroupName != null ? itemGroupName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // the group name shows only on the first item of a group that has a name
            boolean showGroupName = itemFirstGetValue ? itemGroupNameNotEmpty : false;
            if ((dirtyFlags & 0x54L) != 0) {
                if (showGroupName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // setGone receives the negation, so the group-name view gets true whenever the row is
            // not first or the name is empty.
            visibleGroupName = !showGroupName;
        }

        // With a null item, selected reads as false, so the title falls back to the black color.
        if ((dirtyFlags & 0x58L) != 0) {

            this.tvTitle.setTextColor(tvTitleColorRes);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full invalidation, since mCallback89 never
            // changes and reads the current item and handler itself.
            this.mboundView0.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null item leaves the icon id at 0 and all three texts null, so values from a
            // previously bound item are replaced rather than kept.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.imgType, ItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, itemRemind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemName);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, visibleGroupName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, visibleItemLast);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, itemLastGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The remind text receives the third-level flag unchanged, so it gets true exactly
            // when that flag is set.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvRemind, itemThirdLevelResourcesGetValue);
        }
    }
    /**
     * sourceId is not checked, as the single callback carries id 1. The item is passed even when
     * null, and a null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.item.IResourceDetailItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.ResourceDetailItem item = mItem;

        if (handler != null) {
            // callback
            handler.onResourceDetailItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.thirdLevelResources
        flag 1 (0x2L): item.last
        flag 2 (0x4L): item.first
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): item
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
