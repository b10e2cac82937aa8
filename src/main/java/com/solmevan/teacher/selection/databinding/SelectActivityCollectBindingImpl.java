/*
 * Concrete binding for select_activity_collect. The constructor maps the view tree, builds three
 * click callbacks and calls invalidateAll, so the first frame runs a full bind. Setting vm or
 * handler, or an emission from one of four observed LiveData slots, sets a bit in mDirtyFlags
 * under the binding's lock and leads to a rebind. executeBindings then swaps the flags to zero,
 * re-registers the current vm's LiveData, and pushes the lists, hint visibility, title and save
 * click to the views. Clicks come back through _internalCallbackOnClick, which forwards to
 * whichever handler is current.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Binds select_activity_collect. Dirty bits: 0x1L titles, 0x2L items, 0x4L haveDirectory, 0x8L Vm (and
 * enableSave, slot 3), 0x10L Handler, 0x20L full rebind. Every pass rebinds all data.
 */
public class SelectActivityCollectBindingImpl extends SelectActivityCollectBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its index in the array that mapBindings fills. Index 0 is the root, so
        // indices 1 to 7 line up with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_directory, 2);
        sViewsWithIds.put(R.id.rl_catalogue, 3);
        sViewsWithIds.put(R.id.rl_directory, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    /**
     * 8 is the array size: the root plus the seven views that have ids.
     */
    public SelectActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each observed LiveData: titles, items, haveDirectory and
        // enableSave, registered at 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag left by inflation, and setRootTag then
        // tags the root with this binding so that the view can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x20L, and
                // executeBindings reads that bit as a full pass.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by BR id to the typed setter and returns false, with nothing changed, for any
     * other id. A variable of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.SelectCollectViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.SelectCollectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets 0x8L, notifies BR.vm and schedules a rebind. Because
     * executeBindings reads mVm only when it runs, several sets before one frame collapse into a
     * single pass that uses the last value.
     */
    public void setVm(@Nullable com.solmevan.teacher.selection.page.SelectCollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x10L. The lists get the new handler on the next pass, but clicks read mHandler
     * directly, so a new handler takes effect for clicks at once.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.SelectCollectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. Slot n maps to bit 1L << n; for example, slot 2
     * (haveDirectory) gives 0x4L. Returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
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
            // Reading and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.SelectCollectViewModel vm = mVm;
        com.solmevan.teacher.selection.page.SelectCollectHandler handler = mHandler;
        // Each updateLiveDataRegistration call replaces the observer in its slot. Passing null
        // when vm is null clears the slot, so a previous view model stops triggering rebinds.
        androidx.lifecycle.LiveData<?> titlesLive = vm != null ? vm.getCatalogueTitleItemList() : null;
        updateLiveDataRegistration(0, titlesLive);
        // getValue() is null until the LiveData has a value, and that null reaches setList as the
        // list.
        java.util.List titles = titlesLive != null ? (java.util.List) titlesLive.getValue() : null;
        androidx.lifecycle.LiveData<?> itemsLive = vm != null ? vm.getCatalogueItemList() : null;
        updateLiveDataRegistration(1, itemsLive);
        java.util.List items = itemsLive != null ? (java.util.List) itemsLive.getValue() : null;
        androidx.lifecycle.LiveData<?> haveDirectoryLive = vm != null ? vm.isHaveDirectory() : null;
        updateLiveDataRegistration(2, haveDirectoryLive);
        Boolean haveDirectory = haveDirectoryLive != null ? (Boolean) haveDirectoryLive.getValue() : null;
        // The title comes from a string resource, not from vm, and is set on every pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mboundView0.getContext().getString(R.string.select_collect_test));
        // The handler travels with each list, and the remaining seven adapter arguments are all
        // null.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlCatalogue, (java.util.List) titles, handler, null, null, null, null, null, null, null);
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlDirectory, (java.util.List) items, handler, null, null, null, null, null, null, null);
        // Boolean.TRUE.equals treats a null value, or a missing vm, as false.
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvHint, Boolean.TRUE.equals(haveDirectory));
        androidx.lifecycle.LiveData<?> enableSaveLive = vm != null ? vm.getEnableSave() : null;
        updateLiveDataRegistration(3, enableSaveLive);
        // Saving takes a folder below the root: the save click is live only while enableSave is true.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvSave, mCallback2,
            enableSaveLive != null && Boolean.TRUE.equals(enableSaveLive.getValue()));
        // Only on a full rebind: these two listeners never depend on data, so attaching them once
        // is enough. tvSave instead goes through setOnClick on every pass because its clickable
        // flag follows enableSave.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.llDirectory.setOnClickListener(mCallback3);
        }
    }

    /**
     * Reads mHandler at click time, and a null handler makes the click do nothing. For example, a
     * tap on llDirectory arrives as sourceId 3 and calls onNewDirectory.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.selection.page.SelectCollectViewModel vm = mVm;
        com.solmevan.teacher.selection.page.SelectCollectHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onRollback();
                break;
            }
            case 2: {
                if (handler != null) handler.onSave();
                break;
            }
            case 3: {
                if (handler != null) handler.onNewDirectory();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
