/*
 * Binds the achievement screen layout to a HomeworkAchievementViewModel and a
 * HomeworkAchievementHandler. The view model's direction LiveData is observed as local field 0,
 * and its String is written into tvSwitchDirection on each rebind. Setting the vm, or a change in
 * that LiveData, marks dirty bits that lead to a view update, while setting the handler only
 * stores it. Clicks on the back image, tvSwitchDirection and tvDerive go through numbered
 * generated callbacks to _internalCallbackOnClick, which calls whichever handler is current at
 * click time.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkActivityAchievementBindingImpl extends HomeworkActivityAchievementBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the tagged views with expressions. The four guidelines (g_top 4,
        // g_bottom 5, g_left 6, g_right 7) and webView (8) are found by id through this map, for 9
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 4);
        sViewsWithIds.put(R.id.g_bottom, 5);
        sViewsWithIds.put(R.id.g_left, 6);
        sViewsWithIds.put(R.id.g_right, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback20;

    public HomeworkActivityAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings are passed in the base class's constructor order, not index order, so slot
        // 5 (g_bottom) comes first and slot 4 (g_top) fourth; the 1 reserves a single observable
        // local field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDerive.setTag(null);
        this.tvSwitchDirection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for mboundView1 (rollback), 2 for tvSwitchDirection and 3 for tvDerive.
        // mCallback21 is source 2, so the field number is not the id.
        mCallback20 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, which opens both the listener section and the 0xd mask, so the
        // first pass attaches the listeners and writes the direction text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout doesn't declare; the cast throws ClassCastException if
        // the value has the wrong type.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.HomeworkAchievementHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkAchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkAchievementHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so no view is updated. The click
            // path reads mHandler directly, which is enough for a new handler to be used.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkAchievementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads vm.getDirection() and
            // re-registers the LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDirection((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDirection(androidx.lifecycle.LiveData<java.lang.String> VmDirection, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1; returning true asks the base
        // class for a rebind.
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
            // The flags are copied and cleared under the lock, so bits set by a change that
            // arrives during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.page.HomeworkAchievementHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmDirection = null;
        com.solmevan.teacher.homework.page.HomeworkAchievementViewModel vm = mVm;
        java.lang.String vmDirectionGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the LiveData value, the vm or a full invalidate is
        // pending; a handler change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.direction
                    vmDirection = vm.getDirection();
                }
                // A null vm passes null here, which drops any earlier LiveData observation and
                // leaves the text value null.
                updateLiveDataRegistration(0, vmDirection);


                if (vmDirection != null) {
                    // read vm.direction.getValue()
                    vmDirectionGetValue = vmDirection.getValue();
                }
        }
        // Listeners are set only on the invalidateAll pass; the callback objects are final, so
        // later passes have nothing to change here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.tvDerive.setOnClickListener(mCallback22);
            this.tvSwitchDirection.setOnClickListener(mCallback21);
        }
        // Worked case: if direction holds a String, that String is shown; with no vm, no LiveData
        // or no value, null is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchDirection, vmDirectionGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.homework.page.HomeworkAchievementHandler handler = mHandler;



        // 1 calls onRollback, 2 calls onSwitchOrientation and 3 calls onDerive; when no handler is
        // set, the click is ignored.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {



                    handler.onSwitchOrientation();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {



                    handler.onDerive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.direction
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
