/*
 * Binds the homework detail screen to a HomeworkDetailViewModel and routes six tappable views to
 * an OnViewEventHandler. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and re-reads only the flagged
 * LiveData: title, collectAdded, questionCountInfo and loading. It re-registers them in observer
 * slots 0 to 3, then writes the texts, the collect view's icon and label, and the download view's
 * gone state. Bit 0x40, set only by invalidateAll, forces a full pass and attaches the click
 * listeners; each listener carries a number that _internalCallbackOnClick switches on to choose
 * the handler method.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationActivityHomeworkDetailBindingImpl extends PreparationActivityHomeworkDetailBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag fill bindings slots 9 to 12 (rl_header,
        // l_top, webView, rl_bottom); only the superclass fields reference them.
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.l_top, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvQuestionCountInfo;
    @NonNull
    private final android.widget.TextView tvScoreSet;
    @NonNull
    private final android.widget.TextView tvAddAll;
    @NonNull
    private final android.widget.TextView tvDownload;
    /**
     * Each of the six listeners is built in the constructor with its own source number: 1 back, 2
     * score set, 3 add all, 4 analysis, 5 collect, 6 download. _internalCallbackOnClick matches on
     * that number.
     */
    @Nullable
    private final android.view.View.OnClickListener mDownloadCallback;
    @Nullable
    private final android.view.View.OnClickListener mAnalysisCallback;
    @Nullable
    private final android.view.View.OnClickListener mScoreSetCallback;
    @Nullable
    private final android.view.View.OnClickListener mCollectCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddAllCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;

    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x40. It
     * is only read or written under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public PreparationActivityHomeworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the bindings array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreparationActivityHomeworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching cases 0 to 3 of onFieldChange. The
        // superclass owns ivBack, tvAnalysis (slot 6), tvCollect (slot 7), the layouts and the
        // BridgeWebView, so their tags are cleared through inherited fields below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[11]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvQuestionCountInfo = (android.widget.TextView) bindings[3];
        this.tvQuestionCountInfo.setTag(null);
        this.tvScoreSet = (android.widget.TextView) bindings[4];
        this.tvScoreSet.setTag(null);
        this.tvAddAll = (android.widget.TextView) bindings[5];
        this.tvAddAll.setTag(null);
        this.tvDownload = (android.widget.TextView) bindings[8];
        this.tvDownload.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvCollect.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // listeners
        mDownloadCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        mAnalysisCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mScoreSetCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCollectCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        mAddAllCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mBackCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x40 is part of every mask checked in
                // executeBindings, so the next pass does everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit 0x20 that no view update checks, reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false; a value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every data mask (0x51, 0x52, 0x54, 0x58), so a new view-model
            // re-reads and re-registers all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 is outside the 0x5f mask, so a handler change alone reads nothing; the click
            // cases pick up mHandler when tapped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1<<n: 0 title → 0x1, 1 collectAdded → 0x2, 2 questionCountInfo
        // → 0x4, 3 loading → 0x8. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCollectAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmQuestionCountInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCollectAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionCountInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestionCountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change made during this pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        android.graphics.drawable.Drawable ViewBindingAdaptergetDrawableAndroidContentContextTvCollectContextVmCollectAddedGetValueInt0x7f080556Int0x7f0804d7 = null;
        java.lang.String ViewBindingAdaptergetStringTvCollectResourcesVmCollectAddedGetValueIntPreparationCollectAddedPreparationHomeworkCollect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCollectAdded = null;
        java.lang.Boolean vmCollectAddedGetValue = null;
        boolean vmCollectAddedGetValue1 = false;
        com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;
        java.lang.String vmQuestionCountInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionCountInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;

        // 0x5f covers the four LiveData bits, vm (0x10) and the full-pass bit 0x40, but not
        // handler (0x20).
        if ((dirtyFlags & 0x5fL) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Registration also runs with a null LiveData when vm is null, replacing
                        // any observer left on slot 0 by an earlier view-model.
                        updateLiveDataRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }
                // safeUnbox maps a null or unset collectAdded to false, so the unset state shows
                // preparation_icon_collect and preparation_homework_collect. True selects
                // preparation_icon_collect_added and preparation_collect_added. Both are resolved
                // through tvCollect's own context and resources.
                if ((dirtyFlags & 0x52L) != 0) {
                        if (vm != null) {
                            // read vm.collectAdded
                            vmCollectAdded = vm.getCollectAdded();
                        }
                        updateLiveDataRegistration(1, vmCollectAdded);


                        if (vmCollectAdded != null) {
                            // read vm.collectAdded.getValue()
                            vmCollectAddedGetValue = vmCollectAdded.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue())
                        vmCollectAddedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectAddedGetValue);
                    // The extra bits live only in the local copy and record which branch of the
                    // collect conditional was taken: true sets 0x100 and 0x400, false sets 0x80
                    // and 0x200.
                    if((dirtyFlags & 0x52L) != 0) {
                        if(vmCollectAddedGetValue1) {
                                dirtyFlags |= 0x500L;
                        }
                        else {
                                dirtyFlags |= 0x280L;
                        }
                    }


                        // read vmCollectAddedGetValue ? @drawable/preparation_icon_collect_added : @drawable/preparation_icon_collect
                        ViewBindingAdaptergetDrawableAndroidContentContextTvCollectContextVmCollectAddedGetValueInt0x7f080556Int0x7f0804d7 = AppCompatResources.getDrawable(tvCollect.getContext(), vmCollectAddedGetValue1 ? R.drawable.preparation_icon_collect_added : R.drawable.preparation_icon_collect);
                        // read vmCollectAddedGetValue ? @string/preparation_collect_added : @string/preparation_homework_collect
                        ViewBindingAdaptergetStringTvCollectResourcesVmCollectAddedGetValueIntPreparationCollectAddedPreparationHomeworkCollect = vmCollectAddedGetValue1 ? tvCollect.getResources().getString(R.string.preparation_collect_added) : tvCollect.getResources().getString(R.string.preparation_homework_collect);
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.questionCountInfo
                            vmQuestionCountInfo = vm.getQuestionCountInfo();
                        }
                        updateLiveDataRegistration(2, vmQuestionCountInfo);


                        if (vmQuestionCountInfo != null) {
                            // read vm.questionCountInfo.getValue()
                            vmQuestionCountInfoGetValue = vmQuestionCountInfo.getValue();
                        }
                }
                // loading is kept as a Boolean without unboxing, so a null value is passed on as
                // null.
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.getLoading();
                        }
                        updateLiveDataRegistration(3, vmLoading);


                        if (vmLoading != null) {
                            // read vm.loading.getValue()
                            vmLoadingGetValue = vmLoading.getValue();
                        }
                }
        }
        // Listeners are attached only on the full pass. Because they read mHandler when tapped,
        // swapping the handler needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mBackCallback);
            this.tvScoreSet.setOnClickListener(mScoreSetCallback);
            this.tvAddAll.setOnClickListener(mAddAllCallback);
            this.tvDownload.setOnClickListener(mDownloadCallback);
            this.tvAnalysis.setOnClickListener(mAnalysisCallback);
            this.tvCollect.setOnClickListener(mCollectCallback);
        }
        // Receives null when vm is null or title has no value yet.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Shows questionCountInfo as given; null when vm or the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionCountInfo, vmQuestionCountInfoGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The raw loading value, possibly null, decides the download view's gone state.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvDownload, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Icon and label are set together from the same unboxed collectAdded value, so they
            // always reflect the same state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvCollect, ViewBindingAdaptergetDrawableAndroidContentContextTvCollectContextVmCollectAddedGetValueInt0x7f080556Int0x7f0804d7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, ViewBindingAdaptergetStringTvCollectResourcesVmCollectAddedGetValueIntPreparationCollectAddedPreparationHomeworkCollect);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before the null test so a concurrent setHandler
        // cannot change it mid-check. It then calls the handler method for that listener's number;
        // with no handler the tap is ignored, and unknown numbers fall through to the empty
        // default.
        switch(sourceId) {
            // Source 6 is tvDownload.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toDownload();
                }
                break;
            }
            // Source 4 is tvAnalysis.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toAnalysis();
                }
                break;
            }
            // Source 2 is tvScoreSet.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toScoreSet();
                }
                break;
            }
            // Source 5 is tvCollect; the view's icon and label come from collectAdded and do not
            // change here.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toCollect();
                }
                break;
            }
            // Source 3 is tvAddAll.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toAddAll();
                }
                break;
            }
            // Source 1 is ivBack.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBack();
                }
                break;
            }
            default: {
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.collectAdded
        flag 2 (0x4L): vm.questionCountInfo
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
