/*
 * Binds the image viewer layout to an ImageViewHandler, used only for the close action on
 * mboundView1. The layout has no observable fields, so dirty bits come only from invalidateAll and
 * setHandler, and the only binding work is attaching the click listener.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;
import com.solmevan.teacher.base.page.ImageViewHandler;

@SuppressWarnings("unchecked")
public class BaseActivityImageShowBindingImpl extends BaseActivityImageShowBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The BigImageView is found by id and stored in slot 2 of the three-slot bindings array.
    sViewsWithIds.put(R.id.bigImage, 2);
  }
  // views
  private final ImageView mboundView1;
  // listeners
  private final View.OnClickListener mCallback45;

  public BaseActivityImageShowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BaseActivityImageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (BigImageView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so invalidation is what attaches the click
        // listener.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((ImageViewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(ImageViewHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No code tests bit 0x1; the handler is read when a click arrives, so replacing it needs no
      // view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and zeroed under the lock so a change during binding is kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageViewHandler handler = mHandler;

    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback45);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // handler
    ImageViewHandler handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // With one callback the source id is ignored; mHandler is copied to a local so the null check
    // and onClose see the same reference, and a click with no handler does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


        handler.onClose();
    }
  }
  private final ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
