/*
 * Binds one chapter row of a catalog list. A CatalogChapterItem supplies the title, a title colour
 * taken from its selected flag, an expand icon taken from its explain flag, and a nested list of
 * course items; a CatalogChapterItemHandler receives clicks. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits and updates only the views whose masks match. The bits are 0x1 for explain changed, 0x2 for
 * selected changed, 0x4 for item set, 0x8 for handler set and 0x10 for a full refresh.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemMineCatalogChapterBindingImpl extends PreparationItemMineCatalogChapterBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only l_header is looked up by id, and it goes into slot 4 of the bindings array; the
        // base constructor receives that slot as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;

    public PreparationItemMineCatalogChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 view slots, indices 0 to 4, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCatalogChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots, 0 and 1, that executeBindings registers for
        // item.explain and item.selected and that onFieldChange switches on. Slots 4 and 3 become
        // the header layout and the rlvAll list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        // Ending with invalidateAll makes the first pass bind every view, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough: every mask in
                // executeBindings (0x14, 0x15, 0x16, 0x1c, 0x10) contains it. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which means a rebind was requested and executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than BR.item or BR.handler this returns false, so the caller can tell
        // the variable was not taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.CatalogChapterItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogChapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x14, 0x15, 0x16 and 0x1c, so a new item recomputes the
            // title, icon, list visibility, colour and child list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1c, so a new handler re-runs setList and leaves the
            // icon, title and colour alone. Click callbacks read mHandler when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids come from updateRegistration in executeBindings: 0 is item.explain and 1
        // is item.selected. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExplain(androidx.databinding.ObservableBoolean ItemExplain, int fieldId) {
        // Only a fieldId equal to BR._all marks the row dirty, and returning true reports that a
        // rebind is needed. Bit 0x1 matches only mask 0x15, so an explain toggle redraws the icon
        // and the list visibility but not the title.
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
                    // Bit 0x2 matches only mask 0x16, so toggling selected recolours the title and
                    // nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter or change arriving while binding
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when item is null. In that case childNotEmpty, explain and
        // selected are all false, so the title gets null text and the black colour, the icon gets
        // the explain drawable, and setGone receives true for both the icon and the list.
        android.graphics.drawable.Drawable itemExplainItemExplainGetDrawableItemExplainBooleanGetBooleanAndroidxDatabindingAdaptersImageViewBindingAdapterFromDrawableResIdDrawableExplainAndroidxAppcompatContentResResourcesGetDrawableViewGetContextR_drawable_preparation_icon_catalog_packupImageViewGetContextR_drawable_preparation_icon_catalog_explain = null;
        androidx.databinding.ObservableBoolean itemExplain = null;
        boolean viewGoneItemGetChildNotEmptyViewGoneItemGetChildNotEmpty = false;
        boolean itemExplainItemExplainGetBoolean = false;
        boolean viewGoneItemExplainViewGoneItemExplainGetBoolean = false;
        int colorItemSelectedColorActionBlueColorBaseTextColorBlueItemSelectedColorBasePrimaryTextColor = 0;
        com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo itemGetChapterData = null;
        com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.mine.CatalogChapterItem item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        java.lang.String itemGetChapterDataGetCatalogName = null;
        java.util.List<com.solmevan.teacher.preparation.item.mine.CatalogCourseItem> itemDataList = null;
        boolean itemSelectedItemSelectedGetBoolean = false;
        boolean itemGetChildNotEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x14 means the item was replaced or a full refresh was requested. The title and
            // the icon visibility come from plain item fields that no listener watches, so only
            // these bits reread them.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (item != null) {
                        // read item.childNotEmpty
                        itemGetChildNotEmpty = item.getChildNotEmpty();
                        // read item.chapterData
                        itemGetChapterData = item.getChapterData();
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
                    viewGoneItemGetChildNotEmptyViewGoneItemGetChildNotEmpty = !itemGetChildNotEmpty;
                if (itemGetChapterData != null) {
                    // read item.chapterData.catalogName
                    itemGetChapterDataGetCatalogName = itemGetChapterData.getCatalogName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.explain
                        itemExplain = item.getExplain();
                    }
                    // Slot 0 is re-pointed at the current item's explain flag, so toggling that
                    // flag later reaches onFieldChange with id 0.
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
                    viewGoneItemExplainViewGoneItemExplainGetBoolean = !itemExplainItemExplainGetBoolean;
                    // For example, explain true picks preparation_icon_catalog_packup and passes
                    // false to setGone for rlvAll. Explain false picks
                    // preparation_icon_catalog_explain and passes true. The drawable is resolved
                    // through the icon view's own context.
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
                    // Slot 1 tracks the current item's selected flag in the same way, so a change
                    // to it arrives with id 1.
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
                    colorItemSelectedColorActionBlueColorBaseTextColorBlueItemSelectedColorBasePrimaryTextColor = getColorFromResource(mboundView2, itemSelectedItemSelectedGetBoolean ? com.solmevan.teacher.base.R.color.base_text_color_blue : com.solmevan.teacher.base.R.color.base_text_color_black);
            }
        // The child list depends on item and handler, hence mask 0x1c (item 0x4, handler 0x8,
        // refresh 0x10). A change to explain or selected alone skips it.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (item != null) {
                    // read item.dataList
                    itemDataList = item.getDataList();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Views are set only after all reads, and each one is guarded by the same mask that
            // computed its value, so nothing is written from a value left at its default.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemExplainItemExplainGetDrawableItemExplainBooleanGetBooleanAndroidxDatabindingAdaptersImageViewBindingAdapterFromDrawableResIdDrawableExplainAndroidxAppcompatContentResResourcesGetDrawableViewGetContextR_drawable_preparation_icon_catalog_packupImageViewGetContextR_drawable_preparation_icon_catalog_explain);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, viewGoneItemExplainViewGoneItemExplainGetBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, viewGoneItemGetChildNotEmptyViewGoneItemGetChildNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetChapterDataGetCatalogName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change, so they are attached only on the full-refresh bit, which
            // the constructor's invalidateAll sets for the first pass.
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The nested recycler gets the item's child list and this same handler, so child rows
            // report to the handler this row uses. The remaining arguments are null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemDataList, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // For example, selected true resolves base_text_color_blue through the title view, and
            // false resolves base_text_color_black.
            this.mboundView2.setTextColor(colorItemSelectedColorActionBlueColorBaseTextColorBlueItemSelectedColorBasePrimaryTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and item are copied into locals before the null check, so one click uses a
        // consistent pair. With no handler the click does nothing; a null item is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogChapterItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 comes from mCallback80, the icon listener.
                    handler.onCatalogChapterExplainClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogChapterItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 comes from mCallback81, the title text listener.
                    handler.onCatalogChapterItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
