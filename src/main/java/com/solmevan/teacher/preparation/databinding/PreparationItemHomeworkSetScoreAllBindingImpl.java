/*
 * Binds one homework score row. The row has a question title and an input field whose text, text
 * watcher, focus listener and selection index come from the item. A toggle text view takes its
 * label, color and right drawable from item.isExplain, and a child list fed with
 * item.childItemList and the handler is passed to setGone with the negation of isExplain. A click
 * on the toggle calls handler.onScoreSetExplain(item). Four observables hold local slots 0-3 and
 * set bits 0x1-0x8, while item, handler and full refresh set 0x10, 0x20 and 0x40; executeBindings
 * snapshots and clears the bits under the lock and updates each view only when its mask matches.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemHomeworkSetScoreAllBindingImpl extends PreparationItemHomeworkSetScoreAllBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title and tv_batch have ids but no expressions, so they take slots 5 and 6 after the
        // bound slots 0-4, giving mapBindings its seven slots.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public PreparationItemHomeworkSetScoreAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparationItemHomeworkSetScoreAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots match the four onFieldChange cases; the views from slots 3,
        // 5, 6 and 1 are passed positionally to the superclass constructor.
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
        mCallback90 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask used in executeBindings (0x50, 0x51, 0x52, 0x54,
                // 0x78), so a full refresh rebinds all views.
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
        // item and handler are the only accepted variables; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem sets 0x10, which sits in every view mask, so all observables are
            // re-read and re-registered from the new item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: setHandler sets 0x20, which only mask 0x78 contains, so only the child list
            // is rebound with the new handler while the title, input and toggle stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateRegistration in executeBindings; each cast
        // assumes its slot holds the matching observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEdtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEditIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemChildItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEdtInput(androidx.databinding.ObservableField<java.lang.String> ItemEdtInput, int fieldId) {
        // Each observable callback marks its bit only for BR._all and otherwise returns false,
        // which means no rebind.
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
    private boolean onChangeItemChildItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem>> ItemChildItemList, int fieldId) {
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
            // Snapshot and clear happen under the lock, so bits set during this pass trigger
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIsExplainString = null;
        java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem> itemChildItemListGet = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        int colorFromResource = 0;
        java.lang.String itemQuestionTitle = null;
        java.lang.String itemEdtInputGet = null;
        boolean booleanIsExplain = false;
        androidx.databinding.ObservableInt itemEditIndex = null;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem item = mItem;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem>> javaUtilListItemChildItemList = null;
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> itemEdtInput = null;
        int intValueOf = 0;
        android.graphics.drawable.Drawable itemIsExplainDrawable = null;
        android.text.TextWatcher itemListener = null;

        // 0x7f is the union of all input bits; the branch bits from 0x80 up are only ever set on
        // the local copy inside this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.edtInput
                        itemEdtInput = item.getEdtInput();
                    }
                    // Slot 0 is registered on the item's current edtInput, so a later change to
                    // that observable sets bit 0x1 and rebinds only the input text.
                    updateRegistration(0, itemEdtInput);


                    if (itemEdtInput != null) {
                        // read item.edtInput.get()
                        itemEdtInputGet = itemEdtInput.get();
                    }
            }


            // Listener and title are plain getters with no observable behind them, so they refresh
            // only when the item changes or on a full refresh.
            if (((dirtyFlags & 0x50L) != 0) && (item != null)) {
                    // read item.listener
                    itemListener = item.getListener();
                    // read item.questionTitle
                    itemQuestionTitle = item.getQuestionTitle();
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.editIndex
                        itemEditIndex = item.getEditIndex();
                        // read item.focusListener
                        itemFocusListener = item.getFocusListener();
                    }
                    // Slot 1 tracks editIndex; its value becomes the selection index handed to the
                    // input, and it is 0 when item or editIndex is null.
                    updateRegistration(1, itemEditIndex);


                    if (itemEditIndex != null) {
                        // read item.editIndex.get()
                        intValueOf = itemEditIndex.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.isExplain
                        itemIsExplain = item.isExplain();
                    }
                    // Slot 2 tracks isExplain; a null item or observable counts as false, which
                    // gives the expand string, the blue color and the closed triangle drawable.
                    updateRegistration(2, itemIsExplain);


                    if (itemIsExplain != null) {
                        // read item.isExplain.get()
                        booleanIsExplain = itemIsExplain.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(booleanIsExplain) {
                            dirtyFlags |= 0x1500L;
                    }
                    else {
                            dirtyFlags |= 0xa80L;
                    }
                }


                    // read item.isExplain.get() ? @string/preparation_collapse : @string/preparation_expand
                    itemIsExplainString = ((android.view.View)ivExplain).getResources().getString(booleanIsExplain ? R.string.preparation_collapse : R.string.preparation_expand);
                    // read item.isExplain.get() ? @color/base_text_color_black_light : @color/base_text_color_blue
                    colorFromResource = getColorFromResource(ivExplain, booleanIsExplain ? com.solmevan.teacher.base.R.color.base_text_color_black_light : com.solmevan.teacher.base.R.color.base_text_color_blue);
                    // read item.isExplain.get() ? @drawable/preparation_triangle_small_open : @drawable/preparation_triangle_small_close
                    itemIsExplainDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExplain.getContext(), booleanIsExplain ? R.drawable.preparation_triangle_small_open : R.drawable.preparation_triangle_small_close);
                    // read !item.isExplain.get()
                    booleanIsExplain = !booleanIsExplain;
            }
            // Mask 0x78 includes the handler bit because the handler is passed to the list adapter
            // together with the child list.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (item != null) {
                        // read item.childItemList
                        javaUtilListItemChildItemList = item.getChildItemList();
                    }
                    // Slot 3 tracks the ObservableField holding the list, so setting a new list in
                    // it sets 0x8; changes inside the List itself are not observed here.
                    updateRegistration(3, javaUtilListItemChildItemList);


                    if (javaUtilListItemChildItemList != null) {
                        // read item.childItemList.get()
                        itemChildItemListGet = javaUtilListItemChildItemList.get();
                    }
            }
        }
        // booleanIsExplain was inverted at the end of the computation, so setGone on the list
        // receives true when isExplain is false; for example, isExplain true gives the collapse
        // string, black-light color, open triangle and setGone(list, false).
        if ((dirtyFlags & 0x54L) != 0) {

            this.ivExplain.setTextColor(colorFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivExplain, itemIsExplainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.ivExplain, itemIsExplainDrawable);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, booleanIsExplain);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback90 never changes, so it is attached only on a full refresh.
            this.ivExplain.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The input's text is pushed only when edtInput or the item changes, not on a focus or
            // index change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEdtInputGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Watcher and title share mask 0x50, so both are replaced together whenever the item
            // changes.
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.mboundView2, itemListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemQuestionTitle);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Focus listener and selection index are applied in one call, so a change to editIndex
            // alone also re-reads the focus listener from the item.
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeAndSelectIndex(this.mboundView2, itemFocusListener, intValueOf);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The child list and the handler are the only arguments taken from the item here; a
            // null list or handler is passed through unchanged.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView4, itemChildItemListGet, handler, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and item are read once; with no handler the toggle click does nothing, and a
        // null item is passed as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onScoreSetExplain(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.edtInput
        flag 1 (0x2L): item.editIndex
        flag 2 (0x4L): item.isExplain
        flag 3 (0x8L): item.childItemList
        flag 4 (0x10L): item
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
        flags 7-12 (0x80L-0x1000L): item.isExplain.get() branches
    flag mapping end*/
}
