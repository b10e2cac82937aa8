package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Binds one downloadable resource: name, size, type and the operation button. Any change of a variable or of an observed field rebinds the whole
 * layout; clicks go to the handler.
 */
public class BookItemResourceBindingImpl extends BookItemResourceBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    /**
     * Both null: mapBindings gets no included layouts and no extra id-only views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Six slots: 0 the root LinearLayout, 1 to 4 the download, size, title and type texts in
     * constructor order, 5 an inner LinearLayout.
     */
    public BookItemResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookItemResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observer slots in the base class; this class registers slots 0, 1 and 2.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate each view once the fields hold them.
        this.tvDownload.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting dirty word with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero dirty word means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare; a value of the wrong type
     * throws ClassCastException on the cast, while null passes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookResourceItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookResourceItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.book.item.BookResourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Single shared bit, so item and handler set together cause one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then schedules the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookResourceItemHandler Handler) {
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
            // True makes the base class schedule the rebind, so a set on any registered operator
            // observable refreshes the row; other field ids return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change during the pass sets the bit again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing dirty: the pass leaves every view as it is.
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.solmevan.teacher.book.item.BookResourceItem item = mItem;
        com.solmevan.teacher.book.item.BookResourceItemHandler handler = mHandler;
        java.lang.String name = null;
        java.lang.String size = null;
        java.lang.String type = null;
        java.lang.String operator = null;
        int color = 0;
        int bg = 0;
        // With no item all texts stay null and color and bg stay 0, which skips the color and
        // background calls below.
        if (item != null) {
            name = item.getData().getEbookResourceName();
            size = item.getSize();
            type = item.getType();
            // updateRegistration puts this binding's listener on the observable in slot 0,
            // replacing whatever was registered there, such as the observable of a previous item.
            updateRegistration(0, item.getOperatorText());
            operator = item.getOperatorText().get();
            updateRegistration(1, item.getOperatorColor());
            // color is used as a color resource id and resolved later through
            // getColorFromResource.
            color = item.getOperatorColor().get();
            updateRegistration(2, item.getOperatorBg());
            // bg is a drawable resource id handed to setBackgroundResource.
            bg = item.getOperatorBg().get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, size);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, operator);
        // 0 means no resource: a color of 0 skips the call, so tvDownload keeps its previous text
        // color, and a non-zero id is resolved through tvDownload's context.
        if (color != 0) this.tvDownload.setTextColor(getColorFromResource(this.tvDownload, color));
        // Likewise bg 0 leaves the current background in place.
        if (bg != 0) this.tvDownload.setBackgroundResource(bg);
        // Only tvDownload is clickable here; the same mCallback1 instance is installed on every
        // pass.
        this.tvDownload.setOnClickListener(mCallback1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the handler gets the item bound now, which may be
        // null.
        com.solmevan.teacher.book.item.BookResourceItem item = mItem;
        com.solmevan.teacher.book.item.BookResourceItemHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                // With no handler set the click is dropped.
                if (handler != null) handler.toDownBookResource(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
