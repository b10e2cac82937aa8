/*
 * Binds one test-paper file row: an item object and a click handler are pushed into a card of text
 * views and a selection icon. Setters and the item's two observable flags (edit mode and
 * selection) record what changed as bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes those bits and recomputes only the texts, visibilities, colors,
 * backgrounds and icon that depend on them. Four click listeners, fixed at the first full binding,
 * forward taps by source id to the handler that is current at tap time.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Implementing the callback listener interface lets each of the four per-view listeners call back
 * into _internalCallbackOnClick with its own source id, so a single method dispatches every click.
 */
public class SelectItemMineTestPaperFileBindingImpl extends SelectItemMineTestPaperFileBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings only fills slots for views in this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; here
     * they fill slots 8 and 9 of the ten-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 8);
        sViewsWithIds.put(R.id.line1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views carry expressions but no id, so they are reached only through the binding
     * array; mboundView4 follows item.person, mboundView5 follows item.showAnalysis, and
     * mboundView6 is hidden on every full binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener wraps this object with a fixed source id, set in the constructor and wired to
     * a view on the first full binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // flags: 0x1 item.isEdit, 0x2 item.isSelect, 0x4 item, 0x8 handler, 0x10 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a ten-slot array, indices 0 to 9, that the private
     * constructor unpacks into view fields.
     */
    public SelectItemMineTestPaperFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectItemMineTestPaperFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches, matching the local ids 0
        // (item.isEdit) and 1 (item.isSelect) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapping removes the binding markers from the views so the tags
        // are free for other use.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHomework.setTag(null);
        this.tvTime.setTag(null);
        this.tvWord.setTag(null);
        // Tagging the root ties this binding to its root view so it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Marks the initial-binding bit so the first executeBindings pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, replacing earlier bits; this is safe because 0x10 is part of
     * every mask tested in executeBindings, so a full pass recomputes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including the -1 start value
     * before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so a generic caller can tell that this layout has
     * no such variable; a wrong object type for item or handler fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in the 0x14, 0x15 and 0x16 masks, so a new item (or null) recomputes the texts,
     * colors, visibilities and the selection icon, but not the listeners.
     */
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is not in any mask tested by executeBindings, so no view changes; the click
     * callbacks read mHandler when a tap happens, so a new handler still takes effect.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; returning true marks the binding
     * dirty and schedules another pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports its change as BR._all, so only that id sets bit 0x1; any other
     * id is ignored and returns false.
     */
    private boolean onChangeItemIsEdit(androidx.databinding.ObservableBoolean ItemIsEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as edit mode: a change to item.isSelect sets bit 0x2, which only the 0x16 icon
     * branch and the outer 0x17 check test.
     */
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending rebind; each block checks whether any of its input bits are dirty, so an
     * isSelect-only change (0x2) touches only the selection icon.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem item = mItem;
        boolean itemDataIsOnlineHomework = false;
        java.lang.String itemTestPaperTime = null;
        boolean itemPersonNo = false;
        boolean itemShowAnalysisNo = false;
        boolean itemDataIsDownloadTemplate = false;
        boolean itemDataIsDownloadTemplateNo = false;
        boolean itemIsEditGetNo = false;
        java.lang.String tvHomeworkText = null;
        android.graphics.drawable.Drawable ivSelectDrawable = null;
        boolean goneHomework = false;
        java.lang.String itemPaperName = null;

        // 0x17 combines isEdit, isSelect, item and the initial bit; if none is set, all derived
        // values keep their defaults and only the blocks guarded by other bits can apply.
        if ((dirtyFlags & 0x17L) != 0) {
            // Plain item properties are read only when the item itself changed or on a full
            // binding; with a null item they stay false or null, so person and showAnalysis come
            // out as hidden.
            if ((dirtyFlags & 0x14L) != 0) {
                boolean itemPerson = false;
                boolean itemShowAnalysis = false;
                if (item != null) {
                    // read item.goneHomework
                    goneHomework = item.isGoneHomework();
                    // read item.testPaperTime
                    itemTestPaperTime = item.getTestPaperTime();
                    // read item.person
                    itemPerson = item.isPerson();
                    // read item.showAnalysis
                    itemShowAnalysis = item.isShowAnalysis();
                }
                // read !item.person
                itemPersonNo = !itemPerson;
                // read !item.showAnalysis
                itemShowAnalysisNo = !itemShowAnalysis;
            }
            // Edit-related values depend on the item and on isEdit; with a null item or null data
            // both flags read false, which counts as not editing and not a downloaded template.
            if ((dirtyFlags & 0x15L) != 0) {
                com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse itemData = null;
                androidx.databinding.ObservableBoolean itemIsEdit = null;
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.isEdit
                    itemIsEdit = item.isEdit();
                }
                // Registers slot 0 on the current isEdit observable so later set calls reach
                // onChangeItemIsEdit; passing null drops the previous registration.
                updateRegistration(0, itemIsEdit);
                if (itemData != null) {
                    // read item.data.isDownloadTemplate
                    itemDataIsDownloadTemplate = itemData.isDownloadTemplate();
                }
                boolean itemIsEditGet = false;
                if (itemIsEdit != null) {
                    // read item.isEdit.get()
                    itemIsEditGet = itemIsEdit.get();
                }
                itemDataIsDownloadTemplateNo = !itemDataIsDownloadTemplate;
                itemIsEditGetNo = !itemIsEditGet;
                dirtyFlags |= itemDataIsDownloadTemplateNo ? 0x100L : 0x80L;
                // The else mask sets every bit tested by the ten style branches guarded at the
                // 0x20a2202a2800 check, so while editing all ten colors and backgrounds are
                // recomputed.
                if(itemIsEditGetNo) {
                        dirtyFlags |= 0x414440545000L;
                }
                else {
                        dirtyFlags |= 0x20a2202a2800L;
                }
                // Text from item.data is refreshed only on item or full rebinds, not on an
                // isEdit-only change; online homework picks the "yes" string, otherwise, including
                // null data, the plain assign text.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemData != null) {
                        // read item.data.paperName
                        itemPaperName = itemData.getPaperName();
                        // read item.data.onlineHomework
                        itemDataIsOnlineHomework = itemData.isOnlineHomework();
                    }
                    dirtyFlags |= itemDataIsOnlineHomework ? 0x40000000000L : 0x20000000000L;
                    // read item.data.onlineHomework ? R.string.select_assign_homework_yes : R.string.select_assign_homework
                    tvHomeworkText = itemDataIsOnlineHomework ? tvHomework.getResources().getString(R.string.select_assign_homework_yes) : (tvHomework.getResources().getString(R.string.select_assign_homework));
                }
            }
            // Registers slot 1 on the current isSelect observable and chooses the icon: true gives
            // the selected drawable, false or a null observable gives the unselected one.
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableBoolean itemIsSelect = null;
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                updateRegistration(1, itemIsSelect);
                boolean itemIsSelectGet = false;
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
                dirtyFlags |= itemIsSelectGet ? 0x1000000L : 0x800000L;
                // read item.isSelect.get() ? R.drawable.select_icon_homework_select_yes : R.drawable.select_icon_homework_select_no
                ivSelectDrawable = itemIsSelectGet ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.select_icon_homework_select_yes) : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.select_icon_homework_select_no);
            }
        }
        // the selector is hidden unless editing, and always for downloaded templates
        boolean ivSelectGone = ((dirtyFlags & 0x15L) != 0) ? (itemDataIsDownloadTemplateNo ? itemIsEditGetNo : true) : false;

        // These start at zero and null; when the 0x15 branch does not run, the apply block that
        // would use them is skipped as well, so the defaults never reach a view.
        int tvWordTextColor = 0;
        int tvTimeTextColor = 0;
        int tvHomeworkTextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        android.graphics.drawable.Drawable tvHomeworkBackground = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        // while editing, downloaded templates are shown greyed out
        if ((dirtyFlags & 0x20a2202a2800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= itemDataIsDownloadTemplate ? 0x4000000000000L : 0x2000000000000L;
            }
            // Each style value is picked from the template flag: a downloaded template gets the
            // gray color or gray drawable, any other item keeps its regular color or background.
            if ((dirtyFlags & 0x800L) != 0) {
                tvWordTextColor = getColorFromResource(tvWord, itemDataIsDownloadTemplate ? R.color.select_color_CFCFCF : com.solmevan.teacher.base.R.color.base_text_color_black);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(), itemDataIsDownloadTemplate ? R.drawable.select_gray : R.drawable.select_light_blue_12);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                tvTimeTextColor = getColorFromResource(tvTime, itemDataIsDownloadTemplate ? R.color.select_color_CFCFCF : com.solmevan.teacher.base.R.color.base_text_color_black);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                mboundView4TextColor = getColorFromResource(mboundView4, itemDataIsDownloadTemplate ? R.color.select_color_CFCFCF : R.color.select_color_0E9504);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), itemDataIsDownloadTemplate ? R.drawable.select_gray : R.drawable.select_light_green_top_12);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                mboundView5TextColor = getColorFromResource(mboundView5, itemDataIsDownloadTemplate ? R.color.select_color_CFCFCF : R.color.select_color_EE7821);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                tvHomeworkTextColor = getColorFromResource(tvHomework, itemDataIsDownloadTemplate ? R.color.select_color_CFCFCF : com.solmevan.teacher.base.R.color.base_text_color_blue);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                tvHomeworkBackground = AppCompatResources.getDrawable(tvHomework.getContext(), itemDataIsDownloadTemplate ? R.drawable.select_gray : R.drawable.select_light_blue_12);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView6TextColor = getColorFromResource(mboundView6, itemDataIsDownloadTemplate ? R.color.select_color_CFCFCF : com.solmevan.teacher.base.R.color.base_text_color_blue);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(), itemDataIsDownloadTemplate ? R.drawable.select_gray : R.drawable.select_light_orange_top_12);
            }
        }
        // Not editing overrides every style with the regular one; editing keeps the values from
        // the block above. Example: isEdit false gives tvWord the black color even for a
        // downloaded template, while isEdit true with a downloaded template gives the gray color.
        if ((dirtyFlags & 0x15L) != 0) {
            // outside edit mode every item uses the regular colors
            tvWordTextColor = itemIsEditGetNo ? getColorFromResource(tvWord, com.solmevan.teacher.base.R.color.base_text_color_black) : tvWordTextColor;
            mboundView6TextColor = itemIsEditGetNo ? getColorFromResource(mboundView6, com.solmevan.teacher.base.R.color.base_text_color_blue) : mboundView6TextColor;
            mboundView5TextColor = itemIsEditGetNo ? getColorFromResource(mboundView5, R.color.select_color_EE7821) : mboundView5TextColor;
            tvTimeTextColor = itemIsEditGetNo ? getColorFromResource(tvTime, com.solmevan.teacher.base.R.color.base_text_color_black) : tvTimeTextColor;
            mboundView6Background = itemIsEditGetNo ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.select_light_blue_12) : mboundView6Background;
            mboundView4TextColor = itemIsEditGetNo ? getColorFromResource(mboundView4, R.color.select_color_0E9504) : mboundView4TextColor;
            mboundView4Background = itemIsEditGetNo ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.select_light_green_top_12) : mboundView4Background;
            mboundView5Background = itemIsEditGetNo ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.select_light_orange_top_12) : mboundView5Background;
            tvHomeworkTextColor = itemIsEditGetNo ? getColorFromResource(tvHomework, com.solmevan.teacher.base.R.color.base_text_color_blue) : tvHomeworkTextColor;
            tvHomeworkBackground = itemIsEditGetNo ? AppCompatResources.getDrawable(tvHomework.getContext(), R.drawable.select_light_blue_12) : tvHomeworkBackground;
        }

        // Applies visibility and styles together whenever item, isEdit or a full rebind is dirty.
        // Example: not a template and editing makes ivSelectGone false, so the selector shows; a
        // template gives true, hiding it.
        if ((dirtyFlags & 0x15L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, ivSelectGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHomework, tvHomeworkBackground);
            this.tvHomework.setTextColor(tvHomeworkTextColor);
            this.tvTime.setTextColor(tvTimeTextColor);
            this.tvWord.setTextColor(tvWordTextColor);
        }
        // Listeners and the hidden state of mboundView6 depend on no variable, so they are set
        // only on a full binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivSelect.setOnClickListener(mCallback1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, true);
            this.tvHomework.setOnClickListener(mCallback3);
            this.tvTime.setOnClickListener(mCallback4);
            this.tvWord.setOnClickListener(mCallback2);
        }
        // The icon is set only when item, isSelect or a full binding is dirty, keeping an isEdit
        // change from reloading the drawable.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
        }
        // Visibility and text for the info fields follow the item alone: mboundView4 hides when
        // person is false, mboundView5 when showAnalysis is false, tvHomework when goneHomework is
        // true.
        if ((dirtyFlags & 0x14L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, itemPersonNo);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, itemShowAnalysisNo);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvHomework, goneHomework);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomework, tvHomeworkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTestPaperTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, itemPaperName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener constructed with that id: 1 selects, 2 and 4 both
        // report an item click, and 3 assigns homework.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem item = mItem;



                // Fields are copied to locals first so a concurrent setter cannot null them
                // between the check and the call; only a null handler suppresses the call, and a
                // null item is passed on as is.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMineTestPaperFileAssignHomework(item);
                }
                break;
            }
            // The time view reports the same item click as the title view in case 2.
            case 4: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMineTestPaperFileItemClicked(item);
                }
                break;
            }
            // A tap on the selection icon asks the handler to toggle selection; the icon then
            // follows item.isSelect through the slot 1 registration.
            case 1: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMineTestPaperFileItemSelect(item);
                }
                break;
            }
            // The title view reports an item click, the same call as the time view.
            case 2: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMineTestPaperFileItemClicked(item);
                }
                break;
            }
        }
    }
}
