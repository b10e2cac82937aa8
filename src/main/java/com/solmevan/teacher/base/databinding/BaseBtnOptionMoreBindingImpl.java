/*
 * Binds the option-more layout to a click handler and a speed view model. It shows the model's
 * speed and source strings and hides the source text when the model reports no multiple sources.
 * Each of the three LiveData values has its own observable slot and dirty bit, so a change to one
 * updates only the views that depend on it. executeBindings takes and clears the bits under the
 * instance lock, re-reads the affected LiveData and writes the views. Three click listeners
 * forward taps to the handler read at tap time.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;

public class BaseBtnOptionMoreBindingImpl extends BaseBtnOptionMoreBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located by its binding tag: slot 0 is the root frame, 1 is
        // tvMulti, 2 is tvSpeed and 3 is ivOptionMore.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseBtnOptionMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseBtnOptionMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the speed string, 1 for the source string and 2 for the
        // multi-source flag.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMulti.setTag(null);
        this.tvSpeed.setTag(null);
        this.ivOptionMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 belong to tvMulti, tvSpeed and ivOptionMore, in the order executeBindings
        // attaches them.
        mCallback3 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        // Called after the callbacks are built, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit and appears in all four masks in executeBindings, so
                // every view refreshes and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter, LiveData change or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than handler and speedModel return false; a value of the wrong type fails at
        // the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.video.VideoOptionMoreHandler) variable);
        }
        else if (BR.speedModel == variableId) {
            setSpeedModel((com.solmevan.teacher.base.video.VideoSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.video.VideoOptionMoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask includes 0x8, so a new handler updates no view; the callbacks read mHandler
            // when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSpeedModel(@Nullable com.solmevan.teacher.base.video.VideoSpeedViewModel SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            // 0x10 appears in the three LiveData masks, so a new model has all three values
            // re-read and re-registered. It does not appear in 0x20, so the listeners are not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.speedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the first argument of each
                // updateLiveDataRegistration call in executeBindings.
                return onChangeSpeedModelPlayingSpeedStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpeedModelPlayingSourceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpeedModelHasMultiSource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayingSpeedStr(androidx.lifecycle.LiveData<java.lang.String> SpeedModelPlayingSpeedStr, int fieldId) {
        // Only BR._all counts as a change; any other id returns false, so no rebind is asked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayingSourceStr(androidx.lifecycle.LiveData<java.lang.String> SpeedModelPlayingSourceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelHasMultiSource(androidx.lifecycle.LiveData<java.lang.Boolean> SpeedModelHasMultiSource, int fieldId) {
        if (fieldId == BR._all) {
            // Sets the bit checked by mask 0x34, which governs tvMulti's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock lets a change that arrives mid-pass set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.video.VideoOptionMoreHandler handler = mHandler;
        com.solmevan.teacher.base.video.VideoSpeedViewModel speedModel = mSpeedModel;
        androidx.lifecycle.LiveData<java.lang.String> speedModelPlayingSpeedStrHolder = null;
        java.lang.String speedModelPlayingSpeedStr = null;
        // 0x31 is 0x20 | 0x10 | 0x1: a full pass, a new model, or a change to the speed LiveData.
        if ((dirtyFlags & 0x31L) != 0) {
                if (speedModel != null) {
                    // read speedModel.getPlayingSpeedStr
                    speedModelPlayingSpeedStrHolder = speedModel.getPlayingSpeedStr();
                }
                // A null holder, from an unset speedModel or a null getter result, drops the
                // observation in slot 0, so LiveData from an earlier model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, speedModelPlayingSpeedStrHolder);
                if (speedModelPlayingSpeedStrHolder != null) {
                    speedModelPlayingSpeedStr = speedModelPlayingSpeedStrHolder.getValue();
                }
        }
        androidx.lifecycle.LiveData<java.lang.String> speedModelPlayingSourceStrHolder = null;
        java.lang.String speedModelPlayingSourceStr = null;
        // Example: the source LiveData changes and sets only 0x2. Since 0x2 & 0x32 is non-zero,
        // this block and the tvMulti text update run. Since 0x2 & 0x31 and 0x2 & 0x34 are zero,
        // the speed text and the visibility are untouched.
        if ((dirtyFlags & 0x32L) != 0) {
                if (speedModel != null) {
                    // read speedModel.getPlayingSourceStr
                    speedModelPlayingSourceStrHolder = speedModel.getPlayingSourceStr();
                }
                updateLiveDataRegistration(1, speedModelPlayingSourceStrHolder);
                if (speedModelPlayingSourceStrHolder != null) {
                    speedModelPlayingSourceStr = speedModelPlayingSourceStrHolder.getValue();
                }
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> speedModelHasMultiSourceHolder = null;
        java.lang.Boolean speedModelHasMultiSource = null;
        // 0x34 is 0x20 | 0x10 | 0x4, the mask for the multi-source flag.
        if ((dirtyFlags & 0x34L) != 0) {
                if (speedModel != null) {
                    // read speedModel.getHasMultiSource
                    speedModelHasMultiSourceHolder = speedModel.getHasMultiSource();
                }
                updateLiveDataRegistration(2, speedModelHasMultiSourceHolder);
                if (speedModelHasMultiSourceHolder != null) {
                    speedModelHasMultiSource = speedModelHasMultiSourceHolder.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            java.lang.String value = speedModelPlayingSourceStr;
            // A null source string, from a missing model or an unset LiveData, is passed to the
            // adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMulti, value);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null Boolean, from a missing model or an unset LiveData, into
            // false, so tvMulti gets GONE and takes no space.
            boolean value = androidx.databinding.ViewDataBinding.safeUnbox(speedModelHasMultiSource);
            this.tvMulti.setVisibility(value ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            java.lang.String value = speedModelPlayingSpeedStr;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, value);
        }
        // Listeners are attached only on a full pass, because the callback fields are final and
        // fixed at construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvMulti.setOnClickListener(mCallback1);
            this.tvSpeed.setOnClickListener(mCallback2);
            this.ivOptionMore.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads mHandler at tap time and ignores the tap if it is null.
                com.solmevan.teacher.base.video.VideoOptionMoreHandler handler = mHandler;
                if (handler != null) {
                    // tvMulti taps go to onOptionSourceClick, tvSpeed taps to onOptionSpeedClick
                    // and ivOptionMore taps to onOptionMoreClick; none of them passes on the
                    // tapped view.
                    handler.onOptionSourceClick();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.base.video.VideoOptionMoreHandler handler = mHandler;
                if (handler != null) {
                    handler.onOptionSpeedClick();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.base.video.VideoOptionMoreHandler handler = mHandler;
                if (handler != null) {
                    handler.onOptionMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedModelPlayingSpeedStr
        flag 1 (0x2L): speedModelPlayingSourceStr
        flag 2 (0x4L): speedModelHasMultiSource
        flag 3 (0x8L): handler
        flag 4 (0x10L): speedModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
