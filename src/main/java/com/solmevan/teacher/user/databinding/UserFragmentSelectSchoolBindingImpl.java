/*
 * Keeps the school-selection screen's views in step with a UserBindSchoolViewModel and sends its
 * clicks to a UserSelectSchoolFragment.ClickHandler. A call to setVm or setHandler, or a change in
 * one of five observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. Each LiveData has its own numbered slot, 0 to 4, and onFieldChange maps each slot back to
 * its dirty bit. The three click listeners built in the constructor all go through
 * _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Dirty bits are 0x1 regionsEnable, 0x2 selectedSchoolName, 0x4 finishEnable, 0x8 selectedPlace,
 * 0x10 enableSelectSchool, 0x20 vm, 0x40 handler and 0x80 full refresh. Every mask in
 * executeBindings is built from these bits.
 */
public class UserFragmentSelectSchoolBindingImpl extends UserFragmentSelectSchoolBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three header views to binding slots 4 to 6 so they are found by id. executeBindings
     * never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_head, 4);
        sViewsWithIds.put(R.id.tv_head_area, 5);
        sViewsWithIds.put(R.id.tv_head_school, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Unnamed text view at slot 2. It shows the selected school name, is enabled by
     * enableSelectSchool and triggers toSelectSchool when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80
     * alone. Every read and write is under synchronized(this), so a bit set while executeBindings
     * runs is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * Sends a variable id to its typed setter and reports whether this layout declares that
     * variable. An unknown id returns false and changes nothing, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.UserBindSchoolViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five LiveData masks (0xa1 to 0xb0). After a new model is set, the
     * next pass re-reads every LiveData from it and moves every observer to it.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.page.UserBindSchoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by no view update. The listeners read mHandler when clicked, so a new
     * handler takes effect without rebinding any view.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Collects the layout's 7 views: slots 0 to 3 by tag and slots 4 to 6 through sViewsWithIds.
     * The resulting array goes to the private constructor.
     */
    public UserFragmentSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentSelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observed fields, matching slots 0 to 4 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAreaContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and fills all views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. Every mask in executeBindings
     * contains 0x80, so the next pass refreshes every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call or field change until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot numbers here must match the first argument of updateLiveDataRegistration in
     * executeBindings. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegionsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedSchoolName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFinishEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectedPlace((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEnableSelectSchool((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the _all field id sets bit 0x1 and returns true, which makes the
     * base binding schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeVmRegionsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmRegionsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for bit 0x2.
     */
    private boolean onChangeVmSelectedSchoolName(androidx.lifecycle.LiveData<java.lang.String> VmSelectedSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmFinishEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPlace(androidx.lifecycle.LiveData<java.lang.String> VmSelectedPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSelectSchool(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnableSelectSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> VmRegionsEnable = null;
        com.solmevan.teacher.user.page.UserBindSchoolViewModel Vm = mVm;
        java.lang.String VmSelectedSchoolNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmFinishEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSelectedSchoolName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmEnableSelectSchool = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSelectedPlace = null;
        java.lang.Boolean VmRegionsEnableGetValue = null;
        com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler Handler = mHandler;
        java.lang.Boolean VmEnableSelectSchoolGetValue = null;
        java.lang.Boolean VmFinishEnableGetValue = null;
        java.lang.String VmSelectedPlaceGetValue = null;

        boolean VmEnableSelectSchoolViewVmEnableSelectSchoolBooleanFalse = false;
        boolean VmRegionsEnableViewVmRegionsEnableBooleanFalse = false;
        boolean VmFinishEnableViewVmFinishEnableBooleanFalse = false;

        // 0xbf is every bit except the handler's 0x40, so a handler-only change skips all reads.
        // For example, after only finishEnable changes, dirtyFlags is 0x4. Only the 0xa4 block
        // then runs, and only btnNext's enabled state is touched.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 means a full refresh, a new vm, or a change in regionsEnable.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (Vm != null) {
                    VmRegionsEnable = Vm.getRegionsEnable();
                }
                // Points slot 0's observer at the current LiveData. Without a vm this is null,
                // which drops the earlier observation so an old model no longer triggers rebinds.
                updateLiveDataRegistration(0, VmRegionsEnable);
                if (VmRegionsEnable != null) {
                    VmRegionsEnableGetValue = VmRegionsEnable.getValue();
                }
                // safeUnbox turns a null or unset Boolean into false, so the view stays disabled
                // until the model holds true.
                VmRegionsEnableViewVmRegionsEnableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(VmRegionsEnableGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (Vm != null) {
                    VmSelectedSchoolName = Vm.getSelectedSchoolName();
                }
                // With no vm, or no value posted yet, the school name stays null.
                updateLiveDataRegistration(1, VmSelectedSchoolName);
                if (VmSelectedSchoolName != null) {
                    VmSelectedSchoolNameGetValue = VmSelectedSchoolName.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (Vm != null) {
                    VmFinishEnable = Vm.getFinishEnable();
                }
                updateLiveDataRegistration(2, VmFinishEnable);
                if (VmFinishEnable != null) {
                    VmFinishEnableGetValue = VmFinishEnable.getValue();
                }
                VmFinishEnableViewVmFinishEnableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(VmFinishEnableGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (Vm != null) {
                    VmSelectedPlace = Vm.getSelectedPlace();
                }
                updateLiveDataRegistration(3, VmSelectedPlace);
                if (VmSelectedPlace != null) {
                    VmSelectedPlaceGetValue = VmSelectedPlace.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (Vm != null) {
                    VmEnableSelectSchool = Vm.getEnableSelectSchool();
                }
                updateLiveDataRegistration(4, VmEnableSelectSchool);
                if (VmEnableSelectSchool != null) {
                    VmEnableSelectSchoolGetValue = VmEnableSelectSchool.getValue();
                }
                VmEnableSelectSchoolViewVmEnableSelectSchoolBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(VmEnableSelectSchoolGetValue);
            }
        }

        // Listeners are attached only on a full refresh. They need no rebinding when the handler
        // changes, because they look it up at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNext.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback9);
            this.tvAreaContent.setOnClickListener(mCallback8);
        }
        // btnNext is enabled only while finishEnable holds true.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.btnNext.setEnabled(VmFinishEnableViewVmFinishEnableBooleanFalse);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmSelectedSchoolNameGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView2.setEnabled(VmEnableSelectSchoolViewVmEnableSelectSchoolBooleanFalse);
        }
        // tvAreaContent takes its enabled state from regionsEnable and its text from
        // selectedPlace, each updated only when its own bit is set.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.tvAreaContent.setEnabled(VmRegionsEnableViewVmRegionsEnableBooleanFalse);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaContent, VmSelectedPlaceGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvAreaContent and goes to toSelectPlace, 2 comes from the school
        // name view and goes to toSelectSchool, and 3 comes from btnNext and goes to onBind. If no
        // handler is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toSelectPlace();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBind();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.user.page.UserSelectSchoolFragment.ClickHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.toSelectSchool();
                }
                break;
            }
        }
    }
    // callback impls
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback8;
    /**
     * Kept as fields so the same listener objects are reattached on each full refresh.
     */
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback10;
    private com.solmevan.teacher.user.generated.callback.OnClickListener mCallback9;
}
