/*
 * Binds a score-setting group row: a title, a text input with the item's watcher, focus listener
 * and selection index, a toggle that expands or collapses a nested list of child score items, and
 * that list itself. Setters and observable callbacks only OR bits into mDirtyFlags.
 * executeBindings takes and clears them and updates only the views whose inputs changed. The bits
 * are 0x1 edtInput, 0x2 editIndex, 0x4 isExplain, 0x8 childItemList, 0x10 item, 0x20 handler and
 * 0x40 full refresh. The single tap listener, on the toggle, forwards to the handler's
 * onScoreSetExplain.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemScoreAllBindingImpl extends SelectItemScoreAllBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_title and tv_batch have ids but no expressions, so this table places them in slots 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_batch, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.solmevan.teacher.base.widget.NoClipboardEditText mboundView2;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback78;

    public SelectItemScoreAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 root, 1 title, 2 input, 3 expand toggle, 4 nested list, and 5 and 6
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectItemScoreAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 edtInput, 1 editIndex, 2 isExplain and 3 childItemList, the
        // same numbering onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivExplain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so the first pass binds every view and
                // attaches the tap listener.
                mDirtyFlags = 0x40L;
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
        // Returns false for any variable id other than item and handler.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new item re-reads all its fields and
            // re-registers its four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x78, so a new handler only re-runs setList for the
            // nested list, which is given the handler. The tap callback reads mHandler at tap
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; a true result means bits were set
        // and a rebind follows. Only BR._all notifications count.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEdtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEditIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemChildItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEdtInput(androidx.databinding.ObservableField<java.lang.String> ItemEdtInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditIndex(androidx.databinding.ObservableInt ItemEditIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem>> ItemChildItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means changes made during this pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEdtInputGet = null;
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler handler = mHandler;
        int colorFromResourceItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetColorBaseTextColorBlackLightInt0x7f050014ColorFromResourceItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetColorBaseTextColorBlueInt0x7f050012JavaLangObjectInt = 0;
        java.lang.String ivExplainAndroidStringIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetStringRSelectSelectStowAndroidStringIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetStringRSelectSelectOpen = null;
        boolean itemIsExplainItemGoneVisibleBooleanFalse = false;
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem item = mItem;
        java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem> itemChildItemListGet = null;
        int itemEditIndexGet = 0;
        java.lang.String itemQuestionTitle = null;
        android.graphics.drawable.Drawable ivExplainAndroidDrawableIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetDrawableAndroidDrawableIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetDrawableJavaLangObject = null;
        android.text.TextWatcher itemListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemEdtInput = null;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem>> itemChildItemList = null;
        androidx.databinding.ObservableInt itemEditIndex = null;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        boolean itemIsExplainGet = false;

        // 0x7f is every bit. When none is set, all reads are skipped and every later guard fails
        // too, so no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listener and title are plain getters, not observables, so they are re-read only
            // for a new item or a full refresh. Changing them on the same item shows nothing until
            // then.
            if ((dirtyFlags & 0x50L) != 0) {

                    if(item != null) {
                        // read item.listener
                        itemListener = item.getListener();
                        // read item.questionTitle
                        itemQuestionTitle = item.getQuestionTitle();
                    }
            }
            // This branch also runs for a handler change (0x20) with an unchanged item, because
            // setList below takes both list and handler.
            if ((dirtyFlags & 0x78L) != 0) {

                    if(item != null) {
                        // read item.childItemList
                        itemChildItemList = item.getChildItemList();
                    }
                    // A null list field unregisters the slot 3 observable, and setList then
                    // receives a null list.
                    updateRegistration(3, itemChildItemList);


                    if (itemChildItemList != null) {
                        // read item.childItemList.get()
                        itemChildItemListGet = itemChildItemList.get();
                    }
            }
            // The focus listener is read together with editIndex, so an index change alone hands
            // the current focus listener to the adapter again as well.
            if ((dirtyFlags & 0x52L) != 0) {

                    if(item != null) {
                        // read item.editIndex
                        itemEditIndex = item.getEditIndex();
                        // read item.focusListener
                        itemFocusListener = item.getFocusListener();
                    }
                    updateRegistration(1, itemEditIndex);


                    if (itemEditIndex != null) {
                        // read item.editIndex.get()
                        itemEditIndexGet = itemEditIndex.get();
                    }
            }
            // Example: isExplain true gives the toggle base_text_color_black_light, the
            // select_stow text and the select_score_open_yes drawable, and the list gets
            // setGone(false). False or a null item gives base_text_color_blue, select_open,
            // select_score_open_no and setGone(true).
            if ((dirtyFlags & 0x54L) != 0) {

                    if(item != null) {
                        // read item.isExplain
                        itemIsExplain = item.isExplain();
                    }
                    updateRegistration(2, itemIsExplain);


                    if (itemIsExplain != null) {
                        // read item.isExplain.get()
                        itemIsExplainGet = itemIsExplain.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemIsExplainGet) {
                            dirtyFlags |= 0x1500L;
                    }
                    else {
                            dirtyFlags |= 0xa80L;
                    }
                }


                // read item.isExplain.get() ? base_text_color_black_light : base_text_color_blue
                colorFromResourceItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetColorBaseTextColorBlackLightInt0x7f050014ColorFromResourceItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetColorBaseTextColorBlueInt0x7f050012JavaLangObjectInt = getColorFromResource(ivExplain, itemIsExplainGet ? com.solmevan.teacher.base.R.color.base_text_color_black_light : com.solmevan.teacher.base.R.color.base_text_color_blue);
                // read !item.isExplain.get()
                itemIsExplainItemGoneVisibleBooleanFalse = !itemIsExplainGet;
                // read ivExplain.getResources().getString(item.isExplain.get() ? R.string.select_stow : R.string.select_open)
                ivExplainAndroidStringIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetStringRSelectSelectStowAndroidStringIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetStringRSelectSelectOpen = ivExplain.getResources().getString(itemIsExplainGet ? R.string.select_stow : R.string.select_open);
                // read AppCompatResources.getDrawable(ivExplain.getContext(), item.isExplain.get() ? R.drawable.select_score_open_yes : R.drawable.select_score_open_no)
                ivExplainAndroidDrawableIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetDrawableAndroidDrawableIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetDrawableJavaLangObject = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExplain.getContext(), itemIsExplainGet ? R.drawable.select_score_open_yes : R.drawable.select_score_open_no);
            }
            // Only edtInput changes, a new item or a full refresh re-read the input text.
            if ((dirtyFlags & 0x51L) != 0) {

                    if(item != null) {
                        // read item.edtInput
                        itemEdtInput = item.getEdtInput();
                    }
                    updateRegistration(0, itemEdtInput);


                    if (itemEdtInput != null) {
                        // read item.edtInput.get()
                        itemEdtInputGet = itemEdtInput.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The tap listener is attached only on a full refresh; it reads mHandler and mItem
            // when tapped.
            this.ivExplain.setOnClickListener(mCallback78);
        }
        // The toggle's color, text, right drawable and the list's visibility change together, all
        // driven by the one isExplain value.
        if ((dirtyFlags & 0x54L) != 0) {

            this.ivExplain.setTextColor(colorFromResourceItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetColorBaseTextColorBlackLightInt0x7f050014ColorFromResourceItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetColorBaseTextColorBlueInt0x7f050012JavaLangObjectInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivExplain, ivExplainAndroidStringIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetStringRSelectSelectStowAndroidStringIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetStringRSelectSelectOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.ivExplain, ivExplainAndroidDrawableIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetDrawableAndroidDrawableIvExplainItemIsExplainIsTrueItemGetItemIsExplainItemGetItemIsExplainGetDrawableJavaLangObject);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, itemIsExplainItemGoneVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the shown text. So a value typed by the user and written back into
            // edtInput does not set the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEdtInputGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // On a full refresh or a new item this block runs after the edtInput block, so the
            // input text is assigned before the item's watcher is handed to the adapter.
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.mboundView2, itemListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemQuestionTitle);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The focus listener and the index are passed in one call, re-run for editIndex
            // changes, a new item or a full refresh.
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeAndSelectIndex(this.mboundView2, itemFocusListener, itemEditIndexGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The child list goes to the nested list view together with the handler; the remaining
            // arguments are null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView4, itemChildItemListGet, handler, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem item = mItem;



        // mHandler and mItem are read once into locals. With no handler the tap does nothing, and
        // a null item is still passed on.
        if (handler != null) {




            handler.onScoreSetExplain(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
