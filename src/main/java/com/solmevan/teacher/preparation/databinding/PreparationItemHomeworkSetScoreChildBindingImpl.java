/*
 * Keeps one homework score row in step with a SetHomeworkScoreChildItem. setItem stores the item
 * and sets a dirty bit, and changes to the item's edtInput and editIndex observables arrive
 * through onFieldChange as further bits. executeBindings then copies only the parts whose bits are
 * set into the title, the input text, the text watcher and the focus handling. The dirty bits live
 * in mDirtyFlags and are read or written only under the instance lock, and executeBindings takes a
 * snapshot and clears them before touching any view.
 */
package com.solmevan.teacher.preparation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemHomeworkSetScoreChildBindingImpl extends PreparationItemHomeworkSetScoreChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_batch is located by its id, into slot 3; the other bound views are found through
        // their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_batch, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PreparationItemHomeworkSetScoreChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 tvTitle, 2 edtInput and 3 the tv_batch
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationItemHomeworkSetScoreChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for item.edtInput and 1 for item.editIndex,
        // matching updateRegistration and onFieldChange. tv_batch (slot 3) has no binding
        // expression and is only exposed.
        super(bindingComponent, root, 2
            , (com.solmevan.teacher.base.widget.NoClipboardEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.edtInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with the single bit 0x8, which every mask in
        // executeBindings contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because it lies inside 0xc, 0xd and 0xe, so all three
                // binding sections run again.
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
        // Any other id returns false and changes nothing, so callers can tell this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also in all three masks, because the title, the listener, both observables
            // and the focus listener are all read through the item. A new item, or null, therefore
            // rebinds every section and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. The case numbers must match the
        // slot argument of the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEdtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEditIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEdtInput(androidx.databinding.ObservableField<java.lang.String> ItemEdtInput, int fieldId) {
        // Only whole-object notifications (BR._all) mark the text dirty, and ObservableField and
        // ObservableInt report their set calls with that id.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A change that arrives while
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemEdtInput = null;
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem item = mItem;
        java.lang.String itemEdtInputGet = null;
        java.lang.String itemQuestionTitle = null;
        androidx.databinding.ObservableInt itemEditIndex = null;
        int itemEditIndexGet = 0;
        android.text.TextWatcher itemListener = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;

        // 0xf is the union of all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.questionTitle
                    itemQuestionTitle = item.getQuestionTitle();
                    // read item.listener
                    itemListener = item.getListener();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.edtInput
                    itemEdtInput = item.getEdtInput();
                }
                // This moves the listener to the item's current edtInput observable, or clears
                // slot 0 when the item or the field is null, so an old item's field no longer
                // triggers this row.
                updateRegistration(0, itemEdtInput);


                // With no item or no observable, itemEdtInputGet stays null and that null is what
                // setText receives.
                if (itemEdtInput != null) {
                    // read item.edtInput.get()
                    itemEdtInputGet = itemEdtInput.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.focusListener
                    itemFocusListener = item.getFocusListener();
                    // read item.editIndex
                    itemEditIndex = item.getEditIndex();
                }
                updateRegistration(1, itemEditIndex);


                // A missing editIndex leaves the index at 0 when it is passed to the focus
                // adapter.
                if (itemEditIndex != null) {
                    // read item.editIndex.get()
                    itemEditIndexGet = itemEditIndex.get();
                }
            }
        }
        // When both the 0xc and 0xd sections run, the text watcher is handed over before the input
        // text is set.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.edtInput, itemListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemQuestionTitle);
        }
        // Example: after edtInput.set() only 0x1 is set, so only this setText runs, and the title,
        // the watcher and the focus handling keep their previous values.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, itemEdtInputGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeAndSelectIndex(this.edtInput, itemFocusListener, itemEditIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.edtInput
        flag 1 (0x2L): item.editIndex
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
