/*
 * Connects the layout's views to a view model and a click handler. The constructor finds the views
 * through mapBindings, creates two click callbacks and marks a full rebind. After that, a new
 * handler, a new view model or a change in either observed LiveData ORs a bit into mDirtyFlags and
 * asks for a pass. executeBindings takes and clears those bits, re-reads both texts from the view
 * model, re-registers the observers and attaches the listeners only on a full rebind. Clicks
 * return through _internalCallbackOnClick, which looks up the handler at the moment of the click.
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
 * Binds select_activity_mine_test_paper_v2. Dirty bits: 0x1L title, 0x2L Handler (and the option,
 * slot 1), 0x4L Vm, 0x8L full rebind. Every pass rebinds both texts.
 */
public class SelectActivityMineTestPaperV2BindingImpl extends SelectActivityMineTestPaperV2Binding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array is the root; the ids take indexes 1 to 4, which the
        // private constructor casts to the field types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_set_score, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public SelectActivityMineTestPaperV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectActivityMineTestPaperV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the title LiveData and slot 1 for the option LiveData,
        // matching the updateLiveDataRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried for binding lookup once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // building another.
        setRootTag(root);
        // The source ids 1 and 2 let _internalCallbackOnClick tell the back button from the option
        // text.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-rebind bit 0x8L, so the first pass also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full pass rebinds everything, so earlier bits
                // add nothing.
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
        // Unknown ids return false, which lets generic callers see that the variable is not in
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity.SelectMineTestPaperV2Handler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity.SelectMineTestPaperV2Handler Handler) {
        // The field is written before the dirty bit is set, so any pass that sees the bit also
        // sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own properties about the change; the view update is
        // scheduled separately by requestRebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) from slots 0 and 1 are accepted. For example, a new
        // option value arrives as localFieldId 1 and sets 1L << 1 = 0x2L. Returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity.SelectMineTestPaperV2Handler handler = mHandler;
        com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2ViewModel vm = mVm;
        // With no view model both LiveData values are null, the observers in both slots are
        // dropped, and both texts are cleared.
        androidx.lifecycle.LiveData<?> titleLive = vm != null ? vm.getTitle() : null;
        // Re-registering on every pass moves the observer to whatever LiveData the current view
        // model returns. LiveData is observed only after a LifecycleOwner has been set on the
        // binding.
        updateLiveDataRegistration(0, titleLive);
        // The cast assumes the LiveData holds a String; any other type throws ClassCastException
        // here.
        String title = titleLive != null ? (String) titleLive.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        // The option button shows the phase and course, or the delete step's text.
        androidx.lifecycle.LiveData<?> optionLive = vm != null ? vm.getOption() : null;
        updateLiveDataRegistration(1, optionLive);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetScore, optionLive != null ? (String) optionLive.getValue() : null);
        // The listener objects never change, so they are set only once, on a full rebind. Swapping
        // the handler needs no new listener because each click looks the handler up.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvSetScore.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest handler is used; a click before setHandler does
        // nothing.
        com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity.SelectMineTestPaperV2Handler handler = mHandler;
        com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2ViewModel vm = mVm;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onRollback();
                break;
            }
            case 2: {
                if (handler != null) handler.onOptionClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
