/*
 * Binds a PeriodItem and an IPeriodItemHandler to a ConstraintLayout that holds a title, an icon
 * that switches with the item's explain flag, and a DataBindingRecyclerView of PeriodSubItem
 * entries. The setters and the two watched ObservableBoolean fields, selected and explain, only
 * set bits in mDirtyFlags and request a rebind. executeBindings then updates just the views whose
 * inputs changed. Clicks on the title and on the icon go through two callbacks, with source ids 2
 * and 1, to different handler methods, and the same handler is also passed into the nested list.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemMinePeriodBindingImpl extends PreparationItemMinePeriodBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings finds l_header by id at index 4, which the constructor passes to the
        // superclass together with rlvAll at index 3.
        sViewsWithIds.put(R.id.l_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView txtExplain;
    @NonNull
    private final android.widget.TextView txtTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings collects 5 views, at binding indexes 0 to 4.
     */
    public PreparationItemMinePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemMinePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is selected and slot 1 is explain.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtExplain = (android.widget.ImageView) bindings[1];
        this.txtExplain.setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[2];
        this.txtTitle.setTag(null);
        this.rlvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // The single 0x10 bit is enough for a full first pass because every mask in
        // executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is selected, 0x2 is explain, 0x4 is handler, 0x8 is item and
                // 0x10 is a full rebind; bits from 0x20 up are set only inside executeBindings.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.PeriodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of mask 0x1c, so a new handler rebinds the nested list with it. The click
     * callbacks read mHandler at click time anyway.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in every item mask (0x18, 0x19, 0x1a and 0x1c), so a new item refreshes the
     * title text, color, icon, list and both observable registrations.
     */
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.PeriodItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. A return of true
     * schedules a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemExplain((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableBoolean sends on set, marks the field dirty;
     * onChangeItemExplain does the same with bit 0x2.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExplain(androidx.databinding.ObservableBoolean ItemExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes during the pass schedule another
     * pass. Example: setting explain to true marks 0x2, and only mask 0x1a matches. The icon
     * becomes preparation_icon_catalog_packup and rlvAll gets false as its gone argument, while
     * the title and the list contents stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmevan.teacher.preparation.item.mine.PeriodSubItem> itemDataList = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler handler = mHandler;
        boolean itemExplainGet = false;
        androidx.databinding.ObservableBoolean itemExplain = null;
        android.graphics.drawable.Drawable txtExplainAndroidDrawableIconCatalogExplainTxtExplainAndroidDrawableIconCatalogPackup = null;
        com.solmevan.teacher.preparation.api.response.CatalogTreeInfo itemData = null;
        java.lang.String itemDataCourseNetworkLessonCatalogName = null;
        boolean itemSelectedGet = false;
        int txtTitleColor = 0;
        com.solmevan.teacher.preparation.item.mine.PeriodItem item = mItem;
        boolean isRlvAllItemExplainGet = false;

        // 0x1f covers all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.data
                            itemData = item.getData();
                        }


                        // A null item or null data leaves the title text null.
                        if (itemData != null) {
                            // read item.data.courseNetworkLessonCatalogName
                            itemDataCourseNetworkLessonCatalogName = itemData.getCourseNetworkLessonCatalogName();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.getSelected();
                        }
                        // Slot 0 follows the current item's selected observable, so later toggles
                        // refresh the title color (blue when selected, black otherwise).
                        updateRegistration(0, itemSelected);


                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(itemSelectedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                    txtTitleColor = getColorFromResource(txtTitle, itemSelectedGet ? com.solmevan.teacher.base.R.color.base_text_color_blue : com.solmevan.teacher.base.R.color.base_text_color_black);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (item != null) {
                            // read item.explain
                            itemExplain = item.getExplain();
                        }
                        // Slot 1 follows the current item's explain observable; the icon and the
                        // list visibility depend on it.
                        updateRegistration(1, itemExplain);


                        if (itemExplain != null) {
                            // read item.explain.get()
                            itemExplainGet = itemExplain.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(itemExplainGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read item.explain.get() ? @drawable/preparation_icon_catalog_packup : @drawable/preparation_icon_catalog_explain
                    txtExplainAndroidDrawableIconCatalogExplainTxtExplainAndroidDrawableIconCatalogPackup = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtExplain.getContext(), itemExplainGet ? com.solmevan.teacher.preparation.R.drawable.preparation_icon_catalog_packup : com.solmevan.teacher.preparation.R.drawable.preparation_icon_catalog_explain);

                    // read !item.explain.get()
                    isRlvAllItemExplainGet = !itemExplainGet;
                }
                // dataList is read on a handler or item change because the list binding below
                // takes both values.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (item != null) {
                            // read item.dataList
                            itemDataList = item.getDataList();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon and the list visibility come from the same explain value: the list gets a
            // gone argument of false exactly when the packup icon is shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.txtExplain, txtExplainAndroidDrawableIconCatalogExplainTxtExplainAndroidDrawableIconCatalogPackup);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, isRlvAllItemExplainGet);
        }
        // The click listeners depend on neither item nor handler, so they are attached only on a
        // full rebind such as the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtExplain.setOnClickListener(mCallback4);
            this.txtTitle.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.txtTitle.setTextColor(txtTitleColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemDataCourseNetworkLessonCatalogName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setList receives the current dataList and handler; the remaining arguments are
            // fixed.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemDataList, handler, null, null, true, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler and mItem into locals and does nothing when the handler is
        // null; a null item is passed on as it is.
        switch(sourceId) {
            case 2: {


                com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler handler = mHandler;
                com.solmevan.teacher.preparation.item.mine.PeriodItem item = mItem;
                // localize variables for thread safety

                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 2 comes from txtTitle.
                    handler.onPeriodItemClicked(item);
                }
                break;
            }
            case 1: {


                com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler handler = mHandler;
                com.solmevan.teacher.preparation.item.mine.PeriodItem item = mItem;
                // localize variables for thread safety

                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source 1 comes from the txtExplain icon.
                    handler.onExplainClicked(item);
                }
                break;
            }
        }
    }
}
