/*
 * Binds the online-documents answer-parse layout to its view model and click handler. setVm,
 * setHandler and the two observed LiveData values (collectAdded and questionBasketAdded) set bits
 * in mDirtyFlags. executeBindings snapshots those bits and refreshes only the icon and text pair
 * tied to each changed value. Four click callbacks share one listener method and are told apart by
 * source id. Bit 0x1 is collectAdded, 0x2 questionBasketAdded, 0x4 the vm, 0x8 the handler and
 * 0x10 a full invalidation.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implementing the Listener interface sends all four click callbacks into
 * _internalCallbackOnClick.
 */
public class PreparationActivityOnlineDocumentsAnswerParseBindingImpl extends PreparationActivityOnlineDocumentsAnswerParseBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 9 to 11. ivCollect is a tagged
        // view in slot 4 and is handed to the superclass with the others.
        sViewsWithIds.put(R.id.r_header, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.rl_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final View.OnClickListener mCallback15;
    @NonNull
    private final View.OnClickListener mCallback13;
    @NonNull
    private final View.OnClickListener mCallback14;
    @NonNull
    private final View.OnClickListener mCallback12;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public PreparationActivityOnlineDocumentsAnswerParseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PreparationActivityOnlineDocumentsAnswerParseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is collectAdded and id 1 is questionBasketAdded.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[10]
            );
        // ivCollect also takes a binding expression (its icon), so its binding tag is cleared like
        // those of the private views.
        this.ivCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Called after every field is assigned so the first pass can attach listeners and set the
        // icons and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. That bit is in every mask below, so a full
                // pass follows.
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
        boolean variableSet = true;
        // The bit order here is the reverse of the mine-resource binding: vm is 0x4 and handler is
        // 0x8. The masks in executeBindings depend on this order.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler) variable);
        }
        else {
            // An id this layout doesn't use returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new vm refreshes the collect pair and the
            // basket pair.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings, so no view changes. Clicks read mHandler when
            // they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids: 0 is collectAdded and 1 is
        // questionBasketAdded. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollectAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmQuestionBasketAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCollectAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCollectAdded, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionBasketAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmQuestionBasketAdded, int fieldId) {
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
        // Snapshotting and clearing under the lock sends changes that arrive during the pass to a
        // later pass instead of dropping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCollectAddedViewRStringPreparationCollectAddedVmCollectAddedViewRStringPreparationCollect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCollectAdded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmQuestionBasketAdded = null;
        java.lang.Boolean vmCollectAddedGetValue = null;
        android.graphics.drawable.Drawable vmCollectAddedViewRDrawablePreparationIconOnlineDocumentsCollectAddedViewRDrawablePreparationIconOnlineDocumentsCollect = null;
        com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseViewModel vm = mVm;
        java.lang.Boolean vmQuestionBasketAddedGetValue = null;
        android.graphics.drawable.Drawable vmQuestionBasketAddedViewRDrawablePreparationIconOnlineDocumentsBasketViewRDrawablePreparationIconOnlineDocumentRemoveBasket = null;
        com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler handler = mHandler;
        java.lang.String vmQuestionBasketAddedViewRStringPreparationRemoveBasketVmQuestionBasketAddedViewRStringPreparationBasket = null;
        boolean vmCollectAddedGetValue2 = false;
        boolean vmQuestionBasketAddedGetValue1 = false;

        // 0x17 is the union of 0x15 and 0x16, every source that affects either LiveData read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x1|0x4|0x10. For example, a collectAdded change alone gives flags 0x1: they
            // pass here, and 0x1 & 0x16 is 0, so only ivCollect and mboundView5 are updated.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.collectAdded
                        vmCollectAdded = vm.getCollectAdded();
                    }
                    // Observes the current vm's collectAdded as local field 0, so its changes come
                    // back through onChangeVmCollectAdded.
                    updateLiveDataRegistration(0, vmCollectAdded);


                    if (vmCollectAdded != null) {
                        // read vm.collectAdded.getValue()
                        vmCollectAddedGetValue = vmCollectAdded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue())
                    vmCollectAddedGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmCollectAddedGetValue);
                // Records the icon branch in the local copy: 0x1000 for true, 0x800 for false.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmCollectAddedGetValue2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue()) ? @drawable/preparation_icon_online_documents_collect_added : @drawable/preparation_icon_online_documents_collect
                    vmCollectAddedViewRDrawablePreparationIconOnlineDocumentsCollectAddedViewRDrawablePreparationIconOnlineDocumentsCollect = vmCollectAddedGetValue2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCollect.getContext(), R.drawable.preparation_icon_online_documents_collect_added) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCollect.getContext(), R.drawable.preparation_icon_online_documents_collect);
                // Records the text branch: 0x40 for true, 0x20 for false.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmCollectAddedGetValue2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.collectAdded.getValue()) ? @string/preparation_collect_added : @string/preparation_collect
                    vmCollectAddedViewRStringPreparationCollectAddedVmCollectAddedViewRStringPreparationCollect = vmCollectAddedGetValue2 ? this.mboundView5.getResources().getString(R.string.preparation_collect_added) : this.mboundView5.getResources().getString(R.string.preparation_collect);
            }

            // 0x16 is 0x2|0x4|0x10, the sources that affect the basket icon and text.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.questionBasketAdded
                        vmQuestionBasketAdded = vm.getQuestionBasketAdded();
                    }
                    // Observed as local field 1, so a change to it sets bit 0x2 through
                    // onChangeVmQuestionBasketAdded.
                    updateLiveDataRegistration(1, vmQuestionBasketAdded);


                    if (vmQuestionBasketAdded != null) {
                        // read vm.questionBasketAdded.getValue()
                        vmQuestionBasketAddedGetValue = vmQuestionBasketAdded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.questionBasketAdded.getValue())
                    vmQuestionBasketAddedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmQuestionBasketAddedGetValue);
                // Records the icon branch in the local copy: 0x100 for true, 0x80 for false.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmQuestionBasketAddedGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.questionBasketAdded.getValue()) ? @drawable/preparation_icon_online_documents_basket : @drawable/preparation_icon_online_document_remove_basket
                    vmQuestionBasketAddedViewRDrawablePreparationIconOnlineDocumentsBasketViewRDrawablePreparationIconOnlineDocumentRemoveBasket = vmQuestionBasketAddedGetValue1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.preparation_icon_online_documents_basket) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.preparation_icon_online_document_remove_basket);
                // Records the text branch: 0x400 for true, 0x200 for false.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmQuestionBasketAddedGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.questionBasketAdded.getValue()) ? @string/preparation_remove_basket : @string/preparation_basket
                    vmQuestionBasketAddedViewRStringPreparationRemoveBasketVmQuestionBasketAddedViewRStringPreparationBasket = vmQuestionBasketAddedGetValue1 ? this.mboundView8.getResources().getString(R.string.preparation_remove_basket) : this.mboundView8.getResources().getString(R.string.preparation_basket);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Icon and text are set together under the same mask, so both always follow the same
            // collectAdded value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, vmCollectAddedViewRDrawablePreparationIconOnlineDocumentsCollectAddedViewRDrawablePreparationIconOnlineDocumentsCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCollectAddedViewRStringPreparationCollectAddedVmCollectAddedViewRStringPreparationCollect);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation. The callback objects are final
            // and look up the handler at click time.
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView7 and mboundView8 are refreshed together whenever questionBasketAdded, the
            // vm or a full invalidation marks them.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmQuestionBasketAddedViewRDrawablePreparationIconOnlineDocumentsBasketViewRDrawablePreparationIconOnlineDocumentRemoveBasket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmQuestionBasketAddedViewRStringPreparationRemoveBasketVmQuestionBasketAddedViewRStringPreparationBasket);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mHandler into a local before the null check, so one click uses a single
        // consistent reference. With no handler set, a click does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                        // Source 4 comes from mboundView6.
                        handler.onQuestionBasket();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                        // Source 2 comes from mboundView2.
                        handler.toErrorCorrection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 3 comes from mboundView3.
                    handler.toCollect();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.OnViewEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 1 comes from mboundView1.
                    handler.onBack();
                }
                break;
            }
        }
    }
}
