/*
 * Keeps an expand icon in the GGB detail fragment layout in step with the detail view model's
 * `normalBrowseMode` LiveData, and forwards clicks on it to the handler's `onExpandFrame`. Setters
 * and the LiveData callback set bits in `mDirtyFlags` and request a rebind. `executeBindings`
 * takes a snapshot of the bits and clears them, then picks the icon drawable from the unboxed mode
 * value. The click listener is attached only on a full invalidation and reads `mHandler` at click
 * time.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationFragmentDetailGgbBindingImpl extends PreparationFragmentDetailGgbBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame and the web view have ids but no expressions, so they are found through this
        // map in slots 2 and 3. With tagged slots 0 and 1, that makes four slots for
        // `mapBindings`.
        sViewsWithIds.put(R.id.f_layout, 2);
        sViewsWithIds.put(R.id.wv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    private final android.widget.ImageView mIvExpand;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackExpandFrame;

    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVm.normalBrowseMode
        flag 1 (0x2L): handler
        flag 2 (0x4L): detailVm
        flag 3 (0x8L): null
        flag 4 (0x10L): detailVm.normalBrowseMode.getValue() is false
        flag 5 (0x20L): detailVm.normalBrowseMode.getValue() is true
    flag mapping end*/

    public PreparationFragmentDetailGgbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationFragmentDetailGgbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the `normalBrowseMode` LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mIvExpand = (android.widget.ImageView) bindings[1];
        this.mIvExpand.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackExpandFrame = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd mask and the 0x8 listener mask, so one full pass sets
                // the icon and attaches its listener.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler) variable);
        }
        else if (BR.detailVm == variableId) {
            setDetailVm((com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x2 is in neither 0xd nor 0x8, so a new handler triggers no view work; the
            // click reads `mHandler` directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setDetailVm(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel DetailVm) {
        this.mDetailVm = DetailVm;
        synchronized(this) {
            // Flag 0x4 lies in 0xd, so a new view model makes the next pass fetch its
            // `normalBrowseMode` LiveData and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailVmNormalBrowseMode, int fieldId) {
        // Only `BR._all` notifications count; returning true lets the base class request the
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler handler = mHandler;
        com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel detailVm = mDetailVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailVmNormalBrowseMode = null;
        java.lang.Boolean detailVmNormalBrowseModeGetValue = null;
        boolean safeUnboxDetailVmNormalBrowseModeGetValue = false;
        android.graphics.drawable.Drawable detailVmNormalBrowseModeDrawableBaseEnlargeDrawableBaseShrink = null;

        // 0xd is `normalBrowseMode` (0x1), `detailVm` (0x4) or a full invalidation (0x8). Flag
        // 0x2, the handler, leaves the drawable untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (detailVm != null) {
                    // read detailVm.normalBrowseMode
                    detailVmNormalBrowseMode = detailVm.getNormalBrowseMode();
                }
                // Passing null when `detailVm` is null removes the observer from slot 0, so a
                // former view model no longer triggers rebinds.
                updateLiveDataRegistration(0, detailVmNormalBrowseMode);


                if (detailVmNormalBrowseMode != null) {
                    // read detailVm.normalBrowseMode.getValue()
                    detailVmNormalBrowseModeGetValue = detailVmNormalBrowseMode.getValue();
                }


                // read safeUnbox(detailVm.normalBrowseMode.getValue())
                safeUnboxDetailVmNormalBrowseModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailVmNormalBrowseModeGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxDetailVmNormalBrowseModeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read detailVm.normalBrowseMode.getValue() ? base_enlarge : base_shrink
            detailVmNormalBrowseModeDrawableBaseEnlargeDrawableBaseShrink =androidx.appcompat.content.res.AppCompatResources.getDrawable(mIvExpand.getContext(), safeUnboxDetailVmNormalBrowseModeGetValue ? com.solmevan.teacher.base.R.drawable.base_enlarge : com.solmevan.teacher.base.R.drawable.base_shrink);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable is `base_enlarge` when the mode is true and `base_shrink` otherwise,
            // including when `detailVm`, its LiveData or the value is null, because `safeUnbox`
            // turns null into false.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIvExpand, detailVmNormalBrowseModeDrawableBaseEnlargeDrawableBaseShrink);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full invalidation; the listener routes back through
            // `_internalCallbackOnClick` with id 1.
            this.mIvExpand.setOnClickListener(mCallbackExpandFrame);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.OnViewEventHandler handler = mHandler;



        // There is only one listener, so the source id is not checked. The local copy keeps the
        // null check and the call on the same reference, and with no handler the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onExpandFrame();
        }
    }
}
