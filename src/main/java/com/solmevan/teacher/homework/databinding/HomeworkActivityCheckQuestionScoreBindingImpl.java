/*
 * Keeps the score-checking screen's views in step with a handler and a view model. The view
 * model's direction LiveData is shown as text on the orientation switch, and the back image and
 * that text view send their clicks to the handler. Setters and LiveData changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks they hit. Click listeners are attached on each pass that
 * follows invalidateAll, and they read the handler only when a click happens.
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
 * Routes the back and orientation clicks to the handler.
 */
public class HomeworkActivityCheckQuestionScoreBindingImpl extends HomeworkActivityCheckQuestionScoreBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots after the bound ones:
     * rl_head at 3 and webView at 4 in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners target this object; the numbers 1 and 2 given at construction match the
     * sourceId cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeworkActivityCheckQuestionScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the back image and the direction
        // text, and 3 and 4 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityCheckQuestionScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the direction LiveData uses field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views are found by their layout tags, and those tags are cleared once the views
        // are stored.
        this.mboundView0.setTag(null);
        this.ivRollback.setTag(null);
        this.tvSwitchDirection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which reads the view model and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, setting only flag 0x8; because 0xe contains 0x8, a full
                // pass also re-reads the direction.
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

    /**
     * Dispatches on the BR id. Any other id returns false and changes nothing, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 is in no mask in executeBindings, so a new handler changes no view; clicks
            // still pick it up because they read mHandler when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 lies in mask 0xe, so the next pass re-reads the direction from the new view
            // model, or clears the text if the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the direction LiveData registered in executeBindings. Only BR._all
                // counts as a change, and it sets 0x4, which also lies in 0xe.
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
        // Copying and clearing under the lock keeps any flags that setters raise during this pass
        // for the next pass, instead of wiping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler handler = mHandler;
        com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel vm = mVm;
        androidx.lifecycle.LiveData<?> live0 = null;
        java.lang.Object live0Value = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                live0 = vm.getDirection();
            }
            // Registration moves the observer to the current LiveData, or drops it when the view
            // model is null, so later value changes reach onFieldChange as field 0.
            updateLiveDataRegistration(0, live0);
            if (live0 != null) {
                live0Value = live0.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Any value is shown through String.valueOf; for example, an Integer 90 becomes "90".
            // A null value or a missing view model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchDirection, live0Value == null ? null : java.lang.String.valueOf(live0Value));
        }
        // Only invalidateAll sets 0x8, so ordinary value updates do not reassign the listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivRollback.setOnClickListener(mCallback1);
            this.tvSwitchDirection.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time. A click does nothing while the handler is null, and so does any
        // sourceId other than 1 or 2.
        com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onSwitchOrientation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.getDirection
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
