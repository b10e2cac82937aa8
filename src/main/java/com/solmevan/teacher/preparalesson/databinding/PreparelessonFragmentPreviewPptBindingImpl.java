/*
 * Binds the PPT preview layout to a preview view model and a click handler. It switches between a
 * normal content pane and a fullscreen container, and it feeds the slide image list to a
 * RecyclerView. Setters and the two observed LiveData fields only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose inputs changed. Bit 0x1 is the fullscreen LiveData, 0x2 the image list, 0x4 the
 * view model, 0x8 the handler and 0x10 a full invalidate, and a click on the image view at index 2
 * goes through mCallback4 to the handler.
 */
package com.solmevan.teacher.preparalesson.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparalesson.BR;
import com.solmevan.teacher.preparalesson.R;
import com.solmevan.teacher.preparalesson.generated.callback.OnClickListener;

public class PreparelessonFragmentPreviewPptBindingImpl extends PreparelessonFragmentPreviewPptBinding implements com.solmevan.teacher.preparalesson.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two web views are found by resource ID at indices 5 and 6; mapBindings fills the
        // other five slots of the 7-slot array from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_content, 5);
        sViewsWithIds.put(R.id.wv_fullscreen, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback4;

    public PreparelessonFragmentPreviewPptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 7 views, and their index order must match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparelessonFragmentPreviewPptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is pptFullScreenMode and slot 1 is
        // pptImageList, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.fLayout.setTag(null);
        this.flFullscreenContainer.setTag(null);
        this.llNormalContent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvImages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every input mask (0x15, 0x16 and 0x1e) and of the listener
                // check, so a full invalidate recomputes every view and reattaches the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.previewVm == variableId) {
            setPreviewVm((com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewVm(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel PreviewVm) {
        // 0x4 is in the fullscreen mask 0x15 and in the list masks 0x16 and 0x1e, so a new view
        // model makes the next pass re-read both LiveData fields and re-register their observers.
        this.mPreviewVm = PreviewVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previewVm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler Handler) {
        // Marks only 0x8, which is in 0x1e but not 0x16, so the next pass hands the new handler to
        // setList without recomputing the list's visibility.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any id other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewVmPptFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePreviewVmPptImageList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparelesson.item.PptImageItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewVmPptFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmPptFullScreenMode, int fieldId) {
        // Only a change reported as BR._all marks the bit; other field ids return false, which
        // tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewVmPptImageList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparelesson.item.PptImageItem>> PreviewVmPptImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next rebind, and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0, so the views get these defaults when the view
        // model or a LiveData value is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreviewVmPptFullScreenMode = null;
        java.lang.Boolean PreviewVmPptFullScreenModeGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparelesson.item.PptImageItem>> PreviewVmPptImageList = null;
        int PreviewVmPptFullScreenModeViewVISIBLEViewGONE = 0;
        java.util.List<com.solmevan.teacher.preparelesson.item.PptImageItem> PreviewVmPptImageListGetValue = null;
        boolean pointerGonePreviewVmPptImageList = false;
        int PreviewVmPptImageListSize = 0;
        boolean anyNullPreviewVmPptImageListSize = false;
        com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel PreviewVm = mPreviewVm;
        int PreviewVmPptFullScreenModeViewGONEViewVISIBLE = 0;
        boolean PreviewVmPptFullScreenModeGetValueBoolean = false;
        com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler Handler = mHandler;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                        if (PreviewVm != null) {
                            // read PreviewVm.pptFullScreenMode
                            PreviewVmPptFullScreenMode = PreviewVm.getPptFullScreenMode();
                        }
                        // Runs even when the view model is null, so the observer in slot 0 follows
                        // whatever LiveData the current model holds.
                        updateLiveDataRegistration(0, PreviewVmPptFullScreenMode);


                        if (PreviewVmPptFullScreenMode != null) {
                            // read PreviewVm.pptFullScreenMode.getValue()
                            PreviewVmPptFullScreenModeGetValue = PreviewVmPptFullScreenMode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PreviewVm.pptFullScreenMode.getValue())
                        PreviewVmPptFullScreenModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(PreviewVmPptFullScreenModeGetValue);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(PreviewVmPptFullScreenModeGetValueBoolean) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(PreviewVm.pptFullScreenMode.getValue()) ? View.VISIBLE : View.GONE
                        PreviewVmPptFullScreenModeViewVISIBLEViewGONE = ((PreviewVmPptFullScreenModeGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(PreviewVm.pptFullScreenMode.getValue()) ? View.GONE : View.VISIBLE
                        PreviewVmPptFullScreenModeViewGONEViewVISIBLE = ((PreviewVmPptFullScreenModeGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (PreviewVm != null) {
                            // read PreviewVm.pptImageList
                            PreviewVmPptImageList = PreviewVm.getPptImageList();
                        }
                        updateLiveDataRegistration(1, PreviewVmPptImageList);


                        if (PreviewVmPptImageList != null) {
                            // read PreviewVm.pptImageList.getValue()
                            PreviewVmPptImageListGetValue = PreviewVmPptImageList.getValue();
                        }


                        // read PreviewVm.pptImageList.getValue() == null
                        pointerGonePreviewVmPptImageList = (PreviewVmPptImageListGetValue) == (null);
                    // Example: only setHandler ran, so the flags are 0x8. 0x1e matches and the
                    // list is read, but 0x16 does not match, so neither 0x200 nor 0x400 is set,
                    // the size stays 0 and setGone is skipped.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(pointerGonePreviewVmPptImageList) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (PreviewVmPptImageListGetValue != null) {
                    // read PreviewVm.pptImageList.getValue().size()
                    PreviewVmPptImageListSize = PreviewVmPptImageListGetValue.size();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                // read ((PreviewVm.pptImageList.getValue()) == (null)) || ((PreviewVm.pptImageList.getValue().size()) == (0))
                anyNullPreviewVmPptImageListSize = pointerGonePreviewVmPptImageList || (PreviewVmPptImageListSize == 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The two panes always get opposite values: true gives VISIBLE and GONE, false gives
            // GONE and VISIBLE.
            this.flFullscreenContainer.setVisibility(PreviewVmPptFullScreenModeViewVISIBLEViewGONE);
            this.llNormalContent.setVisibility(PreviewVmPptFullScreenModeViewGONEViewVISIBLE);
        }
        // No setter marks 0x10, so the same listener object is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rcvImages, anyNullPreviewVmPptImageListSize);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs when the list, the view model, the handler or a full invalidate changed, and
            // passes the current list (which may be null) and handler with null for the remaining
            // parameters.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcvImages, PreviewVmPptImageListGetValue, Handler, null, null,
                    null, null, null, null, null);
        }
    }
    /**
     * mCallback4 calls this on a click. Handler is read once into a local, so a setHandler(null)
     * between the null check and the call cannot cause a NullPointerException; with no handler the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.OnViewEventHandler Handler = mHandler;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.toPPTFullScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
