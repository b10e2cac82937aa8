/*
 * Binds the test-paper screen. The title text follows the view model's paper-title LiveData, and
 * seven views (ivBack, tvTitle, llAnalysis, tvSort, tvSetScore, llSave, llSure) each get a
 * numbered click callback that _internalCallbackOnClick maps to a handler method. Setters and the
 * title LiveData OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * clears the bits, re-reads the title on every pass, and attaches the listeners only on a full
 * rebind. Because the handler is read at click time, it can be set or swapped without touching the
 * views.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Binds select_activity_test_paper. Dirty bits: 0x1L title, 0x2L Vm, 0x4L Handler, 0x8L full rebind.
 */
public class SelectActivityTestPaperBindingImpl extends SelectActivityTestPaperBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eleven id'd views take indexes 1 to 11. With index 0 for the root, that fills the
        // twelve-entry array built by mapBindings.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_save, 2);
        sViewsWithIds.put(R.id.ll_analysis, 3);
        sViewsWithIds.put(R.id.ll_save, 4);
        sViewsWithIds.put(R.id.ll_sure, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_set_score, 7);
        sViewsWithIds.put(R.id.tv_sort, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.webView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public SelectActivityTestPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the paper-title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then lets the root map back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 to 7 are the case labels in _internalCallbackOnClick. executeBindings ties
        // each listener to one view.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
        // Leaves only 0x8 set, so the first pass attaches every listener as well as binding the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x8 is the only bit that executeBindings tests.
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
        // Returns false for undeclared ids. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The title is re-read on every pass anyway, so this bit only causes a pass to run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block tests 0x4. Clicks read mHandler directly, so this bit only schedules a
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A title change sets 1L << 0 = 0x1, and the resulting pass re-reads
        // the title.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands during the
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection vm = mVm;
        com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;
        // Read on every pass, whatever bits are set. A null vm, LiveData or value gives null title
        // text, and a value that is not a String throws ClassCastException at the cast.
        androidx.lifecycle.LiveData<?> titleLive = vm != null ? vm.getPaperTitle() : null;
        // Observes this LiveData in slot 0 and drops any earlier one held there; null only
        // unregisters.
        updateLiveDataRegistration(0, titleLive);
        String title = titleLive != null ? (String) titleLive.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, since the listener instances never change. tvTitle gets
            // both bound text and a click listener. ivSave, tvSave, tvSure and webView get no
            // listener here.
            this.ivBack.setOnClickListener(mCallback1);
            this.tvTitle.setOnClickListener(mCallback2);
            this.llAnalysis.setOnClickListener(mCallback3);
            this.tvSort.setOnClickListener(mCallback4);
            this.tvSetScore.setOnClickListener(mCallback5);
            this.llSave.setOnClickListener(mCallback6);
            this.llSure.setOnClickListener(mCallback7);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection vm = mVm;
        com.solmevan.teacher.selection.page.testBasket.SelectTestPapertHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                // Case 1 is ivBack. A null handler turns this case, and every case below, into a
                // no-op.
                if (handler != null) handler.onRollback();
                break;
            }
            case 2: {
                // The only callback that passes the clicked view on to the handler.
                if (handler != null) handler.toEditTitle(callbackArg_0);
                break;
            }
            case 3: {
                if (handler != null) handler.toTestAnalysis();
                break;
            }
            case 4: {
                if (handler != null) handler.toSort();
                break;
            }
            case 5: {
                if (handler != null) handler.toScoreSet();
                break;
            }
            case 6: {
                // Source 6 is llSave.
                if (handler != null) handler.toSaveTestPaper();
                break;
            }
            case 7: {
                if (handler != null) handler.toDownloadTestPaper();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
