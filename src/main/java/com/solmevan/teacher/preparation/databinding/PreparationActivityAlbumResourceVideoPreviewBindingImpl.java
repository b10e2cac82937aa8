/*
 * Implements the video preview binding with a five-bit dirty mask that records what changed until
 * the next binding pass. Setters and LiveData callbacks set bits under the object's lock and
 * request a rebind. executeBindings takes and clears the mask and re-reads vm.title and
 * vm.dataList only when a relevant bit is set, moving their LiveData observers as it goes. It then
 * updates the title text, the list and, on a full invalidation, the click listener. Clicks come
 * back through _internalCallbackOnClick, which forwards to the handler current at that moment.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationActivityAlbumResourceVideoPreviewBindingImpl extends PreparationActivityAlbumResourceVideoPreviewBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 6, which carry no expressions; slots 0 to 3 are located by
        // mapBindings without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 4);
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no public field; its only role is the view whose click ends in handler.onBack().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback66;

    public PreparationActivityAlbumResourceVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array, one entry per slot 0 to 6, before the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparationActivityAlbumResourceVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, slot 0 for vm.title and slot 1 for
        // vm.dataList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcv.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it instead
        // of building another.
        setRootTag(root);
        // listeners
        mCallback66 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value: the 0x10 bit is inside every mask
                // executeBindings tests, so this one bit forces every read and the one-time
                // listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 right after construction, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than handler and vm so callers can tell the variable is not
        // part of this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewActivity.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x1e, so a new handler rebinds the list, which receives
            // it, and leaves the title untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1e, so a new view model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.AlbumResourceVideoPreviewItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the title dirty; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.AlbumResourceVideoPreviewItem>> VmDataList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewActivity.OnViewEventHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.preparation.item.AlbumResourceVideoPreviewItem> vmDataListGetValue = null;
        com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.AlbumResourceVideoPreviewItem>> vmDataList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title, vm and full invalidation. setVm sets 0x8 and 0x8 & 0x19 is nonzero,
            // so this branch runs; a dataList change sets 0x2 and 0x2 & 0x19 is 0, so it skips.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.title
                    vmTitle = vm != null ? vm.getTitle() : null;
                    // Moves the observer from the previous title LiveData to this one, or drops it
                    // when vm or title is null; updates arrive only while the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            // 0x1e is dataList, handler, vm and full invalidation; a handler change alone reaches
            // here because setList also takes the handler.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read vm.dataList
                    vmDataList = vm != null ? vm.getDataList() : null;
                    updateLiveDataRegistration(1, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
            }
        }
        // Only full invalidation installs the click listener, so ordinary data changes do not
        // reassign it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // With a null vm or a LiveData never given a value, the list argument is null; the
            // seven further arguments are always passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, vmDataListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing vm or an unset title LiveData reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewActivity.OnViewEventHandler handler = mHandler;



        // sourceId is not checked because 1 is the only callback; the handler is read at click
        // time, so a later setHandler takes effect without a rebind and a null handler makes the
        // click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.dataList
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
