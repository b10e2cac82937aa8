/*
 * Wires the preview page to a view model and a handler through a single dirty bit that setters and
 * observed changes set and executeBindings clears. Each pass watches five model values in slots 0
 * to 4: the title and zip flag as LiveData, and the button text, background and colour as
 * observables. It applies them to the title, the web view, the download panel and the download
 * button. Listeners with source ids 1 and 2 are reattached every pass and reach the handler stored
 * at click time.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

/**
 * Binds the sample preview: a web view, or for a zip the download panel. Any change of a variable or of an observed field rebinds the whole
 * layout; clicks go to the handler.
 */
public class BookActivityPreviewBindingImpl extends BookActivityPreviewBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BookActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views by binding index: 0 root, 1 header, 2 clickable image, 3 title text, 4
        // webview, 5 download panel, 6 a text that only has its tag cleared, 7 the download
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observed-field slots; executeBindings uses slots 0 to 4.
        super(bindingComponent, root, 6
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.webview.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones start value of mDirtyFlags; bit 0 is the only
                // bit used, so any change means a full pass.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.book.page.BookPreviewViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.page.BookPreviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.book.page.BookPreviewViewModel Vm) {
        // With a null model the next pass sets the title and button text to null and zip to false,
        // and leaves background and colour alone since they stay 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.book.page.BookPreviewHandler Handler) {
        // Clicks read mHandler when they happen, so the new handler is used even before the
        // rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field (local ids 0..5) rebinds the whole layout on its change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule a rebind; any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change that arrives mid-bind set the
        // bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.solmevan.teacher.book.page.BookPreviewViewModel vm = mVm;
        com.solmevan.teacher.book.page.BookPreviewHandler handler = mHandler;
        java.lang.String title = null;
        boolean zip = false;
        java.lang.String btnText = null;
        int bg = 0;
        int color = 0;
        if (vm != null) {
            androidx.lifecycle.MutableLiveData<java.lang.String> content = vm.getTitleContent();
            // LiveData slots are observed only once the binding has a lifecycle owner; registering
            // again each pass follows whatever instance the model returns now.
            updateLiveDataRegistration(0, content);
            if (content != null) title = content.getValue();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isZip = vm.isZipFile();
            updateLiveDataRegistration(1, isZip);
            // safeUnbox turns a missing value into false, so until isZipFile holds true the web
            // view path is chosen.
            zip = androidx.databinding.ViewDataBinding.safeUnbox(isZip != null ? isZip.getValue() : null);
            // updateRegistration subscribes slot 2 to later changes of the observable, and get()
            // reads its current value for this pass.
            updateRegistration(2, vm.getDownloadBtnText());
            btnText = vm.getDownloadBtnText().get();
            updateRegistration(3, vm.getOperatorBg());
            bg = vm.getOperatorBg().get();
            updateRegistration(4, vm.getOperatorColor());
            color = vm.getOperatorColor().get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.webview, zip);
        // The two calls get opposite flags, e.g. zip true passes true for webview and false for
        // the panel, so exactly one of them is flagged.
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, !zip);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, btnText);
        // A value of 0 skips the call, so the button keeps whatever background or colour it had,
        // from the layout or an earlier pass.
        if (bg != 0) this.mboundView7.setBackgroundResource(bg);
        // getColorFromResource turns the colour resource id into a colour value using the button's
        // context.
        if (color != 0) this.mboundView7.setTextColor(getColorFromResource(this.mboundView7, color));
        this.mboundView2.setOnClickListener(mCallback1);
        this.mboundView7.setOnClickListener(mCallback2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.book.page.BookPreviewViewModel vm = mVm;
        com.solmevan.teacher.book.page.BookPreviewHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                if (handler != null) handler.onRollback();
                break;
            }
            // A null handler drops the click; ids other than 1 and 2 match no case.
            case 2: {
                if (handler != null) handler.onDownloadZip();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
