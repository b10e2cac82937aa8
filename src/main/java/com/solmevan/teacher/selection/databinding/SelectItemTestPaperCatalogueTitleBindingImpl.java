/*
 * Binds one catalogue-title row. It shows the catalogue name from the item's data, drives the
 * arrow's visibility from item.isFirst(), colors the title gray or blue from the item's observable
 * isLast flag, and forwards clicks on the whole row to the handler. Setters and observable changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. The click path reads the
 * current handler and item each time instead of capturing them.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.selection.BR;

public class SelectItemTestPaperCatalogueTitleBindingImpl extends SelectItemTestPaperCatalogueTitleBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts, and mapBindings finds every view this class
     * touches through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView tvCatalogueTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SelectItemTestPaperCatalogueTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 is the arrow passed to the
        // superclass as tvArrow, and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemTestPaperCatalogueTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, item.isLast(), is tracked in slot 0
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held in fields.
        this.constraintLayout.setTag(null);
        this.tvCatalogueTitle = (android.widget.TextView) bindings[2];
        this.tvCatalogueTitle.setTag(null);
        this.tvArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8, which every mask in executeBindings
        // contains, so the first pass sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone already selects every update
                // branch, because 0xd, 0xc and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full-refresh request that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler Handler) {
        // The handler feeds no view, so bit 0x2 matches none of the masks in executeBindings. Only
        // the click path reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem Item) {
        // Bit 0x4 falls in both the 0xd and 0xc masks, so a new item refreshes the title, the
        // arrow and the color.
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
                // Slot 0 is the only tracked observable; a change reported for any other slot is
                // ignored by returning false.
                return onChangeItemIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLast(androidx.databinding.ObservableBoolean ItemIsLast, int fieldId) {
        // Only a whole-object notification marks bit 0x1; a change reported with any other field
        // id returns false and schedules nothing.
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
        // The bits are read and cleared in one locked step. A setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler handler = mHandler;
        java.lang.String testPaperCatalogueTitleItemCatalogName = null;
        boolean itemIsLastGet = false;
        boolean itemIsFirst = false;
        int colorTvCatalogueTitleItemIsLastGetBaseTextColorGrayBaseTextColorBlue = 0;
        com.solmevan.teacher.selection.api.response.TestPaperFolderListResponse itemData = null;
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem item = mItem;
        androidx.databinding.ObservableBoolean itemIsLast = null;

        // 0xd is isLast (0x1) plus item (0x4) plus full refresh (0x8). For example, if isLast
        // toggles, the flags are 0x1: this block runs, the 0xc block is skipped, and only the
        // color changes.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null item, the title stays null and itemIsFirst stays false.
                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                        // read item.isFirst()
                        itemIsFirst = item.isFirst();
                    }


                    if (itemData != null) {
                        // read item.data.paperCatalogName
                        testPaperCatalogueTitleItemCatalogName = itemData.getPaperCatalogName();
                    }
            }
            // read item.isLast()
            if (item != null) {
                itemIsLast = item.isLast();
            }
            // Listens to the current isLast observable in slot 0. Passing null or a different
            // object drops the listener on the previous one, so a replaced item no longer drives
            // this row.
            updateRegistration(0, itemIsLast);


            if (itemIsLast != null) {
                // read item.isLast().get()
                itemIsLastGet = itemIsLast.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsLastGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.isLast().get() ? @color/base_text_color_gray : @color/base_text_color_blue
            colorTvCatalogueTitleItemIsLastGetBaseTextColorGrayBaseTextColorBlue = itemIsLastGet ? getColorFromResource(tvCatalogueTitle, R.color.base_text_color_gray) : getColorFromResource(tvCatalogueTitle, R.color.base_text_color_blue);
        }
        // Only a full refresh attaches the click listener. The listener object never changes, so
        // later passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
        }
        // This covers the item-dependent views. It runs for 0x4 or 0x8, but not for an isLast
        // change alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatalogueTitle, testPaperCatalogueTitleItemCatalogName);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvArrow, itemIsFirst);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing item or observable leaves itemIsLastGet false, so the title falls back to
            // blue.
            this.tvCatalogueTitle.setTextColor(colorTvCatalogueTitleItemIsLastGetBaseTextColorGrayBaseTextColorBlue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueTitleItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler and mItem are read at click time. A handler set after binding is therefore
        // used, a null handler drops the click, and a null item is still passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onTestPaperCatalogueTitleItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isLast
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isLast.get() is false
        flag 5 (0x20L): item.isLast.get() is true
    flag mapping end*/
    //end
}
