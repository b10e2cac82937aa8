/*
 * Binds a BookPreviewItem to a row showing a divider, an icon loaded from a URL and a name, and
 * forwards taps on the row to a BookPreviewItemHandler. Nothing is observed: values are read only
 * when the item is set or on a full rebind, so changes inside the item need setItem or
 * invalidateAll before they show. The divider's visibility depends on the item's index. The click
 * path reads the handler and item current at the time of the tap.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Dirty bits are 0x1 handler, 0x2 item and 0x4 full rebind.
 */
public class BookItemPreviewBindingImpl extends BookItemPreviewBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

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
    private final android.view.View divider;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public BookItemPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: root, divider, icon and name at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookItemPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so it refreshes the views and
                // reattaches the listener.
                mDirtyFlags = 0x4L;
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookPreviewItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookPreviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookPreviewItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so a new handler updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookPreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes the divider, icon and name from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can request a rebind.
        switch (localFieldId) {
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
        com.solmevan.teacher.book.item.BookPreviewItemHandler handler = mHandler;
        int index = 0;
        com.solmevan.teacher.book.api.response.BookPreviewResponse data = null;
        com.solmevan.teacher.book.item.BookPreviewItem item = mItem;
        java.lang.String dataEbookPreviewName = null;
        java.lang.String dataIconUrl = null;
        android.graphics.drawable.Drawable iconViewAndroidDrawableBookIconPlaceIconViewAndroidDrawableBookIconPlace = null;
        boolean indexGetViewGONE = false;
        android.graphics.drawable.Drawable iconViewAndroidDrawableBookIconPlace = null;

        // With a null item, index stays 0 and data stays null, which gives a null URL and a null
        // name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.index
                    index = item.getIndex();
                    // read item.data
                    data = item.getData();
                }
                // read (index) != 0
                indexGetViewGONE = ((index) != (0));
                if (data != null) {
                    // read data.ebookPreviewName
                    dataEbookPreviewName = data.getEbookPreviewName();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.book_icon_place)
                iconViewAndroidDrawableBookIconPlaceIconViewAndroidDrawableBookIconPlace = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.book_icon_place);


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.book_icon_place)
                iconViewAndroidDrawableBookIconPlace = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.book_icon_place);
        }

        // Example: index 0 passes false to setGone for the divider, and index 3 passes true.
        if ((dirtyFlags & 0x6L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.divider, indexGetViewGONE);
            // The same book_icon_place drawable is passed in two argument positions of the image
            // adapter, next to the URL.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.iconView, dataIconUrl, iconViewAndroidDrawableBookIconPlace, iconViewAndroidDrawableBookIconPlaceIconViewAndroidDrawableBookIconPlace, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataEbookPreviewName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, since clickCallback never changes.
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.book.item.BookPreviewItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.book.item.BookPreviewItem item = mItem;


        if (handler  != null) {

            // item is passed even when it is null; without a handler the tap does nothing.
            handler.onBookPreviewItemClicked(item);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
