/*
 * Shows the version-update dialog from five LiveData values of its view model: the content text,
 * the progress bar's value and visibility, and the visibility of the cancel and confirm texts.
 * Clicks on those two texts go to the handler's onCancel and onConfirm. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings rereads and re-registers
 * all five sources on every pass and attaches the two listeners only on a full rebind.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Binds mine_dialog_version_update. Dirty bits: one per observed value (0x10 and below), one per variable, 0x80 for a full rebind.
 */
public class MineDialogVersionUpdateBindingImpl extends MineDialogVersionUpdateBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public MineDialogVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineDialogVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed values take bits 0x1 to 0x10, the handler takes 0x20, the view model 0x40
        // and a full rebind 0x80, which matches the values used in the setters and invalidateAll.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than handler or vm returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.dialog.VersionUpdateHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.dialog.VersionUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.dialog.VersionUpdateHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.dialog.VersionUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value reports its change as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                // For example, a change from the getDownloadGone source, registered as field 4,
                // sets 1L << 4 = 0x10.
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
            // Copies and clears under the lock, so a change made during this pass gets a pass of
            // its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.dialog.VersionUpdateHandler handler = mHandler;
        com.solmevan.teacher.mine.dialog.VersionUpdateViewModel vm = mVm;
        if (dirtyFlags == 0) {
            return;
        }
        {
            // All five blocks run on every pass whatever bits are set. A null view model gives
            // null sources, which clear the registrations and show the defaults: null text,
            // progress 0 and all three views GONE.
            androidx.lifecycle.LiveData source = vm != null ? vm.getContent() : null;
            updateLiveDataRegistration(0, source);
            Object value = source != null ? source.getValue() : null;
            // A non-null value goes through String.valueOf, so a value that is not a String shows
            // its toString form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value == null ? null : java.lang.String.valueOf(value));
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getProgress() : null;
            updateLiveDataRegistration(1, source);
            Object value = source != null ? source.getValue() : null;
            // Any value that is not an Integer, including null, shows progress 0.
            this.mboundView2.setProgress(value instanceof Integer ? (Integer) value : 0);
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getSwitchDownload() : null;
            updateLiveDataRegistration(2, source);
            Object value = source != null ? source.getValue() : null;
            // The same bar receives both value and visibility; only exactly TRUE makes it VISIBLE,
            // while null or false hides it with GONE.
            this.mboundView2.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getCancelEnable() : null;
            updateLiveDataRegistration(3, source);
            Object value = source != null ? source.getValue() : null;
            // The cancel text is visible only while this value is exactly TRUE.
            this.mboundView3.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        {
            androidx.lifecycle.LiveData source = vm != null ? vm.getDownloadGone() : null;
            updateLiveDataRegistration(4, source);
            Object value = source != null ? source.getValue() : null;
            // The confirm text is visible only while the getDownloadGone value is exactly TRUE.
            this.mboundView4.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are attached only on a full rebind, because the click path reads mHandler when
        // the click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // If no handler is set, the cancel click is dropped.
                com.solmevan.teacher.mine.dialog.VersionUpdateHandler handler = mHandler;
                com.solmevan.teacher.mine.dialog.VersionUpdateViewModel vm = mVm;
                if (handler != null) {
                    handler.onCancel();
                }
                break;
            }
            case 2: {
                // If no handler is set, the confirm click is dropped.
                com.solmevan.teacher.mine.dialog.VersionUpdateHandler handler = mHandler;
                com.solmevan.teacher.mine.dialog.VersionUpdateViewModel vm = mVm;
                if (handler != null) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
}
