/*
 * Concrete binding for the download screen: it maps seven views, observes six LiveData values from
 * the view model and sets four click callbacks. Three text views each take a selected state and a
 * visibility from a pair of LiveData. Clicks on the image and the three text views are forwarded
 * to handler methods by source id. Changes to handler, vm or any observed LiveData set bits in
 * mDirtyFlags under the binding's lock and request a rebind; executeBindings then snapshots and
 * clears the flags and reapplies every LiveData value. Live updates need a lifecycle owner set on
 * the binding.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_activity_download. Dirty bits: one per observed value (0x20 and below), one per variable, 0x100 for a full rebind.
 */
public class MineActivityDownloadBindingImpl extends MineActivityDownloadBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 hold the two fragment containers, which have ids but no bindings. Slots 0
        // to 4 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_container, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Every bit is set until the constructor's invalidateAll resets the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public MineActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: root, image, three text views and the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed LiveData. Their ids 0 to 5 become dirty bits 0x1 to
        // 0x20 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the marker tags of the bound views now that they are held in fields.
        this.tvAware.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Returns false for any id other than handler and vm, so the caller can tell the variable
        // was not used.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.MineDownloadHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.MineDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.MineDownloadHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 marks the handler. executeBindings does not test this bit, and the callbacks
            // read mHandler when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.MineDownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 marks the view model. Because any nonzero flags make executeBindings reread all
            // six LiveData, the registrations move to the new vm on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value reports its change as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: a change in the LiveData registered as local field 3 sets bit 1 << 3 =
                // 0x8. Returning true lets ViewDataBinding schedule a rebind.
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
            // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.MineDownloadHandler handler = mHandler;
        com.solmevan.teacher.mine.page.MineDownloadViewModel vm = mVm;
        // With nothing pending there is no view work and no LiveData re-registration.
        if (dirtyFlags == 0) {
            return;
        }
        {
            // Each block follows the same pattern whenever any bit is dirty: register local field
            // N to the current LiveData, or unregister it when the source is null, then read its
            // value.
            androidx.lifecycle.LiveData source = vm != null ? vm.getSelectPreparation() : null;
            // Registering here replaces any earlier LiveData held in slot 0, so swapping the view
            // model moves the observer to the new source.
            updateLiveDataRegistration(0, source);
            Object value = source != null ? source.getValue() : null;
            // Boolean.TRUE.equals treats null and false alike, so with no vm or an unset value the
            // view is deselected.
            this.mboundView2.setSelected(Boolean.TRUE.equals(value));
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getHasPreparation() : null;
            updateLiveDataRegistration(1, source);
            Object value = source != null ? source.getValue() : null;
            // Example: hasPreparation holding null or false hides mboundView2 with GONE, which
            // removes it from layout. Only Boolean.TRUE shows it.
            this.mboundView2.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getSelectAware() : null;
            updateLiveDataRegistration(2, source);
            Object value = source != null ? source.getValue() : null;
            this.tvAware.setSelected(Boolean.TRUE.equals(value));
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getHasCourseAware() : null;
            updateLiveDataRegistration(3, source);
            Object value = source != null ? source.getValue() : null;
            // The aware view is shown only when hasCourseAware holds exactly Boolean.TRUE.
            this.tvAware.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getSelectBook() : null;
            updateLiveDataRegistration(4, source);
            Object value = source != null ? source.getValue() : null;
            this.mboundView4.setSelected(Boolean.TRUE.equals(value));
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getHasBook() : null;
            updateLiveDataRegistration(5, source);
            Object value = source != null ? source.getValue() : null;
            // Same rule for the book view: null or false gives GONE.
            this.mboundView4.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are set only when the full-rebind bit is present, as it is after
        // invalidateAll, including at construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvAware.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.mine.page.MineDownloadHandler handler = mHandler;
                com.solmevan.teacher.mine.page.MineDownloadViewModel vm = mVm;
                if (handler != null) {
                    // With no handler set, a click on this view is ignored.
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.mine.page.MineDownloadHandler handler = mHandler;
                com.solmevan.teacher.mine.page.MineDownloadViewModel vm = mVm;
                if (handler != null) {
                    handler.onSelectPreparation();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.mine.page.MineDownloadHandler handler = mHandler;
                com.solmevan.teacher.mine.page.MineDownloadViewModel vm = mVm;
                if (handler != null) {
                    handler.onSelectCourseAware();
                }
                break;
            }
            case 4: {
                com.solmevan.teacher.mine.page.MineDownloadHandler handler = mHandler;
                com.solmevan.teacher.mine.page.MineDownloadViewModel vm = mVm;
                if (handler != null) {
                    handler.onSelectBook();
                }
                break;
            }
        }
    }
}
