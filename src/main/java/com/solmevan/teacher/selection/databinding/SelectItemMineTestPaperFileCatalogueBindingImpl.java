/*
 * Binds one row of a catalogue of test papers: the item supplies the paper name and two observable
 * flags, isEdit and isSelect, and the handler receives three kinds of taps. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bits are 0x1 isEdit, 0x2
 * isSelect, 0x4 handler, 0x8 item and 0x10 full refresh, so a mask such as 0x19 means full
 * refresh, new item or isEdit changed. Tap listeners route into _internalCallbackOnClick with an
 * id that picks the handler method.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse;

public class SelectItemMineTestPaperFileCatalogueBindingImpl extends SelectItemMineTestPaperFileCatalogueBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The folder icon has an id but no binding expression, so this table is how mapBindings
        // places it, in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_folder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public SelectItemMineTestPaperFileCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root, 1 the select icon, 2 the edit container, 3 the
        // name text and 4 the folder icon from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectItemMineTestPaperFileCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding may watch, matching registration slot 0
        // for isEdit and slot 1 for isSelect in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Bound views have their tags cleared after mapping, since those tags only served to
        // locate them.
        this.ivSelect.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // The field initializer leaves every bit set, and this replaces it with the single bit
        // 0x10. Every mask in executeBindings includes 0x10, so the first pass binds all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped; 0x10 alone already
                // selects every branch.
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
            setHandler((com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so a new handler changes no view; the tap
            // callbacks read mHandler when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in the name, isEdit and isSelect masks, so all three are re-read from the
            // new item and its observables re-registered. The tap listeners are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isEdit, 1 for isSelect.
        // Returning true tells the base class that bits were set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsEdit(androidx.databinding.ObservableBoolean ItemIsEdit, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableBoolean sends when set) mark
        // bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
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
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler handler = mHandler;
        androidx.databinding.ObservableBoolean itemIsEdit = null;
        boolean itemIsEditItemGoneBooleanFalse = false;
        SelectMineTestPaperResponse itemData = null;
        java.lang.String itemDataPaperName = null;
        boolean itemIsEditGet = false;
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableIvSelectSelectYesAndroidDrawableIvSelectSelectNo = null;

        // A handler change alone (0x4) skips all reads here, and with it every view update below.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                // A null item or null data leaves the name null, and the text view is then given
                // null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                if (itemData != null) {
                    // read item.data.paperName
                    itemDataPaperName = itemData.getPaperName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.isEdit()
                    itemIsEdit = item.isEdit();
                }
                // Slot 0 makes isEdit changes come back through onFieldChange; when the value is
                // null, as with a null item, the previously watched observable is unregistered
                // instead.
                updateRegistration(0, itemIsEdit);

                if (itemIsEdit != null) {
                    // read item.isEdit().get()
                    itemIsEditGet = itemIsEdit.get();
                }

                itemIsEditItemGoneBooleanFalse = !itemIsEditGet;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
                // Slot 1 does the same for isSelect.
                updateRegistration(1, itemIsSelect);


                // isSelect true picks the select_yes drawable; false, including a null item, picks
                // select_no.
                if (itemIsSelect != null) {
                    // read item.isSelect().get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isSelect().get() ? select_icon_homework_select_yes : select_icon_homework_select_no
                ivSelectAndroidDrawableIvSelectSelectYesAndroidDrawableIvSelectSelectNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), itemIsSelectGet ? R.drawable.select_icon_homework_select_yes : R.drawable.select_icon_homework_select_no);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isEdit true gives setGone(ivSelect, false) and setInVisible(llEdit, true).
            // A null item or false gives setGone(true) and setInVisible(false).
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, itemIsEditItemGoneBooleanFalse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.llEdit, itemIsEditGet);
        }
        // Listeners are attached only on a full refresh. They need no re-attaching later because
        // they read mHandler and mItem at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSelect.setOnClickListener(mCallback35);
            this.llEdit.setOnClickListener(mCallback36);
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIvSelectSelectYesAndroidDrawableIvSelectSelectNo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataPaperName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler and mItem once, so the null check and the call see the same
        // handler even if a setter runs meanwhile. With no handler the tap is dropped, and a null
        // item is still passed on.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMineTestPaperFileCatalogueItemEdit(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMineTestPaperFileCatalogueItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem item = mItem;
                // handler
                com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItemHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMineTestPaperFileCatalogueItemSelect(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
