/*
 * Binds the abnormal-card screen layout to an AbnormalCardViewModel and an
 * AbnormalCardClickHandler. Setting either variable, or a change in the view model's
 * isSelectAbnormal LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and restyles the two tab TextViews from the current Boolean.
 * Clicks on the rollback image and on both tabs go through generated OnClickListener callbacks,
 * numbered 1 to 3, into _internalCallbackOnClick, which looks up the handler at click time. Every
 * read and write of the dirty flags happens under the binding's own lock.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkActivityAbnormalCardBindingImpl extends HomeworkActivityAbnormalCardBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found only by id to their slots in the bindings array: r_head goes
        // to slot 4 and webView to slot 5, while slots 0 to 3 hold the tagged views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    public HomeworkActivityAbnormalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 view slots, one for each index from 0 to 5 used below, filled
        // from the root's tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityAbnormalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field id 0, the isSelectAbnormal
        // LiveData, is ever registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // each view is held in a field.
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 for the
        // rollback image, 2 for mboundView2 and 3 for mboundView3. The field numbers 13 to 15 are
        // not those ids, so mCallback15 is source 3.
        mCallback13 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set. That bit lies inside the 0xb mask and also opens the listener
        // section, so the first executeBindings installs the click listeners and styles the tabs
        // even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone already triggers every
                // section of executeBindings, so other pending bits would add nothing.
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
        // Unknown variable ids return false so the caller can tell this layout doesn't declare
        // them; a value of the wrong type fails with ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.AbnormalCardViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.AbnormalCardClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.homework.page.AbnormalCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new vm makes the next pass re-read
            // isSelectAbnormal and move the LiveData registration to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.AbnormalCardClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside every mask that executeBindings tests, so this rebind changes no
            // view. The new handler still takes effect because _internalCallbackOnClick reads
            // mHandler on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the only one registered, through
                // updateLiveDataRegistration(0, ...) in executeBindings; any other id reports no
                // change.
                return onChangeVmIsSelectAbnormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelectAbnormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectAbnormal, int fieldId) {
        // Only BR._all counts, which is the id a LiveData change is delivered with; returning true
        // tells the base class to schedule a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsSelectAbnormalGetValue = null;
        com.solmevan.teacher.homework.page.AbnormalCardViewModel vm = mVm;
        com.solmevan.teacher.homework.page.AbnormalCardClickHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectAbnormal = null;
        int vmIsSelectAbnormalGetColorFromResourceTvLocal = 0;
        android.graphics.drawable.Drawable vmIsSelectAbnormalTvLoacaldrawabledrawablevmIsNormallocaldrawableLocal = null;
        android.graphics.drawable.Drawable vmIsSelectAbnormalTvLocaldrawabledrawablevmIsSelectAbnormallocaldrawableLocal = null;
        int vmIsSelectAbnormalGetColorFromResourceTvLocalVmIsNormalgetColorFromResourceTvLocal = 0;
        boolean vmIsSelectAbnormalGetValueJavaLangBooleanFalse = false;

        // Runs when the LiveData value, the vm or a full invalidate is pending (0x1 | 0x2 | 0x8 =
        // 0xb).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isSelectAbnormal
                    vmIsSelectAbnormal = vm.isSelectAbnormal();
                }
                // Registering a null LiveData when there is no vm drops any earlier observation,
                // so the old view model's changes stop reaching this binding.
                updateLiveDataRegistration(0, vmIsSelectAbnormal);


                // A missing vm, a null LiveData or a null value all reach safeUnbox as null and
                // become false, so in each of those cases the tabs get the false styling.
                if (vmIsSelectAbnormal != null) {
                    // read vm.isSelectAbnormal.getValue()
                    vmIsSelectAbnormalGetValue = vmIsSelectAbnormal.getValue();
                }
                // read safeUnbox(vm.isSelectAbnormal.getValue())
                vmIsSelectAbnormalGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectAbnormalGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmIsSelectAbnormalGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0xaa0L;
                }
                else {
                        dirtyFlags |= 0x550L;
                }
            }
        // read safeUnbox(vm.isSelectAbnormal.getValue()) ? @drawable/homework_left_select_no : @drawable/homework_left_select_yes
        vmIsSelectAbnormalTvLoacaldrawabledrawablevmIsNormallocaldrawableLocal = AppCompatResources.getDrawable(mboundView2.getContext(), vmIsSelectAbnormalGetValueJavaLangBooleanFalse ? R.drawable.homework_left_select_no : R.drawable.homework_left_select_yes);
        // read safeUnbox(vm.isSelectAbnormal.getValue()) ? @color/base_text_color_blue : @color/base_white
        vmIsSelectAbnormalGetColorFromResourceTvLocal = getColorFromResource(mboundView2, vmIsSelectAbnormalGetValueJavaLangBooleanFalse ? com.solmevan.teacher.base.R.color.base_text_color_blue : com.solmevan.teacher.base.R.color.base_white);

        // read safeUnbox(vm.isSelectAbnormal.getValue()) ? @drawable/homework_right_select_yes : @drawable/homework_right_select_no
        vmIsSelectAbnormalTvLocaldrawabledrawablevmIsSelectAbnormallocaldrawableLocal = AppCompatResources.getDrawable(mboundView3.getContext(), vmIsSelectAbnormalGetValueJavaLangBooleanFalse ? R.drawable.homework_right_select_yes : R.drawable.homework_right_select_no);
        // read safeUnbox(vm.isSelectAbnormal.getValue()) ? @color/base_white : @color/base_text_color_blue
        vmIsSelectAbnormalGetColorFromResourceTvLocalVmIsNormalgetColorFromResourceTvLocal = getColorFromResource(mboundView3, vmIsSelectAbnormalGetValueJavaLangBooleanFalse ? com.solmevan.teacher.base.R.color.base_white : com.solmevan.teacher.base.R.color.base_text_color_blue);
        }
        // Listeners are attached only on the 0x8 pass from invalidateAll; later vm or LiveData
        // changes skip this section because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRollback.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        // Worked case: a true value gives mboundView2 the left "no" drawable with
        // base_text_color_blue text, and mboundView3 the right "yes" drawable with base_white
        // text. A false or null value swaps both pairs.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmIsSelectAbnormalTvLoacaldrawabledrawablevmIsNormallocaldrawableLocal);
            this.mboundView2.setTextColor(vmIsSelectAbnormalGetColorFromResourceTvLocal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmIsSelectAbnormalTvLocaldrawabledrawablevmIsSelectAbnormallocaldrawableLocal);
            this.mboundView3.setTextColor(vmIsSelectAbnormalGetColorFromResourceTvLocalVmIsNormalgetColorFromResourceTvLocal);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.homework.page.AbnormalCardClickHandler handler = mHandler;



        // Each source id maps to one handler method: 1 (rollback image) calls onRollback, 2
        // (mboundView2) calls clickScanned and 3 (mboundView3) calls clickAbnormalCard. mHandler
        // is read once into a local before the null check, and a null handler makes the click do
        // nothing.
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



                    handler.clickScanned();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {



                    handler.clickAbnormalCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelectAbnormal
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
