/*
 * Fills one bank row from a BookBankItem: the title text and two nested lists, one of module items
 * and one of catalogue items, with the same BookBankItemHandler handed to both. The item's module
 * and catalogue lists sit in observable holders registered in slots 0 and 1. Replacing either list
 * sets the single dirty bit, and the next executeBindings pass pushes the title and both lists
 * again. Setting a new item or handler takes the same path through the dirty bit and
 * requestRebind.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Binds one catalogue bank: title, module chips and catalogue entries. Any change of a variable or of an observed field rebinds the whole
 * layout; clicks go to the handler.
 */
public class BookItemBankBindingImpl extends BookItemBankBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables

    public BookItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: index 0 is the root LinearLayout, 1 the title, 2 the module list
        // and 3 the catalogue list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes rvModule, rvBook and tvTitle in that order, so bindings 2, 3
        // and 1 are passed to match.
        super(bindingComponent, root, 6
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.rvModule.setTag(null);
        this.rvBook.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because bit 0 is the only flag the binding uses.
                mDirtyFlags = 0x1L;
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

    /**
     * Returns false for any id but item and handler; a value of the wrong type for either id
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookBankItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookBankItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.book.item.BookBankItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new item first; requestRebind then schedules the
        // pass rather than running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookBankItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (local ids 0..5) rebinds the whole layout on its change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind; other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change that arrives mid-pass from being
            // lost: it sets the bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.solmevan.teacher.book.item.BookBankItem item = mItem;
        com.solmevan.teacher.book.item.BookBankItemHandler handler = mHandler;
        java.lang.String title = null;
        java.util.List modules = null;
        java.util.List catalogues = null;
        if (item != null) {
            // A null title object leaves the title text null; otherwise its attribute value is
            // shown.
            if (item.getTitle() != null) title = item.getTitle().getAttributeValue();
            // For a non-null item, the module and catalogue holders must be non-null, because
            // get() is called on them directly; slot 0 follows the module holder.
            updateRegistration(0, item.getModuleItemList());
            modules = item.getModuleItemList().get();
            // Slot 1 follows the catalogue holder, so replacing its list re-runs this pass the
            // same way.
            updateRegistration(1, item.getCatalogueItemList());
            catalogues = item.getCatalogueItemList().get();
        }
        // With a null item all three values stay null, so the title is cleared and both lists
        // receive null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        // The two setList calls differ only in the fourth argument: true for rvModule and null for
        // rvBook; both get the same handler.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvModule, modules, handler, true, null, null, null, null, null, null);
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvBook, catalogues, handler, null, null, null, null, null, null, null);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.book.item.BookBankItem item = mItem;
        com.solmevan.teacher.book.item.BookBankItemHandler handler = mHandler;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
