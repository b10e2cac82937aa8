/*
 * Binds the file-share layout to a FileShareViewModel and a FileShareHandler. Setters and LiveData
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then clears the bits
 * under the lock, re-reads only the values whose bits are set, re-registers the four LiveData
 * observers and pushes text, image and listeners into the views. Clicks come back through
 * _internalCallbackOnClick to the handler, which is read only at click time, so changing the
 * handler alone rewrites no view.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.databinding.ImageViewBindingAdapter;
import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;
import com.solmevan.teacher.base.page.FileShareHandler;
import com.solmevan.teacher.base.page.FileShareViewModel;

@SuppressWarnings("unchecked")
public class BaseActivityFileShareBindingImpl extends BaseActivityFileShareBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The header RelativeLayout is found by id rather than by tag and lands in slot 9 of the
   * bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_head, 9);
  }
  // views
  private final ImageView mboundView1;
  private final ImageView mboundView2;
  private final TextView mboundView8;
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;

  public BaseActivityFileShareBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a ten-slot array: slots 0 to 8 come from tagged views in the layout and
    // slot 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BaseActivityFileShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, matching LiveData registrations 0 to 3 in
    // executeBindings and the cases in onFieldChange.
    super(bindingComponent, root, 4
      , (ImageView) bindings[3]
      , (RelativeLayout) bindings[9]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      );
    // Clears the tags that were used to locate each view once it is held in a field.
    this.ivZip.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvFileName.setTag(null);
    this.tvFileSize.setTag(null);
    this.tvOpenFileOther.setTag(null);
    this.tvZip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone suffices because every mask tested in
        // executeBindings includes it, so the next pass re-reads all values and reattaches the
        // listeners.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the handler-only 0x10, even though a pass with just that bit
      // updates no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Unknown ids return false so callers can tell the variable was ignored; a value of the wrong
    // type for handler or vm fails the cast.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((FileShareHandler) variable);
    }
    else if (BR.vm == variableId) {
      setVm((FileShareViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(FileShareHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No mask in executeBindings tests 0x10; the handler is looked up when a click arrives
      // instead.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setVm(FileShareViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 is in every value mask, so a new view model re-reads all four LiveData values and the
      // share alert but leaves the listeners alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 fileType, 1 fileName, 2
    // imageRes, 3 fileSize; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeVmFileType((LiveData<String>) object, fieldId);
        case 1 :
            return onChangeVmFileName((LiveData<String>) object, fieldId);
        case 2 :
            return onChangeVmImageRes((LiveData<Integer>) object, fieldId);
        case 3 :
            return onChangeVmFileSize((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmFileType(LiveData<String> VmFileType, int fieldId) {
    // Only BR._all marks the bit; returning true tells the base binding the change needs a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFileName(LiveData<String> VmFileName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImageRes(LiveData<Integer> VmImageRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFileSize(LiveData<String> VmFileSize, int fieldId) {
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
    // Copying and zeroing under the lock means a change arriving while views are updated sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmFileName = null;
    String vmFileSize = null;
    String vmFileType = null;
    FileShareHandler handler = mHandler;
    Integer vmImageRes = null;
    FileShareViewModel vm = mVm;
    String vmShareAlert = null;

    // 0x6f covers every bit except the handler's 0x10, so a handler-only change skips all value
    // reads.
    if ((dirtyFlags & 0x6fL) != 0) {


        // Example: a fileType update sets 0x1, and 0x1 & 0x61 is nonzero, so this block runs; a
        // fileName update sets 0x2, and 0x2 & 0x61 is zero, so it is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<String> vmFileTypeData = null;
                    if (vm != null) {
                        // read vm.fileType
                        vmFileTypeData = vm.getFileType();
                    }
                    // Registering on every pass moves the observer to the current LiveData, or
                    // drops it when there is none, so a replaced view model's data stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, vmFileTypeData);
                    if (vmFileTypeData != null) {
                        vmFileType = vmFileTypeData.getValue();
                    }
        }

        if ((dirtyFlags & 0x62L) != 0) {

                    LiveData<String> vmFileNameData = null;
                    if (vm != null) {
                        // read vm.fileName
                        vmFileNameData = vm.getFileName();
                    }
                    updateLiveDataRegistration(1, vmFileNameData);
                    if (vmFileNameData != null) {
                        vmFileName = vmFileNameData.getValue();
                    }
        }

        if ((dirtyFlags & 0x64L) != 0) {

                    LiveData<Integer> vmImageResData = null;
                    if (vm != null) {
                        // read vm.imageRes
                        vmImageResData = vm.getImageRes();
                    }
                    updateLiveDataRegistration(2, vmImageResData);
                    if (vmImageResData != null) {
                        vmImageRes = vmImageResData.getValue();
                    }
        }

        if ((dirtyFlags & 0x68L) != 0) {

                    LiveData<String> vmFileSizeData = null;
                    if (vm != null) {
                        // read vm.fileSize
                        vmFileSizeData = vm.getFileSize();
                    }
                    updateLiveDataRegistration(3, vmFileSizeData);
                    if (vmFileSizeData != null) {
                        vmFileSize = vmFileSizeData.getValue();
                    }
        }

        // The share alert comes from a plain getter, not LiveData, so it refreshes only when vm is
        // set or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.getShareAlert()
                        vmShareAlert = vm.getShareAlert();
                    }
        }
    }
    // Only the image resource is passed; every other argument to the adapter is null.
    if ((dirtyFlags & 0x64L) != 0) {

        ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivZip, null, null, null, null, null, null, vmImageRes, null, null, null);
    }
    // Listeners are attached only on full invalidation, which the constructor always triggers,
    // since the callback objects never change.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
        this.tvOpenFileOther.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView8, vmShareAlert);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        TextViewBindingAdapter.setText(this.tvFileName, vmFileName);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.tvFileSize, vmFileSize);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.tvZip, vmFileType);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case copies mHandler to a local so the null check and the call use the same reference;
    // with no handler set, a click does nothing.
    switch(sourceId) {
      // Source 1 calls onRollback, 2 calls toShareZip and 3 calls toOpenZip.
      case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        FileShareHandler handler1 = mHandler;



        handlerJavaLangObjectNull1 = (handler1) != (null);
        if (handlerJavaLangObjectNull1) {


            handler1.onRollback();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler
        FileShareHandler handler2 = mHandler;



        handlerJavaLangObjectNull2 = (handler2) != (null);
        if (handlerJavaLangObjectNull2) {


            handler2.toShareZip();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // handler
        FileShareHandler handler3 = mHandler;



        handlerJavaLangObjectNull3 = (handler3) != (null);
        if (handlerJavaLangObjectNull3) {


            handler3.toOpenZip();
        }
        break;
      }
    }
  }
  /**
   * mDirtyFlags starts with all bits set, but the constructor's invalidateAll replaces that with
   * 0x40 before the first bind.
   */
  private final ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.fileType
      flag 1 (0x2L): vm.fileName
      flag 2 (0x4L): vm.imageRes
      flag 3 (0x8L): vm.fileSize
      flag 4 (0x10L): handler
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
    flag mapping end*/
}
