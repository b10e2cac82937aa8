/*
 * Binds one catalogue row, made of two nested LinearLayouts, an image and a text view, to an item
 * object and a click handler. Setters and observable-change callbacks set bits in a shared
 * dirty-flag mask under a lock and ask for a rebind. executeBindings then takes and clears the
 * mask, reads only the item values whose bits are set, and pushes them to the views. Two
 * ObservableBoolean fields of the item are registered as local fields 0 and 1 so that their
 * changes set their own bits. Clicks on the inner layout and on the title are routed by callback
 * id to the current handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemMineQuestionBankCatalogueBindingImpl extends SelectItemMineQuestionBankCatalogueBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-mapped views, so mapBindings works from
        // the layout's bound tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[1]; it receives the explain click callback, and its visibility depends on both
     * isGone and isShowLeftImage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mExplainCallback;
    /**
     * Callback id 2, attached to tvTitle; id 1 (mExplainCallback) goes to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;

    public SelectItemMineQuestionBankCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array; indices 0 and 1 are the layouts, 2 the image and 3
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemMineQuestionBankCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration ids 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared so the binding-time tags are not left on the live views.
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mExplainCallback = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mItemCallback = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Forces a first full binding so that the listeners and all item-derived values are
        // applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings (0x1b, 0x18, 0x19, 0x1a, 0x10), so a single bit recomputes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including outcome bits that were never cleared, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. The handler is read only when a click
            // arrives, so replacing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x19 and 0x1a, so a new item refreshes text,
            // margin, drawable and visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 correspond to the isExplain and isGone observables registered in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsGone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        // Only a whole-object change notification marks the field dirty. The return value tells
        // the base class whether to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsGone(androidx.databinding.ObservableBoolean ItemIsGone, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler handler = mHandler;
        int itemMarginLeft = 0;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        boolean itemIsExplainGet = false;
        java.lang.String itemCatalogueName = null;
        com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem item = mItem;
        androidx.databinding.ObservableBoolean itemIsGone = null;
        android.graphics.drawable.Drawable ivTitleAndroidDrawableSelectCatalogueIsexplainYesIvTitleAndroidDrawableSelectCatalogueIsexplainNo = null;
        boolean itemIsShowLeftImage = false;
        boolean itemIsGoneGet = false;
        boolean itemIsGoneBooleanTrueItemIsShowLeftImageInv = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Margin and name are plain getters, not observables, so they are re-read only when
            // the item itself changed or everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.marginLeft
                    itemMarginLeft = item.getMarginLeft();
                    // read item.catalogueName
                    itemCatalogueName = item.getCatalogueName();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.isExplain
                    itemIsExplain = item.isExplain();
                }
                // Moves the change listener for local field 0 to the current observable; passing
                // null drops the old registration.
                updateRegistration(0, itemIsExplain);


                if (itemIsExplain != null) {
                    // read item.isExplain.get()
                    itemIsExplainGet = itemIsExplain.get();
                }
                // Records which branch was taken in the local mask only; this method never tests
                // the 0x40 and 0x20 bits again.
                if(itemIsExplainGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // With a null item or a null observable, itemIsExplainGet stays false and the "no"
                // drawable is shown.
                if(itemIsExplainGet) {
                    // read R.drawable.select_catalogue_isexplain_yes
                    ivTitleAndroidDrawableSelectCatalogueIsexplainYesIvTitleAndroidDrawableSelectCatalogueIsexplainNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTitle.getContext(), R.drawable.select_catalogue_isexplain_yes);
                }
                else {
                    // read R.drawable.select_catalogue_isexplain_no
                    ivTitleAndroidDrawableSelectCatalogueIsexplainYesIvTitleAndroidDrawableSelectCatalogueIsexplainNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTitle.getContext(), R.drawable.select_catalogue_isexplain_no);
                }
            }
        }
        // Runs when isGone changed, the item changed or a full invalidation is pending. It
        // re-registers local field 1 just as field 0 is handled above.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.isGone
                    itemIsGone = item.isGone();
                }
                updateRegistration(1, itemIsGone);


                if (itemIsGone != null) {
                    // read item.isGone.get()
                    itemIsGoneGet = itemIsGone.get();
                }
            // Bit 0x80 (isGone false) gates reading isShowLeftImage below, so that value is looked
            // up only when the row is visible.
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemIsGoneGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // itemIsShowLeftImage is reused to hold its own negation, meaning "hide the inner layout".
        // With a null item it becomes true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.isShowLeftImage
                    itemIsShowLeftImage = item.isShowLeftImage();
                }


                // read !item.isShowLeftImage
                itemIsShowLeftImage = !itemIsShowLeftImage;
        }
        // read item.isGone.get() ? true : !item.isShowLeftImage
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: isGone false and isShowLeftImage true give false, so the inner layout is
            // shown. When isGone is true, the result is true whatever isShowLeftImage holds.
            if (itemIsGoneGet) {
                    itemIsGoneBooleanTrueItemIsShowLeftImageInv = true;
            }
            else {
                    itemIsGoneBooleanTrueItemIsShowLeftImageInv = itemIsShowLeftImage;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivTitle.setImageDrawable(ivTitleAndroidDrawableSelectCatalogueIsexplainYesIvTitleAndroidDrawableSelectCatalogueIsexplainNo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The outer row and the title share the isGone value; the inner layout gets the
            // combined flag computed above.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView0, itemIsGoneGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsGoneBooleanTrueItemIsShowLeftImageInv);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTitle, itemIsGoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null item these receive margin 0 and null text, the defaults declared at the
            // top of this method.
            com.solmevan.teacher.selection.page.mine.adapter.LinearLayoutAdapter.setViewGroupMarginLeft(this.mboundView0, itemMarginLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCatalogueName);
        }
        // The callbacks are fixed objects created in the constructor, so they are attached only on
        // a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mExplainCallback);
            this.tvTitle.setOnClickListener(mItemCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the explain area and
        // 2 is the title.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler and mItem are read into locals at click time. With no handler the click
                // is ignored, while a null item is still passed on.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMineQuestionBankCatalogueExplainClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.selection.page.mine.item.MineQuestionBankCatalogueItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Same pattern as case 1, but it reports a click on the title text rather than
                    // on the explain area.
                    handler.onMineQuestionBankCatalogueItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isExplain
        flag 1 (0x2L): item.isGone
        flag 2 (0x4L): handler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isExplain.get() is false
        flag 6 (0x40L): item.isExplain.get() is true
        flag 7 (0x80L): item.isGone.get() is false
        flag 8 (0x100L): item.isGone.get() is true
    flag mapping end*/
}
