/*
 * Binds a LocalBookItem to a list row made of one selector image and four text views, and forwards
 * taps on the row to a LocalBookItemHandler. Setters and observable-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Six observable fields on the item are watched
 * through updateRegistration, so later changes to them come back through onFieldChange with local
 * ids 0 to 5. A tap on the root layout goes through clickCallback to _internalCallbackOnClick,
 * which reads the handler and item current at the moment of the tap.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;

/**
 * Dirty bits are 0x1 progressText, 0x2 editMode, 0x4 titleColor, 0x8 progressColor, 0x10 selected,
 * 0x20 showSizeType, 0x40 item, 0x80 handler and 0x100 full rebind. Every mask in executeBindings
 * is an OR of these.
 */
public class BookItemLocalBindingImpl extends BookItemLocalBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags and there
     * are no included layouts.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public BookItemLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array indexed by tag, and the private
        // constructor then unpacks it; index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookItemLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding may watch, matching local field ids
        // 0 to 5 in onFieldChange. The views at indices 1 to 5 go to the superclass in the order
        // it declares them.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping, so the views keep no binding markers once the binding
        // holds direct references to them.
        this.ivSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProgress.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        this.clickCallback = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask in
                // executeBindings includes it, so all views refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a setter or an observable change
        // that has not been bound yet.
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
        // Ids other than item and handler leave variableSet false, so the caller can tell the
        // variable was not consumed. A wrong object type for a known id fails at the cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.LocalBookItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.LocalBookItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.book.item.LocalBookItem Item) {
        // Bit 0x40 reruns every item-derived branch and re-registers the six observables against
        // the new item, which drops the listeners on the old one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.item.LocalBookItemHandler Handler) {
        // Bit 0x80 is in none of the masks in executeBindings, so a new handler changes no view;
        // it only takes effect when a click reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of each updateRegistration call in executeBindings.
        // An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemProgressColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemShowSizeType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgressText(androidx.databinding.ObservableField<java.lang.String> ItemProgressText, int fieldId) {
        // Only a whole-value change reported as BR._all marks the field, and returning true makes
        // the base class schedule a rebind. The five methods below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ItemEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleColor(androidx.databinding.ObservableInt ItemTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressColor(androidx.databinding.ObservableInt ItemProgressColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSizeType(androidx.databinding.ObservableBoolean ItemShowSizeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProgressTextGet = null;
        int itemProgressColorGet = 0;
        int ivSelectBaseRadioBtnSelected = 0;
        java.lang.String itemTitleGet = null;
        boolean itemEditModeGet = false;
        java.lang.String itemSizeGet = null;
        int itemTitleColorGet = 0;
        java.lang.String itemTypeGet = null;
        boolean itemSelectedGet = false;
        com.solmevan.teacher.book.item.LocalBookItem item = mItem;
        java.lang.Boolean itemEditModeGet1 = null;
        java.lang.Boolean itemSelectedGet1 = null;
        com.solmevan.teacher.book.item.LocalBookItemHandler handler = mHandler;
        boolean itemShowSizeTypeGet = false;

        // 0x17f is every bit except the handler bit 0x80, so a change to the handler alone skips
        // all value reads.
        if ((dirtyFlags & 0x17fL) != 0) {

                // 0x140 covers a new item or a full rebind. Title, size and type come from plain
                // getters, not observables, so they refresh only then.
                if ((dirtyFlags & 0x140L) != 0) {
                    if (item != null) {
                        // read item.type
                        itemTypeGet = item.getType();
                        // read item.size
                        itemSizeGet = item.getSize();
                        // read item.title
                        itemTitleGet = item.getTitle();
                    }
                }


                // Example: when only progressText fires, dirtyFlags is 0x1, and 0x141 & 0x1 is
                // nonzero, so only this branch and the matching setText below run.
                if ((dirtyFlags & 0x141L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemProgressText = null;
                    if (item != null) {
                        // read item.progressText
                        itemProgressText = item.getProgressText();
                    }
                    // Called even with null, so a field watched before is released when the item
                    // or its field goes away.
                    updateRegistration(0, itemProgressText);
                    if (itemProgressText != null) {
                        itemProgressTextGet = itemProgressText.get();
                    }
                }


                if((dirtyFlags & 0x142L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> itemEditMode = null;
                    if (item != null) {
                        // read item.editMode
                        itemEditMode = item.getEditMode();
                    }
                    updateRegistration(1, itemEditMode);
                    if (itemEditMode != null) {
                        itemEditModeGet1 = itemEditMode.get();
                    }
                    // read !item.editMode
                    itemEditModeGet = !androidx.databinding.ViewDataBinding.safeUnbox(itemEditModeGet1);
                }


                if ((dirtyFlags & 0x144L) != 0) {
                    androidx.databinding.ObservableInt itemTitleColor = null;
                    if (item != null) {
                        // read item.titleColor
                        itemTitleColor = item.getTitleColor();
                    }
                    updateRegistration(2, itemTitleColor);
                    if (itemTitleColor != null) {
                        itemTitleColorGet = itemTitleColor.get();
                    }
                }


                if ((dirtyFlags & 0x148L) != 0) {
                    androidx.databinding.ObservableInt itemProgressColor = null;
                    if (item != null) {
                        // read item.progressColor
                        itemProgressColor = item.getProgressColor();
                    }
                    updateRegistration(3, itemProgressColor);
                    if (itemProgressColor != null) {
                        itemProgressColorGet = itemProgressColor.get();
                    }
                }


                if((dirtyFlags & 0x150L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(4, itemSelected);
                    if (itemSelected != null) {
                        itemSelectedGet1 = itemSelected.get();
                    }
                    // A null selected value counts as false and picks the un-selected drawable;
                    // true picks base_radio_btn_selected.
                    itemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet1);

                    // read item.selected ? R.drawable.base_radio_btn_selected : R.drawable.base_radio_btn_un_selected
                    ivSelectBaseRadioBtnSelected = ((itemSelectedGet) ? (com.solmevan.teacher.base.R.drawable.base_radio_btn_selected) : (com.solmevan.teacher.base.R.drawable.base_radio_btn_un_selected));
                }


                if((dirtyFlags & 0x160L) != 0) {
                    androidx.databinding.ObservableBoolean itemShowSizeType = null;
                    if (item != null) {
                        // read item.showSizeType
                        itemShowSizeType = item.getShowSizeType();
                    }
                    updateRegistration(5, itemShowSizeType);
                    if (itemShowSizeType != null) {
                        itemShowSizeTypeGet = itemShowSizeType.get();
                    }
                }
        }

        if ((dirtyFlags & 0x150L) != 0) {
            // Only the drawable-resource argument is supplied; every other image option stays
            // null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivSelect, null, null, null, null, null, null, ivSelectBaseRadioBtnSelected, null, null, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is set only on a full rebind because clickCallback never changes.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // setGone receives the negated edit mode, so it gets true whenever editMode is false
            // or null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, itemEditModeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, itemProgressTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvProgress, itemProgressColorGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // size and time are hidden unless item.showSizeType is set
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSize, !itemShowSizeTypeGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTime, !itemShowSizeTypeGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemSizeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvTitle, itemTitleColorGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.book.item.LocalBookItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.book.item.LocalBookItem item = mItem;


        if (handler  != null) {

            // item is passed as it is and may be null; when no handler is set, the tap does
            // nothing.
            handler.onLocalBookItemClicked(item);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
