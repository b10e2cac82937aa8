/*
 * Binds one resource preview row (an icon image, a title, a separator view and a click on the
 * whole row) to a handler and an item. Setters and change callbacks from the item's observable
 * last and selected flags only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes just the views whose inputs changed. A
 * click on the root view goes through the generated OnClickListener to _internalCallbackOnClick,
 * which hands the current item to the handler.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.preparalesson.BR;

public class PreparelessonItemPreviewBindingImpl extends PreparelessonItemPreviewBinding implements com.solmevan.teacher.preparalesson.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public PreparelessonItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparelessonItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local ids 0 (item.last) and 1
        // (item.selected) used by updateRegistration and onFieldChange; bindings[1] and
        // bindings[2] become imgType and tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.solmevan.teacher.preparalesson.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x10, so the first pass runs
        // every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is part of every mask tested in
                // executeBindings, so this bit alone makes all views refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not use return false, so the caller can tell the variable was not
        // applied.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparelesson.item.IResourcePreviewItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparelesson.item.ResourcePreviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparelesson.item.IResourcePreviewItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new handler updates no view; clicks
            // read mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.preparelesson.item.ResourcePreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in every item-dependent mask, so a new item re-reads name, icon, last and
            // selected.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of updateRegistration in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // Only a whole-object change (_all) marks item.last dirty and returns true to schedule a
        // rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being set leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparelesson.item.IResourcePreviewItemHandler handler = mHandler;
        com.solmevan.teacher.preparelesson.item.ResourcePreviewItem item = mItem;
        java.lang.String itemName = null;
        int colorItemSelectedTrueTvTitleAndroidColorBaseTextColorBlueTvTitleAndroidColorBaseTextColorBlack = 0;
        boolean itemLastGet = false;
        int itemIcon = 0;
        androidx.databinding.ObservableBoolean itemLast = null;
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableBoolean itemSelected = null;

        // 有脏数据更新
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        itemLast = item.getLast();
                    }
                // Registers whatever observable the current item holds under local id 0, so its
                // later changes reach onChangeItemLast.
                updateRegistration(0, itemLast);
                
                    if (itemLast != null) {
                        itemLastGet = itemLast.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        itemSelected = item.getSelected();
                    }
                updateRegistration(1, itemSelected);
                
                    if (itemSelected != null) {
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Selected true gives base_text_color_blue; false, or a null item or flag,
                    // gives base_text_color_black.
                    if(itemSelectedGet) {
                        colorItemSelectedTrueTvTitleAndroidColorBaseTextColorBlueTvTitleAndroidColorBaseTextColorBlack = getColorFromResource(tvTitle, R.color.base_text_color_blue);
                    }
                    else {
                        colorItemSelectedTrueTvTitleAndroidColorBaseTextColorBlueTvTitleAndroidColorBaseTextColorBlack = getColorFromResource(tvTitle, R.color.base_text_color_black);
                    }
            }

            // Name and icon depend only on the item reference, so they are re-read only for a new
            // item or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item, itemIcon stays 0 and itemName stays null, and both are still
            // passed on.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.imgType, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the item's last flag to setGone for the view at index 3; the flag is false
            // when the item or its observable is null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemLastGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTitle.setTextColor(colorItemSelectedTrueTvTitleAndroidColorBaseTextColorBlueTvTitleAndroidColorBaseTextColorBlack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparelesson.item.IResourcePreviewItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparelesson.item.ResourcePreviewItem item = mItem;

        boolean handlerNotNull = false;



        // The handler is checked through a local copy, so a concurrent setHandler cannot clear it
        // between the check and the call; item may be null and is passed as it is.
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {

            handler.onClickResourcePreviewItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.last
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): handler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selected false
        flag 6 (0x40L): item.selected true
    flag mapping end*/
}
