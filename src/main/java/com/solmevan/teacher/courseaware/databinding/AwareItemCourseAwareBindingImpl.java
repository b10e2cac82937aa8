/*
 * Fills one courseware row from a CourseAwareItem. Four plain strings become the title, time, size
 * and type texts, and three observable fields drive the operate button's text, text colour
 * resource and background resource. Setters and observable changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the bits under the lock, rereads
 * every value, and applies only the updates whose bits are set. Bits 0x1, 0x2 and 0x4 are the
 * operator text, colour and background; 0x8 is the item, 0x10 the handler and 0x20 a full
 * invalidation. A row tap and a button tap reach the handler through two separate callbacks.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;

/**
 * One courseware row: name, upload time, size and type, and the download/open button whose text, colour and background follow the row status.
 */
public class AwareItemCourseAwareBindingImpl extends AwareItemCourseAwareBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views with ids, so mapBindings finds the six views only
     * through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The type text view has no public field, so it is kept here for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback id 2, attached to the operate button; mCallback1 (id 1) goes on the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The 6 sizes the mapped array: index 0 is the row LinearLayout, 1 to 3 are the title, time
     * and size views, 4 is the type view and 5 is the operate button.
     */
    public AwareItemCourseAwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AwareItemCourseAwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, one each for the item's operator text, colour and
        // background.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each view's layout tag once it is mapped; setRootTag then ties the root view to
        // this binding.
        this.btnOperate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20, so the first pass sets every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone reaches every branch of executeBindings,
                // because each mask there includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id falls through to false, telling the caller this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.courseaware.item.CourseAwareItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.page.AwarePageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.courseaware.item.CourseAwareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 refreshes all four texts and the three button properties, because each of
            // those masks includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwarePageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 only triggers the read block. No view depends on the handler, because both
            // click paths read mHandler when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 the operator text, 1 the
        // colour, 2 the background.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOperatorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOperatorColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemOperatorBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOperatorText(androidx.databinding.ObservableField<java.lang.String> ItemOperatorText, int fieldId) {
        // ObservableField.set reports BR._all, so a new text sets bit 0x1 and returns true to
        // request a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOperatorColor(androidx.databinding.ObservableInt ItemOperatorColor, int fieldId) {
        // ObservableInt.set also reports BR._all; a colour change sets bit 0x2, which only the
        // colour branch reacts to besides the read block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOperatorBg(androidx.databinding.ObservableInt ItemOperatorBg, int fieldId) {
        // A background change sets bit 0x4, which only the background branch reacts to besides the
        // read block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.courseaware.item.CourseAwareItem item = mItem;
        com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> itemOperatorText = null;
        java.lang.String itemOperatorTextValue = null;
        androidx.databinding.ObservableInt itemOperatorColor = null;
        int itemOperatorColorValue = 0;
        androidx.databinding.ObservableInt itemOperatorBg = null;
        int itemOperatorBgValue = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemSize = null;
        java.lang.String itemType = null;
        // Every value is read again on any pass; the setters below run only for their own bits.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (item != null) {
                    // read item.getOperatorText()
                    itemOperatorText = item.getOperatorText();
                }
                // Moves slot 0's listener to the current item's text field; a null item or field
                // empties the slot, so a replaced item's old field stops causing rebinds.
                updateRegistration(0, itemOperatorText);
                if (itemOperatorText != null) {
                    itemOperatorTextValue = itemOperatorText.get();
                }
                if (item != null) {
                    // read item.getOperatorColor()
                    itemOperatorColor = item.getOperatorColor();
                }
                // Slot 1 follows the current item's colour field the same way; with no field the
                // value stays 0.
                updateRegistration(1, itemOperatorColor);
                if (itemOperatorColor != null) {
                    itemOperatorColorValue = itemOperatorColor.get();
                }
                if (item != null) {
                    // read item.getOperatorBg()
                    itemOperatorBg = item.getOperatorBg();
                }
                // Slot 2 follows the background field; with no field the value stays 0 and is
                // passed to the background adapter as 0.
                updateRegistration(2, itemOperatorBg);
                if (itemOperatorBg != null) {
                    itemOperatorBgValue = itemOperatorBg.get();
                }
                itemTitle = item != null ? item.getTitle() : null;
                itemTime = item != null ? item.getTime() : null;
                itemSize = item != null ? item.getSize() : null;
                itemType = item != null ? item.getType() : null;
        }
        // 0x28 is item 0x8 or invalidation 0x20. Observable changes (0x1 to 0x4) never rewrite
        // these four texts.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemType);
        }
        // 0x29 adds 0x1. For example, after operatorText.set on the current item the flags are
        // 0x1, so only the button text is rewritten here.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperate, itemOperatorTextValue);
        }
        // 0x2a adds 0x2, so a colour change alone reaches this branch but neither the text nor the
        // background branch.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.btnOperate, itemOperatorColorValue);
        }
        // 0x2c adds 0x4; flags 0x6 after changing both colour and background run this branch and
        // the colour one, but not the text branches.
        if ((dirtyFlags & 0x2cL) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.btnOperate, itemOperatorBgValue);
        }
        // Both listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.btnOperate.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
                com.solmevan.teacher.courseaware.item.CourseAwareItem item = mItem;
                // A row tap with a null handler does nothing; a null item is passed to the handler
                // as is.
                if (handler != null) {
                    handler.onCourseAwareItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
                com.solmevan.teacher.courseaware.item.CourseAwareItem item = mItem;
                // A button tap goes to the handler's separate operate callback, with the same null
                // handling as a row tap.
                if (handler != null) {
                    handler.onCourseAwareItemOperateClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
