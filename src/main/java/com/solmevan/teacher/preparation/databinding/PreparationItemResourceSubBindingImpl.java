/*
 * Binds one resource sub-item row: it copies a ResourceSubItem's title, size, reminder, browse and
 * download counts and icon into the row's views, passes the online-documents flag to setGone for
 * the size text, passes the item's observable "last" flag to setGone for the view at slot 7, and
 * forwards row clicks to the handler. Setters, invalidateAll and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the same lock and updates only the views whose inputs changed. The bits are 0x1 for item.last
 * changed, 0x2 for handler set, 0x4 for item set and 0x8 for a full refresh.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import com.solmevan.teacher.preparation.BR;

public class PreparationItemResourceSubBindingImpl extends PreparationItemResourceSubBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts and no id-only views, so the bindings
     * array is filled from tagged views alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    public PreparationItemResourceSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of 8 views indexed 0 to 7; indices 1 to 6 go
        // to the base class fields, while 0 and 7 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreparationItemResourceSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for
        // item.last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only by mapBindings to find the views, so they are cleared once the
        // views are held.
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBrowseNums.setTag(null);
        this.txtDownloadNumbs.setTag(null);
        this.txtRemind.setTag(null);
        this.txtSize.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback92 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and the click callback exist before the full-refresh bit
        // 0x8 is set; it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone falls in every mask
                // executeBindings tests (0xd, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone handler bit 0x2 that leads to no
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not declared; a value
        // of the wrong type makes the cast throw.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourceSubItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceSubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.solmevan.teacher.preparation.item.IResourceSubItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, because the click callback reads
            // mHandler at click time; a new handler therefore needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(com.solmevan.teacher.preparation.item.ResourceSubItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new item refreshes every text, icon and
            // visibility and moves the watch to its "last" flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot 0 is the only slot
        // registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // ObservableBoolean reports a change with BR._all; returning true makes the base class
        // schedule a rebind, and bit 0x1 limits the work to the 0xd blocks.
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
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.IResourceSubItemHandler Handler = mHandler;
        com.solmevan.teacher.preparation.item.ResourceSubItem Item = mItem;
        java.lang.String itemRemind = null;
        java.lang.String itemBrowseNums = null;
        java.lang.String itemName = null;
        java.lang.String itemFilesSize = null;
        int itemIcon = 0;
        java.lang.String itemDownloadNums = null;
        boolean itemIsOnlineDocuments = false;
        androidx.databinding.ObservableBoolean ItemLast = null;
        boolean itemLastGet = false;

        // 0xd means item.last changed, a new item or a full refresh, and each of these needs the
        // "last" value read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.last
                    ItemLast = Item.getLast();
                }
            // Called even when ItemLast is null, so the watch follows the current item; with no
            // item or no flag, itemLastGet stays false.
            updateRegistration(0, ItemLast);


                if (ItemLast != null) {
                    // read item.last.get()
                    itemLastGet = ItemLast.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemLastGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Plain getters are re-read only for a new item or a full refresh (0xc), so a change to
        // item.last alone leaves these views as they are. With a null item, every string is null,
        // itemIcon is 0 and itemIsOnlineDocuments is false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Item != null) {
                    // read item.remind
                    itemRemind = Item.getRemind();
                    // read item.browseNums
                    itemBrowseNums = Item.getBrowseNums();
                    // read item.name
                    itemName = Item.getName();
                    // read item.filesSize
                    itemFilesSize = Item.getFilesSize();
                    // read item.icon
                    itemIcon = Item.getIcon();
                    // read item.downloadNums
                    itemDownloadNums = Item.getDownloadNums();
                    // read item.onlineDocuments
                    itemIsOnlineDocuments = Item.isOnlineDocuments();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.imgType, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrowseNums, itemBrowseNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownloadNumbs, itemDownloadNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemind, itemRemind);
            // The online-documents flag goes to setGone for txtSize before the size text is set,
            // and both calls run on every item change.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.txtSize, itemIsOnlineDocuments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, itemFilesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
        // The listener object never changes, so it is attached only on a full refresh, and the
        // constructor's invalidateAll makes the first pass do this.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: an item whose last.get() is true passes true here, and later setting it to
            // false dirties only 0x1, which reruns only the "last" read above and this line.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, itemLastGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.solmevan.teacher.preparation.item.IResourceSubItemHandler Handler = mHandler;
        // Item
        com.solmevan.teacher.preparation.item.ResourceSubItem Item = mItem;

        // The handler and item are copied into locals so one click sees a matching pair; with no
        // handler the click is dropped, while a null item is still passed on.
        if (Handler != null) {
            // Handler != null
            Handler.onResourceSubItemClicked(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
