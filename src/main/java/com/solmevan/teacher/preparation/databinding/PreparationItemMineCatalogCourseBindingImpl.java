/*
 * Binds one course row of a catalog list. A CatalogCourseItem supplies the tvTitle text, a title
 * colour taken from its selected flag, an expand icon taken from its explain flag, and a nested
 * list of section items; a CatalogCourseItemHandler receives clicks. Setters and observable
 * callbacks OR bits into mDirtyFlags (0x1 explain, 0x2 selected, 0x4 item, 0x8 handler, 0x10 full
 * refresh) and request a rebind. executeBindings then consumes the bits and writes only the views
 * whose mask matched.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemMineCatalogCourseBindingImpl extends PreparationItemMineCatalogCourseBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only l_header is found by id, and it goes into slot 4. The base class takes that slot as
        // its header LinearLayout, slot 3 as rlvAll and slot 2 as tvTitle.
        sViewsWithIds.put(R.id.l_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public PreparationItemMineCatalogCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots. Index 0 is the root layout and index 1 is the icon, the only
        // views this class keeps in its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCatalogCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used below: 0 for item.explain and 1 for
        // item.selected.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlvAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Ending with invalidateAll makes the first executeBindings pass cover every view and
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x10 is enough for a full pass, because each mask
                // tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.item and BR.handler return false, and the value is ignored. A
        // mismatched type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.CatalogCourseItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x14, 0x15, 0x16 and 0x1c, so every item-derived value is
            // reread from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x1c, so a new handler affects just the setList call for
            // the nested list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the explain flag and case 1 the selected flag, matching the updateRegistration
        // slots in executeBindings. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExplain(androidx.databinding.ObservableBoolean ItemExplain, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which requests a rebind. That bit reaches
        // mask 0x15 alone: the icon drawable and the list visibility.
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
                    // Bit 0x2 reaches mask 0x16 alone, so only the tvTitle colour is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means bits set during this pass wait for
        // the next one rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item is null: the title gets null text, the colour is black,
        // the icon shows the explain drawable, and setGone gets true for both the icon and the
        // list.
        android.graphics.drawable.Drawable itemExplainItemExplainGetDrawableItemExplainBooleanGetBooleanAndroidxDatabindingAdaptersImageViewBindingAdapterFromDrawableResIdDrawableExplainAndroidxAppcompatContentResResourcesGetDrawableViewGetContextR_drawable_preparation_icon_catalog_packupImageViewGetContextR_drawable_preparation_icon_catalog_explain = null;
        boolean viewGoneItemGetChildNotEmpty = false;
        com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo itemGetCourseData = null;
        java.lang.String itemGetCourseDataGetCatalogName = null;
        boolean viewGoneItemExplain = false;
        com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler handler = mHandler;
        boolean itemExplainItemExplainGetBoolean = false;
        com.solmevan.teacher.preparation.item.mine.CatalogCourseItem item = mItem;
        boolean itemSelectedItemSelectedGetBoolean = false;
        androidx.databinding.ObservableBoolean itemExplain = null;
        boolean itemGetChildNotEmpty = false;
        int colorItemSelectedActionBlueBaseTextColorBlackItemSelectedBasePrimaryTextColor = 0;
        androidx.databinding.ObservableBoolean itemSelected = null;
        java.util.List<com.solmevan.teacher.preparation.item.mine.CatalogSectionItem> itemDataList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x14 rereads childNotEmpty and courseData, which are plain item fields. They
            // change only when the item is replaced or a full refresh runs.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (item != null) {
                        // read item.childNotEmpty
                        itemGetChildNotEmpty = item.getChildNotEmpty();
                        // read item.courseData
                        itemGetCourseData = item.getCourseData();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemGetChildNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !item.childNotEmpty
                    viewGoneItemGetChildNotEmpty = !itemGetChildNotEmpty;
                if (itemGetCourseData != null) {
                    // read item.courseData.catalogName
                    itemGetCourseDataGetCatalogName = itemGetCourseData.getCatalogName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.explain
                        itemExplain = item.getExplain();
                    }
                    // Slot 0 now follows the current item's explain flag, so toggling it calls
                    // onFieldChange with id 0.
                    updateRegistration(0, itemExplain);


                    if (itemExplain != null) {
                        // read item.explain.get()
                        itemExplainItemExplainGetBoolean = itemExplain.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemExplainItemExplainGetBoolean) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read !item.explain.get()
                    viewGoneItemExplain = !itemExplainItemExplainGetBoolean;
                    // For example, explain true gives preparation_icon_catalog_packup and passes
                    // false to setGone for rlvAll. False gives preparation_icon_catalog_explain
                    // and passes true.
                    if(itemExplainItemExplainGetBoolean) {


                        itemExplainItemExplainGetDrawableItemExplainBooleanGetBooleanAndroidxDatabindingAdaptersImageViewBindingAdapterFromDrawableResIdDrawableExplainAndroidxAppcompatContentResResourcesGetDrawableViewGetContextR_drawable_preparation_icon_catalog_packupImageViewGetContextR_drawable_preparation_icon_catalog_explain = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_catalog_packup);
                    }
                    else {


                        itemExplainItemExplainGetDrawableItemExplainBooleanGetBooleanAndroidxDatabindingAdaptersImageViewBindingAdapterFromDrawableResIdDrawableExplainAndroidxAppcompatContentResResourcesGetDrawableViewGetContextR_drawable_preparation_icon_catalog_packupImageViewGetContextR_drawable_preparation_icon_catalog_explain = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_catalog_explain);
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Slot 1 follows the current item's selected flag, so a toggle arrives with id
                    // 1.
                    updateRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedItemSelectedGetBoolean = itemSelected.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemSelectedItemSelectedGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                    colorItemSelectedActionBlueBaseTextColorBlackItemSelectedBasePrimaryTextColor = getColorFromResource(tvTitle, itemSelectedItemSelectedGetBoolean ? com.solmevan.teacher.base.R.color.base_text_color_blue : com.solmevan.teacher.base.R.color.base_text_color_black);
            }
        // Mask 0x1c covers item, handler and refresh; the section list is read only when one of
        // those changed.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (item != null) {
                    // read item.dataList
                    itemDataList = item.getDataList();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Each view write is guarded by the mask that recomputed its value, so a pass
            // triggered by one flag leaves the other views as they were.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemExplainItemExplainGetDrawableItemExplainBooleanGetBooleanAndroidxDatabindingAdaptersImageViewBindingAdapterFromDrawableResIdDrawableExplainAndroidxAppcompatContentResResourcesGetDrawableViewGetContextR_drawable_preparation_icon_catalog_packupImageViewGetContextR_drawable_preparation_icon_catalog_explain);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, viewGoneItemExplain);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, viewGoneItemGetChildNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetCourseDataGetCatalogName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listeners are set only on a full refresh, because they never change.
            this.mboundView1.setOnClickListener(mCallback9);
            this.tvTitle.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The nested recycler receives the course's section list and this row's handler, with
            // the remaining arguments null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemDataList, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // For example, selected true yields base_text_color_blue, resolved through tvTitle,
            // and false yields base_text_color_black.
            this.tvTitle.setTextColor(colorItemSelectedActionBlueBaseTextColorBlackItemSelectedBasePrimaryTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler and mItem into locals before testing the handler. A null
        // handler drops the click, and a null item is passed as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogCourseItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 comes from mCallback9 on the icon.
                    handler.onCatalogCourseExplainClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogCourseItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 comes from mCallback10 on tvTitle.
                    handler.onCatalogCourseItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
