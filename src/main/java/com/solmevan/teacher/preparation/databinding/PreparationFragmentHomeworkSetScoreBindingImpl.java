/*
 * Binds the score-setting layout to a HomeworkDetailViewModel and a dialog handler. It shows the
 * total score as text, passes the score item list and the handler to the recycler view, and sends
 * four clicks to handler methods. The setters and invalidateAll set dirty bits and request a
 * rebind. executeBindings then rereads both LiveData objects from the current view model and
 * registers them in observer slots 0 and 1. It pushes their values to the views whenever any bit
 * is pending. A LiveData change returns through onFieldChange, which sets 0x8L so that the next
 * rebind repeats the read.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Binds preparation_fragment_homework_set_score. Dirty bits: one per variable, 0x4L for a full rebind, 0x8L when an observed field changes.
 */
public class PreparationFragmentHomeworkSetScoreBindingImpl extends PreparationFragmentHomeworkSetScoreBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the score items, along with the handler, through DBRVBindingAdapter.setList on
     * every executeBindings that has pending bits.
     */
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The four listeners carry ids 1 to 4. They are installed on mboundView1, mboundView4,
     * mboundView5 and mboundView6, which map to onBack, toClearAll, onCancel and onConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public PreparationFragmentHomeworkSetScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds seven views, indices 0 to 6. All of them stay private to this class, so
        // none is passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentHomeworkSetScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which hold the totalScore and scoreItemList
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solmevan.lib.common.view.DataBindingRecyclerView<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears the variable bits, but this changes nothing in practice,
                // because any non-zero value makes executeBindings reread both LiveData values.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not inspected. A change from either slot sets the same bit, so the next
        // rebind refreshes both the text and the list.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel vm = mVm;
        com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler handler = mHandler;
        // When vm is null, live0 is null, and registering null removes whatever was observed in
        // slot 0.
        androidx.lifecycle.LiveData<?> live0 = vm != null ? vm.getTotalScore() : null;
        // Registration runs before the dirty check, so every executeBindings call refreshes both
        // slots, even when it binds nothing.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        androidx.lifecycle.LiveData<?> live3 = vm != null ? vm.getScoreItemList() : null;
        updateLiveDataRegistration(1, live3);
        Object value3 = live3 != null ? live3.getValue() : null;
        if (dirtyFlags == 0) {
            return;
        }
        // Example: a total score LiveData holding 85 shows "85". A null vm, a null LiveData or a
        // null value sets the text to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value0 == null ? null : String.valueOf(value0));
        // value3 goes through an unchecked cast to List, and a non-List value throws
        // ClassCastException. The handler is the third argument, and the other seven arguments are
        // null.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView3, (java.util.List) value3, handler, null, null, null, null, null, null, null);
        // The listeners read mHandler when clicked, so they only need installing on a full rebind,
        // such as the first one after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel vm = mVm;
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler handler = mHandler;
                // Each case reads mHandler at click time, and a null handler makes the click do
                // nothing.
                if (handler != null) {
                    handler.onBack();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel vm = mVm;
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler handler = mHandler;
                if (handler != null) {
                    handler.toClearAll();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel vm = mVm;
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler handler = mHandler;
                if (handler != null) {
                    handler.onCancel();
                }
                break;
            }
            case 4: {
                com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel vm = mVm;
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkSetScoreDialog.OnViewEventHandler handler = mHandler;
                if (handler != null) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
}
