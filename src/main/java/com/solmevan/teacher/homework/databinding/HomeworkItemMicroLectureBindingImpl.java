/*
 * Concrete binding for one micro lecture row: it shows the item's title and description, colors
 * the row background by the item's observable select flag, and forwards row clicks to the handler
 * along with the current item. setHandler and setItem store a value and OR a bit into mDirtyFlags.
 * Changes of the ObservableBoolean registered in slot 0 reach onFieldChange and set another bit.
 * executeBindings takes and clears the bits and refreshes only the views whose masks match.
 * invalidateAll sets a single bit that every mask contains, so a full pass rewrites everything.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Shows one lecture (title and description) and routes its click to the handler.
 */
public class HomeworkItemMicroLectureBindingImpl extends HomeworkItemMicroLectureBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv is found by id; slots 0 to 3 hold the root, the row LinearLayout, tvTitle and
        // tvDes.
        sViewsWithIds.put(R.id.iv, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeworkItemMicroLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in all; the superclass gets slots 4, 3 and 2 as iv, tvDes and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeworkItemMicroLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the select observable that executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xe, 0xa and 0x8), so this one
                // bit refreshes the background, both texts and the click listener.
                mDirtyFlags = 0x8L;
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
        // Any id other than handler or item returns false, so a caller setting variables by id can
        // tell the value was not taken.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.video.MicroLectureItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.page.video.MicroLectureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.video.MicroLectureItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of executeBindings' masks: a new handler updates no view, because
            // clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.page.video.MicroLectureItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xe and 0xa, so a new item refreshes the background and both
            // texts, and re-registers its select observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the observable counts; it sets 0x4, which only
                // mask 0xe contains, so only the background is redone.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving during the pass sets bits for the
            // next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.page.video.MicroLectureItemHandler handler = mHandler;
        com.solmevan.teacher.homework.page.video.MicroLectureItem item = mItem;
        androidx.databinding.ObservableBoolean live0 = null;
        java.lang.Object live0Value = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // A null item leaves live0 null, so no observable is read.
            if (item != null) {
                live0 = item.getSelect();
            }
            // Runs even when live0 is null, so slot 0 follows the current item's observable, or
            // none, instead of the observable of an earlier item.
            updateRegistration(0, live0);
            if (live0 != null) {
                live0Value = live0.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Boolean.TRUE.equals treats a null item or null flag as unselected. For example, a
            // select toggle leaves dirtyFlags at 0x4: 0x4 & 0xe is nonzero, so this line runs,
            // while 0x4 & 0xa is 0, so the texts are kept.
            this.mboundView1.setBackgroundResource(java.lang.Boolean.TRUE.equals(live0Value) ? R.color.homework_bg_color_white_blue : R.color.homework_text_color_white);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.CharSequence value = null;
            if (item != null) {
                value = item.getTitle();
            }
            // A null item sets the text to null, which clears the view instead of keeping the old
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.CharSequence value = null;
            if (item != null) {
                value = item.getDes();
            }
            // Same null rule as the title: no item clears the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, value);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation; it never needs re-attaching because the
            // handler is looked up on each click.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read when the click arrives, so the handler gets whatever item is bound then; a
        // null item is passed on as is.
        com.solmevan.teacher.homework.page.video.MicroLectureItemHandler handler = mHandler;
        com.solmevan.teacher.homework.page.video.MicroLectureItem item = mItem;
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onMicroLectureItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): item.getSelect
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
