/*
 * Renders one catalog title row. The name from item.data goes into the middle text view, and
 * item.first is passed to setGone for the arrow view. The observable item.last picks a gray or
 * blue text color, and a click on the root calls the handler with the current item. Setters and
 * the observable callback only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits and touches only views whose bits
 * are set: 0x1 item.last, 0x2 handler, 0x4 item, 0x8 full refresh.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.preparation.BR;

public class PreparationItemCollectCatalogTitleBindingImpl extends PreparationItemCollectCatalogTitleBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public PreparationItemCollectCatalogTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id-only views, mapBindings fills three slots: 0 is the
        // root layout, 1 the arrow text view, 2 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationItemCollectCatalogTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is reserved for item.last, and onFieldChange case 0
        // depends on this count.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // This sets only 0x8, yet every block in executeBindings tests a mask containing 0x8 (0xc,
        // 0xd, 0x8), so the first pass fills all views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of OR-ing, so pending bits are replaced by the
                // full-refresh bit, which already covers every view.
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
        // Returns false for any id other than handler or item and leaves the binding unchanged; an
        // object of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.CollectCatalogTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x2 is in none of the masks executeBindings tests, so a new handler
            // redraws nothing; clicks read mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.CollectCatalogTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem sets 0x4, which matches masks 0xc and 0xd, so the name, the arrow
            // and the color are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (item.last) is ever registered; any other slot id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; other field ids return false.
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
            // Snapshot and clear happen under the lock, so changes arriving during the pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCatalogName = null;
        androidx.databinding.ObservableBoolean itemLast = null;
        boolean itemFirst = false;
        boolean itemLastGet = false;
        com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.CollectCatalogTitleItem item = mItem;
        int colorFromResource = 0;
        com.solmevan.teacher.preparation.api.response.CollectCatalogTreeInfo itemData = null;

        // Mask 0xc covers item and full refresh; a null item or null data leaves the name null and
        // itemFirst false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.first
                    itemFirst = item.getFirst();
                }


                if (itemData != null) {
                    // read item.data.catalogName
                    itemDataCatalogName = itemData.getCatalogName();
                }
        }
        // Mask 0xd adds item.last, so toggling that observable recolors the text without
        // re-reading the name.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                }
                // Registers slot 0 on whichever ObservableBoolean the current item returns, so
                // later changes to it arrive through onFieldChange; with a null item itemLastGet
                // stays false and the color is blue.
                updateRegistration(0, itemLast);


                if (itemLast != null) {
                    // read item.last.get()
                    itemLastGet = itemLast.get();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(itemLastGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.last.get() ? @color/base_text_color_gray : @color/base_text_color_blue
                colorFromResource = getColorFromResource(mboundView2, itemLastGet ? R.color.base_text_color_gray : R.color.base_text_color_blue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback105 never changes, so it is set on the root only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataCatalogName);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvArrow, itemFirst);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setTextColor(colorFromResource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.CollectCatalogTitleItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and item are read into locals once; with no handler the click is ignored, while
        // a null item is still passed on as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onCollectCatalogTitleItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.last
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.last.get() ? @color/base_text_color_gray : @color/base_text_color_blue
        flag 5 (0x20L): item.last.get() ? @color/base_text_color_gray : @color/base_text_color_blue
    flag mapping end*/
}
