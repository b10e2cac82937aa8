/*
 * Keeps the book details screen's views in step with a BookDetailsViewModel and a
 * BookDetailsHandler. Setting either variable, or any of the ten LiveData values read from the
 * view model changing, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Each LiveData is
 * watched under a fixed local id from 0 to 9, which onFieldChange maps back to its bit. Clicks
 * reach the handler in two ways: through a numbered callback that ends in
 * _internalCallbackOnClick, and through a reusable OnClickListenerImpl that wraps the handler.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Implements the callback listener interface so that the numbered click callback built in the
 * constructor can dispatch back into _internalCallbackOnClick on this binding.
 */
public class BookActivityDetailsBindingImpl extends BookActivityDetailsBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, each mapped to its slot in the
        // array that mapBindings fills. These take slots 11 to 15, while slots 0 to 10 hold the
        // tagged views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 11);
        sViewsWithIds.put(R.id.iv_download, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.cl_info, 14);
        sViewsWithIds.put(R.id.cl_teacher, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Click callback with source id 1. It is attached to mboundView1 only during a full rebind,
     * and a click on it runs _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mHandlerToShowResourceTypePopupAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 16-slot array with the views it finds, using
     * sViewsWithIds to place the views that carry no tag.
     */
    public BookActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the count of locally observed fields, one per LiveData id handled in
     * onFieldChange, followed by the views the base class exposes as fields. Clearing each tag
     * after the cast drops markers that were needed only for mapping.
     */
    private BookActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBook.setTag(null);
        this.llPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.rvPreview.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view. It is also the only bit that attaches the fixed click
                // callback.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from LiveData changes that have not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. Ids this layout does not declare return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.book.page.BookDetailsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.page.BookDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400, which every view-model mask includes, so the next pass re-reads each
     * LiveData from the new view model and re-registers its observer. The handler-only listener
     * block, mask 0x1800, is not redone.
     */
    public void setVm(@Nullable com.solmevan.teacher.book.page.BookDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800. Both list bindings also receive the handler, so masks 0x1c02 and 0x1c04
     * include this bit and both lists are rebound along with the popup listener.
     */
    public void setHandler(@Nullable com.solmevan.teacher.book.page.BookDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Called when a watched LiveData reports a change. localFieldId is the id passed to
     * updateLiveDataRegistration in executeBindings, and each case sets its matching bit, from 0x1
     * for id 0 up to 0x200 for id 9. Unknown ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBookResource((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBookResourceItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookResourceItem>>) object, fieldId);
            case 2 :
                return onChangeVmBookPreviewItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookPreviewItem>>) object, fieldId);
            case 3 :
                return onChangeVmIsShowBookPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowTypePopup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBookUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowBottom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmResourceTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBookInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBookTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowBookResource(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBookResource, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other field id
        // returns false, so no rebind is requested; the same rule holds in each method below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookResourceItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookResourceItem>> VmBookResourceItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookPreviewItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookPreviewItem>> VmBookPreviewItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBookPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBookPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTypePopup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTypePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResourceTypeName(androidx.lifecycle.LiveData<java.lang.String> VmResourceTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x200 stand for the ten LiveData ids 0 to 9 in onFieldChange order, 0x400 for
     * the view model, 0x800 for the handler and 0x1000 for a full rebind. A block runs when any
     * bit of its mask is set. For example, mask 0x1401 fires for a change of the resource flag, a
     * new view model, or a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBookResource = null;
        java.lang.Boolean vmIsShowBookResourceGetValue = null;
        java.lang.Boolean vmIsShowBookPreviewGetValue = null;
        java.lang.Boolean vmShowTypePopupGetValue = null;
        java.lang.String vmResourceTypeNameGetValue = null;
        java.util.List<com.solmevan.teacher.book.item.BookResourceItem> vmBookResourceItemListGetValue = null;
        com.solmevan.teacher.book.page.BookDetailsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookPreviewItem>> vmBookPreviewItemList = null;
        java.util.List<com.solmevan.teacher.book.item.BookPreviewItem> vmBookPreviewItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBookPreview = null;
        int vmShowTypePopupViewGetDrawableVmShowTypePopupGetValueR = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBookUrl = null;
        java.lang.String vmBookUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBottom = null;
        androidx.lifecycle.LiveData<java.lang.String> vmResourceTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBookInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBookTitle = null;
        java.lang.String vmBookInfoGetValue = null;
        android.graphics.drawable.Drawable vmShowTypePopupGetValueViewGetDrawableVmShowTypePopupGetValueR = null;
        com.solmevan.teacher.book.page.BookDetailsHandler handler = mHandler;
        boolean vmIsShowBookResourceBooleanBox = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.book.item.BookResourceItem>> vmBookResourceItemList = null;
        boolean vmIsShowBookPreviewBooleanBox = false;
        OnClickListenerImpl handlerToShowResourceTypePopupAndroidViewViewOnClickListener = null;
        boolean vmShowTypePopupGetValueBooleanBox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTypePopup = null;
        java.lang.String vmBookTitleGetValue = null;
        java.lang.Boolean vmIsShowBottomGetValue = null;
        boolean showBottomBooleanBox = false;

        // 0x1fff covers bits 0 to 12, so every dirty source enters this read phase. Values stay
        // null or false wherever vm or a LiveData is null.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {
                if (vm != null) {
                    // read vm.isShowBookResource
                    vmIsShowBookResource = vm.isShowBookResource();
                }
                // Moves observer id 0 onto the LiveData just read, or drops it when vm or its
                // LiveData is null, so a replaced view model stops driving these views. Each later
                // block does the same for its own id.
                updateLiveDataRegistration(0, vmIsShowBookResource);


                // safeUnbox turns a null value into false, so an unset flag reads as false and its
                // negation as true.
                if (vmIsShowBookResource != null) {
                    // read vm.isShowBookResource.getValue()
                    vmIsShowBookResourceGetValue = vmIsShowBookResource.getValue();
                }
                // read safeUnbox(vm.isShowBookResource.getValue())
                vmIsShowBookResourceBooleanBox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBookResourceGetValue);


                // read !safeUnbox(vm.isShowBookResource.getValue())
                vmIsShowBookResourceBooleanBox = !vmIsShowBookResourceBooleanBox;
            }
            // Mask 0x1c02 includes the handler bit 0x800 because the list binding at the end also
            // receives the handler.
            if ((dirtyFlags & 0x1c02L) != 0) {
                if (vm != null) {
                    // read vm.bookResourceItemList
                    vmBookResourceItemList = vm.getBookResourceItemList();
                }
                updateLiveDataRegistration(1, vmBookResourceItemList);


                if (vmBookResourceItemList != null) {
                    // read vm.bookResourceItemList.getValue()
                    vmBookResourceItemListGetValue = vmBookResourceItemList.getValue();
                }
            }
            if ((dirtyFlags & 0x1c04L) != 0) {
                if (vm != null) {
                    // read vm.bookPreviewItemList
                    vmBookPreviewItemList = vm.getBookPreviewItemList();
                }
                updateLiveDataRegistration(2, vmBookPreviewItemList);


                if (vmBookPreviewItemList != null) {
                    // read vm.bookPreviewItemList.getValue()
                    vmBookPreviewItemListGetValue = vmBookPreviewItemList.getValue();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {



                if (vm != null) {
                    // read vm.isShowBookPreview
                    vmIsShowBookPreview = vm.isShowBookPreview();
                }
                updateLiveDataRegistration(3, vmIsShowBookPreview);


                if (vmIsShowBookPreview != null) {
                    // read vm.isShowBookPreview.getValue()
                    vmIsShowBookPreviewGetValue = vmIsShowBookPreview.getValue();
                }
                // read safeUnbox(vm.isShowBookPreview.getValue())
                vmIsShowBookPreviewBooleanBox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBookPreviewGetValue);


                // read !safeUnbox(vm.isShowBookPreview.getValue())
                vmIsShowBookPreviewBooleanBox = !vmIsShowBookPreviewBooleanBox;
            }
            if ((dirtyFlags & 0x1410L) != 0) {



                if (vm != null) {
                    // read vm.showTypePopup
                    vmShowTypePopup = vm.getShowTypePopup();
                }
                updateLiveDataRegistration(4, vmShowTypePopup);


                if (vmShowTypePopup != null) {
                    // read vm.showTypePopup.getValue()
                    vmShowTypePopupGetValue = vmShowTypePopup.getValue();
                }
                // read safeUnbox(vm.showTypePopup.getValue())
                vmShowTypePopupGetValueBooleanBox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTypePopupGetValue);
                if((dirtyFlags & 0x1410L) != 0) {
                    if(vmShowTypePopupGetValueBooleanBox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(vm.showTypePopup.getValue()) ? @drawable/book_icon_arrow_top : @drawable/book_icon_arrow_down
                vmShowTypePopupViewGetDrawableVmShowTypePopupGetValueR = vmShowTypePopupGetValueBooleanBox ? R.drawable.book_icon_arrow_top : R.drawable.book_icon_arrow_down;

                // If the value is true, book_icon_arrow_top is chosen; if false or null,
                // book_icon_arrow_down. The drawable is resolved with mboundView7's context and
                // later set as its right-hand drawable.
                if ((dirtyFlags & 0x1410L) != 0) {
                    // read getDrawable(mboundView7.getContext(), safeUnbox(vm.showTypePopup.getValue()) ? @drawable/book_icon_arrow_top : @drawable/book_icon_arrow_down)
                    vmShowTypePopupGetValueViewGetDrawableVmShowTypePopupGetValueR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), vmShowTypePopupViewGetDrawableVmShowTypePopupGetValueR);
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {



                if (vm != null) {
                    // read vm.bookUrl
                    vmBookUrl = vm.getBookUrl();
                }
                updateLiveDataRegistration(5, vmBookUrl);


                if (vmBookUrl != null) {
                    // read vm.bookUrl.getValue()
                    vmBookUrlGetValue = vmBookUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {



                if (vm != null) {
                    // read vm.isShowBottom
                    vmIsShowBottom = vm.isShowBottom();
                }
                updateLiveDataRegistration(6, vmIsShowBottom);


                if (vmIsShowBottom != null) {
                    // read vm.isShowBottom.getValue()
                    vmIsShowBottomGetValue = vmIsShowBottom.getValue();
                }
                // read safeUnbox(vm.isShowBottom.getValue())
                showBottomBooleanBox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBottomGetValue);


                // read !safeUnbox(vm.isShowBottom.getValue())
                showBottomBooleanBox = !showBottomBooleanBox;
            }
            if ((dirtyFlags & 0x1480L) != 0) {



                if (vm != null) {
                    // read vm.resourceTypeName
                    vmResourceTypeName = vm.getResourceTypeName();
                }
                updateLiveDataRegistration(7, vmResourceTypeName);


                if (vmResourceTypeName != null) {
                    // read vm.resourceTypeName.getValue()
                    vmResourceTypeNameGetValue = vmResourceTypeName.getValue();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {



                if (vm != null) {
                    // read vm.bookInfo
                    vmBookInfo = vm.getBookInfo();
                }
                updateLiveDataRegistration(8, vmBookInfo);


                if (vmBookInfo != null) {
                    // read vm.bookInfo.getValue()
                    vmBookInfoGetValue = vmBookInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {



                if (vm != null) {
                    // read vm.bookTitle
                    vmBookTitle = vm.getBookTitle();
                }
                updateLiveDataRegistration(9, vmBookTitle);


                if (vmBookTitle != null) {
                    // read vm.bookTitle.getValue()
                    vmBookTitleGetValue = vmBookTitle.getValue();
                }
            }
        }
        // Mask 0x1c06 contains 0x1800, and the inner check narrows this to a handler change or a
        // full rebind.
        if ((dirtyFlags & 0x1c06L) != 0) {

            if ((dirtyFlags & 0x1800L) != 0) {
                // One OnClickListenerImpl is created lazily and reused across passes. setValue
                // stores the handler and returns that instance, or returns null when the handler
                // is null, which removes the click listener from mboundView7.
                if (handler != null) {
                    // read handler::toShowResourceTypePopup
                    handlerToShowResourceTypePopupAndroidViewViewOnClickListener = (mHandlerToShowResourceTypePopupAndroidViewViewOnClickListener == null) ? (mHandlerToShowResourceTypePopupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerToShowResourceTypePopupAndroidViewViewOnClickListener;
                    handlerToShowResourceTypePopupAndroidViewViewOnClickListener = handlerToShowResourceTypePopupAndroidViewViewOnClickListener.setValue(handler);
                }
            }
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Loads the image at bookUrl and passes book_icon_place in both drawable slots of the
            // adapter. All remaining options are left null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivBook, vmBookUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBook.getContext(), R.drawable.book_icon_place), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBook.getContext(), R.drawable.book_icon_place), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llPreview, vmIsShowBookPreviewBooleanBox);
        }
        // Only bit 0x1000 attaches this callback, because the callback object itself never
        // changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // mboundView10 receives the raw Boolean, which may be null, while rvData receives the
            // negated unboxed value. For a true value the two views get true and false; for null
            // they get null and true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, vmIsShowBookResourceGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvData, vmIsShowBookResourceBooleanBox);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmResourceTypeNameGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // May be null when no handler is set, which clears the click listener.
            this.mboundView7.setOnClickListener(handlerToShowResourceTypePopupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, vmShowTypePopupGetValueViewGetDrawableVmShowTypePopupGetValueR);
        }
        if ((dirtyFlags & 0x1c02L) != 0) {

            // Each list is given its current items together with the current handler. A null list
            // value is passed through unchanged.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmBookResourceItemListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvPreview, vmBookPreviewItemListGetValue, handler, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvHint, showBottomBooleanBox);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmBookTitleGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmBookInfoGetValue);
        }
    }
    /**
     * Entry point for numbered callbacks; sourceId is not checked, and the only callback created
     * uses id 1. mHandler is read once into a local so the null check and the call see the same
     * object, and a click with no handler does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.book.page.BookDetailsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onRollback();
        }
    }
    /**
     * Click listener that holds the handler whose toShowResourceTypePopup runs on click. It is
     * attached to mboundView7.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solmevan.teacher.book.page.BookDetailsHandler value;
        public OnClickListenerImpl setValue(com.solmevan.teacher.book.page.BookDetailsHandler value) {
            this.value = value;
            // Returning null lets the caller clear the view's listener when no handler is set. The
            // instance still stores that null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Reports the click to the tracking library first, then forwards the clicked view to
            // the handler.
            com.alibabacloud.rum.android.sdk.track.TrackInstrument.trackViewOnClick(arg0);
            this.value.toShowResourceTypePopup(arg0); 
        }
    }
}
