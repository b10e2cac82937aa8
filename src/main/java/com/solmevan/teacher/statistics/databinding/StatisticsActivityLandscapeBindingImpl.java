/*
 * Concrete binding for the landscape score chart. A click on the ImageView calls the handler's
 * onRollback, a click on the TextView calls toSelectHomework, and the TextView shows the view
 * model's homework name. Flag bits: 0x1 for the observed homework-name LiveData, 0x2 for the
 * handler, 0x4 for the view model and 0x8 for a full rebind. On every pass executeBindings
 * re-registers the LiveData and refreshes the text, and it sets the listeners only on a full
 * rebind.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

/**
 * Binds statistics_activity_landscape. Dirty bits: one per observed value (0x1 and below), one per variable, 0x8 for a full rebind.
 */
public class StatisticsActivityLandscapeBindingImpl extends StatisticsActivityLandscapeBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is found by id and takes slot 3, after the tagged views at 0 to 2.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    private long mDirtyFlags = -1L;

    public StatisticsActivityLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsActivityLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-value slot, index 0, which holds the homework-name
        // LiveData.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        // The first bind attaches the listeners and loads the current homework name.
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
        // Checks handler first, then vm. Any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2. executeBindings never tests it, but any nonzero flag is enough to run a
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4. The next pass reads the new view model and moves the slot-0 registration to
            // its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value reports its change as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: the homework-name LiveData sits in slot 0, so its change sets 1L << 0 =
                // 0x1 and the next pass reads it again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler handler = mHandler;
        com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel vm = mVm;
        // When no bit is set there is nothing to bind, for example when an earlier pass already
        // handled the request.
        if (dirtyFlags == 0) {
            return;
        }
        {
            // A null vm gives a null source, which ends the slot-0 registration so the text falls
            // back to none.
            androidx.lifecycle.LiveData source = vm != null ? vm.getHomeworkName() : null;
            updateLiveDataRegistration(0, source);
            Object value = source != null ? source.getValue() : null;
            // Any value is shown through String.valueOf. A null LiveData value leaves the TextView
            // without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value == null ? null : java.lang.String.valueOf(value));
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the ImageView and source 2 the TextView. While no handler is set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler handler = mHandler;
                com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel vm = mVm;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler handler = mHandler;
                com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel vm = mVm;
                if (handler != null) {
                    handler.toSelectHomework();
                }
                break;
            }
        }
    }
}
