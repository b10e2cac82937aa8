/*
 * Keeps the check homework views in step with the vm and the handler through a set of dirty flags.
 * Setters, invalidateAll and LiveData callbacks set flags and request a rebind, and
 * executeBindings takes and clears them under the same lock, updating only what they cover. The
 * constructor maps the views, builds the three click callbacks, then calls invalidateAll, so the
 * first pass both attaches listeners and sets the answer-data visibility. showAnswerData is
 * observed as local field 0, so its changes come back through onFieldChange.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparalesson.BR;
import com.solmevan.teacher.preparalesson.R;
import com.solmevan.teacher.preparalesson.generated.callback.OnClickListener;

/**
 * vm.showAnswerData drives the visibility of the answer-data button. Three click listeners forward
 * to the handler: 1 back, 2 check answer, 3 answer data.
 */
public class PreparelessonActivityCheckHomeworkBindingImpl extends PreparelessonActivityCheckHomeworkBinding implements com.solmevan.teacher.preparalesson.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the three buttons, which are found by tag, so only the header, title
        // and web view are listed by id here.
        sViewsWithIds.put(R.id.r_head, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public PreparelessonActivityCheckHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: the root at 0, the buttons at 1 to 3, the id-mapped views
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparelessonActivityCheckHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the showAnswerData LiveData under id 0. The array order is not the
        // argument order: slot 3 is ivAnswerData, 1 is ivBack, 2 is ivCheckAnswer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[6]
            );
        // Each button's tag only served to find it during mapping, so it is cleared.
        this.ivAnswerData.setTag(null);
        this.ivBack.setTag(null);
        this.ivCheckAnswer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids choose the handler method in _internalCallbackOnClick: 1 onBack, 2
        // toCheckAnswer, 3 toAnswerData.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Has to come after the callbacks are built, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but executeBindings tests 0xb (0x8 | 0x2 | 0x1) for the
                // visibility. With 0x8 & 0xb = 0x8, non-zero, a full pass recomputes the
                // visibility too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again whenever a
            // setter or LiveData change sets one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // False is returned for any id other than vm or handler, telling the caller nothing was
        // applied.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkActivity.PrepareLessonCheckHomeworkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask but outside 0x8. The next pass re-reads showAnswerData
            // from this vm without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkActivity.PrepareLessonCheckHomeworkHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Clicks read mHandler directly, so no view update depends on this flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the slot that executeBindings registers showAnswerData under.
            case 0 :
                return onChangeVmShowAnswerData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowAnswerData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAnswerData, int fieldId) {
        // Only a notification with BR._all as field id sets 0x1 and returns true, which lets the
        // base class request a rebind. Any other id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change made during this pass
            // sets a flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAnswerData = null;
        java.lang.Boolean vmShowAnswerDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAnswerDataGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowAnswerDataGetValueViewVISIBLEViewGONE = 0;

        // Covers showAnswerData (0x1), vm (0x2) and a full invalidation (0x8). setHandler's 0x4
        // alone skips this block and the listener block, so that pass only clears flags.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.showAnswerData
                    vmShowAnswerData = vm.getShowAnswerData();
                }
                // Runs even when vmShowAnswerData is null, so setting a null vm drops the old
                // observer. Observing LiveData also needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, vmShowAnswerData);


                // The value is read when the pass runs, so the visibility shows the value current
                // at that time, not at the moment it changed.
                if (vmShowAnswerData != null) {
                    // read vm.showAnswerData.getValue()
                    vmShowAnswerDataGetValue = vmShowAnswerData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAnswerData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowAnswerDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAnswerDataGetValue);


                // A missing vm or value unboxes to false, which makes ivAnswerData GONE.
                androidxDatabindingViewDataBindingSafeUnboxVmShowAnswerDataGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowAnswerDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Guarded by the same 0xb test as the computation above. Without that, the local
            // default of 0, which is VISIBLE, could be applied.
            this.ivAnswerData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowAnswerDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on passes that carry 0x8, so passes started by setVm or
            // LiveData changes leave them as they are.
            this.ivAnswerData.setOnClickListener(mCallback3);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivCheckAnswer.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time and does nothing if it is null.
        com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkActivity.PrepareLessonCheckHomeworkHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        // A source id other than 1, 2 or 3 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                handler.onBack();
                break;
            }
            case 2: {
                handler.toCheckAnswer();
                break;
            }
            case 3: {
                handler.toAnswerData();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showAnswerData
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
