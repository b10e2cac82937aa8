/*
 * Binds one version row: the llType header sends clicks to the handler, a TextView shows
 * item.data's attribute value, an ImageView shows an open or close triangle chosen by
 * item.isExplain, and rlvAll receives the module item list and the handler. Three observables are
 * watched: moduleItemList in slot 0, and the same isExplain flag in slots 1 and 2, each with its
 * own dirty bit. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the bits and, mask by mask, reads just the values and
 * rewrites just the views that depend on them.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemVersionBindingImpl extends PreparationItemVersionBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gathers only the five tagged views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public PreparationItemVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 is llType, 2 is the value TextView, 3 is the
        // triangle ImageView and 4 is rlvAll. Slots 1 and 4 go to the superclass as named fields,
        // and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            );
        // llType and rlvAll are assigned by the super constructor, so their tags are cleared only
        // after it returns.
        this.llType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Starts the first bind with 0x20, which is in every mask used below: 0x20, 0x30, 0x32,
        // 0x34 and 0x39.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops other pending bits. 0x20 alone makes the next pass
                // recompute every view and attach the click listener.
                mDirtyFlags = 0x20L;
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
        // Ids other than handler and item return false; an object of the wrong type throws at the
        // cast.
        if (com.solmevan.teacher.preparation.BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IVersionItemHandler) variable);
        }
        else if (com.solmevan.teacher.preparation.BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.VersionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IVersionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x39, so a new handler re-runs setList on rlvAll with
            // it and leaves the text, the triangle and the visibility untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.solmevan.teacher.preparation.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.VersionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 falls in 0x30, 0x32, 0x34 and 0x39, so a new item refreshes all four view
            // properties and re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.solmevan.teacher.preparation.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Slots 1 and 2 both watch
        // item.isExplain(): slot 1 feeds the rlvAll visibility through 0x2, and slot 2 feeds the
        // triangle image through 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModuleItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.item.VersionModuleItem>>) object, fieldId);
            case 1 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsExplain1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A list change marks 0x1, which only mask 0x39 includes, so only setList runs again.
     */
    private boolean onChangeItemModuleItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.item.VersionModuleItem>> ItemModuleItemList, int fieldId) {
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
     * Bit 0x2 is included only in 0x32, the visibility mask.
     */
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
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
     * Bit 0x4 is included only in 0x34, the image mask.
     */
    private boolean onChangeItemIsExplain1(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears under the lock, so updates made during the pass set bits for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        java.util.List<com.solmevan.teacher.preparation.item.VersionModuleItem> itemModuleItemListGet = null;
        boolean itemIsExplainGet = false;
        boolean itemIsExplainGetNot = false;
        com.solmevan.teacher.preparation.item.VersionItem item = mItem;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.item.VersionModuleItem>> itemModuleItemList = null;
        androidx.databinding.ObservableBoolean itemIsExplain1 = null;
        boolean itemIsExplain1Get = false;
        com.solmevan.teacher.preparation.item.IVersionItemHandler handler = mHandler;
        com.solmevan.teacher.base.api.response.AttributeTreeBean itemData = null;
        android.graphics.drawable.Drawable itemIsExplainGetBooleanItemCollapseOpenIcon = null;
        java.lang.String itemDataAttributeValueJavaLangString = null;

        // 0x3f is bits 0x1 through 0x20, which means any input changed.
        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x30 is item plus invalidate. item.data is not observed, so the attribute value
            // changes only with a new item. A null item or null data gives null text.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }


                    if (itemData != null) {
                        // read item.data.attributeValue
                        itemDataAttributeValueJavaLangString = itemData.getAttributeValue();
                    }
            }
            // 0x39 covers list 0x1, handler 0x8, item 0x10 and invalidate 0x20. The handler is one
            // of setList's inputs, so a handler change alone also re-reads the list.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (item != null) {
                        // read item.moduleItemList
                        itemModuleItemList = item.getModuleItemList();
                    }
                    // Moves slot 0 onto the current item's list field. A null item leaves
                    // itemModuleItemListGet null, and that null is what setList receives.
                    updateRegistration(0, itemModuleItemList);


                    if (itemModuleItemList != null) {
                        // read item.moduleItemList.get()
                        itemModuleItemListGet = itemModuleItemList.get();
                    }
            }
            // 0x32 means the slot-1 flag, item or invalidate. Example: isExplain false gives
            // itemIsExplainGetNot true, which is passed to setGone for rlvAll.
            if((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    // read item.isExplain
                    itemIsExplain = item.isExplain();
                }
                // Slot 1 re-registers on the flag, so later flips raise 0x2.
                updateRegistration(1, itemIsExplain);


                // A null item or flag counts as false here.
                if (itemIsExplain != null) {
                    // read item.isExplain.get()
                    itemIsExplainGet = itemIsExplain.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(itemIsExplainGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !item.isExplain.get()
                itemIsExplainGetNot = !itemIsExplainGet;
            }
            // 0x34 means the slot-2 flag, item or invalidate, and it drives only the triangle
            // drawable.
            if((dirtyFlags & 0x34L) != 0) {
                if (item != null) {
                    // read item.isExplain
                    itemIsExplain1 = item.isExplain();
                }
                // The same flag object is registered a second time under slot 2 so that it can
                // raise 0x4.
                updateRegistration(2, itemIsExplain1);


                // A null item or flag counts as false and selects the close drawable.
                if (itemIsExplain1 != null) {
                    // read item.isExplain.get()
                    itemIsExplain1Get = itemIsExplain1.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(itemIsExplain1Get) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.isExplain.get() ? @drawable/preparation_triangle_small_open : @drawable/preparation_triangle_small_close
                itemIsExplainGetBooleanItemCollapseOpenIcon = ((itemIsExplain1Get) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.preparation_triangle_small_open)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.preparation_triangle_small_close)));
            }
        }
        // The header listener is set only on invalidation; it calls back into this binding, which
        // reads handler and item at click time.
        if ((dirtyFlags & 0x20L) != 0) {



                this.llType.setOnClickListener(mCallback11);
        }
        // Same 0x30 mask as the read, so the text is written only after a fresh read.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataAttributeValueJavaLangString);
        }
        // The drawable comes from mboundView3's context and is written only when 0x34 matched and
        // it was just resolved.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemIsExplainGetBooleanItemCollapseOpenIcon);
        }
        // Receives the negated flag, so rlvAll gets true while isExplain is false or missing.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemIsExplainGetNot);
        }
        // setList runs again whenever the list field, the handler, the item or invalidation is
        // flagged.
        if ((dirtyFlags & 0x39L) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemModuleItemListGet, handler, null, null, true, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.item.IVersionItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.VersionItem item = mItem;



        // If no handler is set, a header click is ignored. Otherwise the handler gets the current
        // mItem, which may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onVersionItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.moduleItemList
        flag 1 (0x2L): item.isExplain
        flag 2 (0x4L): item.isExplain
        flag 3 (0x8L): handler
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): !item.isExplain.get()
        flag 7 (0x80L): !item.isExplain.get()
        flag 8 (0x100L): item.isExplain.get() ? @drawable/preparation_triangle_small_open : @drawable/preparation_triangle_small_close
        flag 9 (0x200L): item.isExplain.get() ? @drawable/preparation_triangle_small_open : @drawable/preparation_triangle_small_close
    flag mapping end*/
}
