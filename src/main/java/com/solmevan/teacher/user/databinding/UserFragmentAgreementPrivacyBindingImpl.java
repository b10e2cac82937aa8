/*
 * Shows the view model's agreement text in tvAgree through one observed LiveData. setVm, the
 * LiveData callback and invalidateAll raise bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the mask, re-registers the observer and sets the text. No
 * watchers or click listeners exist here, so nothing flows back from the view.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Binds user_fragment_agreement_privacy. Dirty bits: one per observed LiveData (0x1 and below), one per variable, 0x4 for a full rebind.
 */
public class UserFragmentAgreementPrivacyBindingImpl extends UserFragmentAgreementPrivacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; both slots come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Only BR.vm is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.AgreementPrivacyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.user.page.AgreementPrivacyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model dirty, so the next pass observes the new model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public UserFragmentAgreementPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: the root layout and tvAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentAgreementPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot, matching registration id 0 and the bound in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData sets its own bit; executeBindings then reads all of them again.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Slot 0 is the only one, so an agreement text change sets bit 0x1 and returning true
            // schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step so a bit raised during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.page.AgreementPrivacyViewModel vm = mVm;
        androidx.lifecycle.LiveData<?> live0 = vm != null ? vm.getUserAgreementAndPrivacy() : null;
        // Registered before the dirty check so a new model is observed at once; a null vm
        // unregisters slot 0 and null goes to the text adapter.
        updateLiveDataRegistration(0, live0);
        Object value0 = live0 != null ? live0.getValue() : null;
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, (java.lang.CharSequence) value0);
        if ((dirtyFlags & 0x4L) != 0) {
        }
    }
}
