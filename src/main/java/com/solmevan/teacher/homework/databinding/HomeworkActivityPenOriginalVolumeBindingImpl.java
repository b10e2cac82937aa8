/*
 * Keeps the views of a drawer screen in step with a PenOriginalViewModel and sends six view clicks
 * to an OnClickHandler. setVm, setHandler and LiveData change events (through onFieldChange) only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and re-reads just the LiveData whose bits say they may have changed. It re-registers observers
 * on them and writes the values into text views, visibility adapters and two recycler lists. Click
 * wrappers carry ids 1 to 6 back to _internalCallbackOnClick, which reads the current handler when
 * the click happens.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Acts as the click target itself: each callback wrapper built in the constructor holds this
 * object and an id, and calls _internalCallbackOnClick with that id.
 */
public class HomeworkActivityPenOriginalVolumeBindingImpl extends HomeworkActivityPenOriginalVolumeBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Views that have ids but no bound expression; each id maps to a slot from 16 to 23 in the
        // bindings array, above slots 0 to 15 used for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.pen_track, 17);
        sViewsWithIds.put(R.id.rl_review, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
        sViewsWithIds.put(R.id.v_title, 20);
        sViewsWithIds.put(R.id.tv_code, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_score, 23);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public HomeworkActivityPenOriginalVolumeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0 to 23 cover the sixteen bound views and
        // the eight id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityPenOriginalVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 tells the base class how many LiveData slots to track; it matches local field ids 0
        // to 10 handled in onFieldChange and passed to updateLiveDataRegistration. The casts
        // assume the layout puts these view types at these slots; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.solmevan.pen.view.PenTrackView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Clears the tag mapBindings used to locate each bound view, once the view has been found
        // and stored.
        this.dlDrawer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPageCode.setTag(null);
        this.rvStudent.setTag(null);
        this.tvStudentName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 6 are the sourceId values handled in _internalCallbackOnClick: 1 close, 2
        // student name, 3 review online, 4 float view, 5 left student, 6 right student. The
        // wrappers are attached to views only later, in executeBindings, under the 0x2000 bit.
        mCallback25 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Must run last so the first executeBindings pass sees the 0x2000 bit, which both attaches
        // the click listeners and forces every value block to run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so
                // this one bit makes the next pass refresh every view and re-register every
                // LiveData, covering any partial bits set before.
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, whatever set it; with no included layouts there are
        // no child bindings to ask.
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
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored; a value of the wrong type for vm or handler fails at the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.PenOriginalViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.homework.page.PenOriginalViewModel Vm) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also reads this value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every LiveData mask of executeBindings, so replacing the view model
            // makes all eleven LiveData be fetched again. With a null vm each LiveData local stays
            // null, the old observers are unregistered and the views receive null values.
            mDirtyFlags |= 0x800L;
        }
        // Informs observers of this binding that vm changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1000 appears only in masks 0x3880 and 0x3a00, so a new handler re-runs just
            // the two list bindings, re-reading pageCodeList and studentListItem on the way; click
            // wrappers need no rebind because _internalCallbackOnClick reads mHandler when a click
            // happens.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0
        // for leftStudentName to 10 for studentName. Each handler marks its own bit and returns
        // true so the base class schedules a rebind; a slot outside 0 to 10 returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftStudentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThisPageReviewNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAllNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsGoneLeft((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsGoneRight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRightStudentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAllReviewNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPageCodeList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PageCodeItem>>) object, fieldId);
            case 8 :
                return onChangeVmThisPageAllNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmStudentListItem((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PenOriginStudentItem>>) object, fieldId);
            case 10 :
                return onChangeVmStudentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeftStudentName(androidx.lifecycle.LiveData<java.lang.String> VmLeftStudentName, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisPageReviewNumber(androidx.lifecycle.LiveData<java.lang.String> VmThisPageReviewNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllNumber(androidx.lifecycle.LiveData<java.lang.String> VmAllNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneLeft(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneRight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightStudentName(androidx.lifecycle.LiveData<java.lang.String> VmRightStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllReviewNumber(androidx.lifecycle.LiveData<java.lang.String> VmAllReviewNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matters only to the 0x3880 block, so a new page code list re-runs the rvPageCode
     * list binding and nothing else.
     */
    private boolean onChangeVmPageCodeList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PageCodeItem>> VmPageCodeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThisPageAllNumber(androidx.lifecycle.LiveData<java.lang.String> VmThisPageAllNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentListItem(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PenOriginStudentItem>> VmStudentListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds two text views, mboundView3 and tvStudentName, so one studentName change
     * refreshes both.
     */
    private boolean onChangeVmStudentName(androidx.lifecycle.LiveData<java.lang.String> VmStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the same lock the setters use, so a change arriving
        // while this pass writes views sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStudentNameGetValue = null;
        java.lang.String vmLeftStudentNameGetValue = null;
        java.lang.String vmThisPageReviewNumberGetValue = null;
        com.solmevan.teacher.homework.page.PenOriginalViewModel vm = mVm;
        java.lang.String vmAllNumberGetValue = null;
        com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;
        java.lang.Boolean vmIsGoneRightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStudentName = null;
        java.lang.String vmRightStudentNameGetValue = null;
        java.lang.String vmAllReviewNumberGetValue = null;
        java.lang.Boolean vmIsGoneLeftGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRightStudentName = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PenOriginStudentItem>> vmStudentListItem = null;
        java.lang.String vmThisPageAllNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmThisPageReviewNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoneLeft = null;
        java.util.List<com.solmevan.teacher.homework.item.PenOriginStudentItem> vmStudentListItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAllNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoneRight = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAllReviewNumber = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PageCodeItem>> vmPageCodeList = null;
        java.util.List<com.solmevan.teacher.homework.item.PageCodeItem> vmPageCodeListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLeftStudentName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmThisPageAllNumber = null;

        // 0x3fff covers all fourteen bits from the flag mapping; every mask below lies inside it,
        // so a pass started with no bits set reads no LiveData and touches no view.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 (vm) and 0x2000 (full refresh). For
            // example, if only allNumber changed, dirtyFlags is 0x4: only the 0x2804 blocks run
            // and only mboundView7 is rewritten; after setVm, 0x800 matches every block.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (vm != null) {
                        // read vm.leftStudentName
                        vmLeftStudentName = vm.getLeftStudentName();
                    }
                    // Called even when vm is null, so the registration for slot 0 always follows
                    // whichever LiveData is current, or none, and the observer on a previous vm's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, vmLeftStudentName);


                    // getValue may still be null before the LiveData is first set; that null is
                    // passed through to the view unchanged.
                    if (vmLeftStudentName != null) {
                        // read vm.leftStudentName.getValue()
                        vmLeftStudentNameGetValue = vmLeftStudentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (vm != null) {
                        // read vm.thisPageReviewNumber
                        vmThisPageReviewNumber = vm.getThisPageReviewNumber();
                    }
                    updateLiveDataRegistration(1, vmThisPageReviewNumber);


                    if (vmThisPageReviewNumber != null) {
                        // read vm.thisPageReviewNumber.getValue()
                        vmThisPageReviewNumberGetValue = vmThisPageReviewNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    if (vm != null) {
                        // read vm.allNumber
                        vmAllNumber = vm.getAllNumber();
                    }
                    updateLiveDataRegistration(2, vmAllNumber);


                    if (vmAllNumber != null) {
                        // read vm.allNumber.getValue()
                        vmAllNumberGetValue = vmAllNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    if (vm != null) {
                        // read vm.isGoneLeft
                        vmIsGoneLeft = vm.isGoneLeft();
                    }
                    updateLiveDataRegistration(3, vmIsGoneLeft);


                    if (vmIsGoneLeft != null) {
                        // read vm.isGoneLeft.getValue()
                        vmIsGoneLeftGetValue = vmIsGoneLeft.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    if (vm != null) {
                        // read vm.isGoneRight
                        vmIsGoneRight = vm.isGoneRight();
                    }
                    updateLiveDataRegistration(4, vmIsGoneRight);


                    if (vmIsGoneRight != null) {
                        // read vm.isGoneRight.getValue()
                        vmIsGoneRightGetValue = vmIsGoneRight.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    if (vm != null) {
                        // read vm.rightStudentName
                        vmRightStudentName = vm.getRightStudentName();
                    }
                    updateLiveDataRegistration(5, vmRightStudentName);


                    if (vmRightStudentName != null) {
                        // read vm.rightStudentName.getValue()
                        vmRightStudentNameGetValue = vmRightStudentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    if (vm != null) {
                        // read vm.allReviewNumber
                        vmAllReviewNumber = vm.getAllReviewNumber();
                    }
                    updateLiveDataRegistration(6, vmAllReviewNumber);


                    if (vmAllReviewNumber != null) {
                        // read vm.allReviewNumber.getValue()
                        vmAllReviewNumberGetValue = vmAllReviewNumber.getValue();
                    }
            }
            // Includes 0x1000 because the rvPageCode binding below also takes the handler, so a
            // new handler re-reads pageCodeList and binds the list again.
            if ((dirtyFlags & 0x3880L) != 0) {
                    if (vm != null) {
                        // read vm.pageCodeList
                        vmPageCodeList = vm.getPageCodeList();
                    }
                    updateLiveDataRegistration(7, vmPageCodeList);


                    if (vmPageCodeList != null) {
                        // read vm.pageCodeList.getValue()
                        vmPageCodeListGetValue = vmPageCodeList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                    if (vm != null) {
                        // read vm.thisPageAllNumber
                        vmThisPageAllNumber = vm.getThisPageAllNumber();
                    }
                    updateLiveDataRegistration(8, vmThisPageAllNumber);


                    if (vmThisPageAllNumber != null) {
                        // read vm.thisPageAllNumber.getValue()
                        vmThisPageAllNumberGetValue = vmThisPageAllNumber.getValue();
                    }
            }
            // Also includes 0x1000 for the same reason: the rvStudent binding takes the handler as
            // well as the list.
            if ((dirtyFlags & 0x3a00L) != 0) {
                    if (vm != null) {
                        // read vm.studentListItem
                        vmStudentListItem = vm.getStudentListItem();
                    }
                    updateLiveDataRegistration(9, vmStudentListItem);


                    if (vmStudentListItem != null) {
                        // read vm.studentListItem.getValue()
                        vmStudentListItemGetValue = vmStudentListItem.getValue();
                    }
            }
            // 0x2c00 is 0x2000 plus 0x800 plus 0x400; the same mask guards both studentName text
            // views further down.
            if ((dirtyFlags & 0x2c00L) != 0) {
                    if (vm != null) {
                        // read vm.studentName
                        vmStudentName = vm.getStudentName();
                    }
                    updateLiveDataRegistration(10, vmStudentName);


                    if (vmStudentName != null) {
                        // read vm.studentName.getValue()
                        vmStudentNameGetValue = vmStudentName.getValue();
                    }
            }
        }
        // Listeners are attached only under the 0x2000 bit, so only after invalidateAll; the
        // wrappers are final and never change, so later passes leave them as they are. Mapping:
        // mboundView1 id 1, tvStudentName id 2, mboundView8 id 3, mboundView10 id 4, mboundView11
        // id 5, mboundView13 id 6.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView10.setOnClickListener(mCallback27);
            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback26);
            this.tvStudentName.setOnClickListener(mCallback25);
        }
        // vmIsGoneLeftGetValue is a Boolean that stays null when vm or its LiveData is null; it
        // reaches setInVisible as is, with no unboxing here.
        if ((dirtyFlags & 0x2808L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView11, vmIsGoneLeftGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLeftStudentNameGetValue);
        }
        // Same pattern for the right side: isGoneRight drives mboundView13, the view that also
        // takes click id 6.
        if ((dirtyFlags & 0x2810L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView13, vmIsGoneRightGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmRightStudentNameGetValue);
        }
        // mboundView3 and tvStudentName both show studentName, so one mask guards both calls.
        if ((dirtyFlags & 0x2c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStudentNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, vmStudentNameGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmThisPageReviewNumberGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmThisPageAllNumberGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAllReviewNumberGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAllNumberGetValue);
        }
        // The list and handler go to DBRVBindingAdapter.setList; this call differs from the
        // rvStudent one only in passing true as the fourth argument where that one passes null.
        // The list is null if vm or its LiveData is null.
        if ((dirtyFlags & 0x3880L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvPageCode, vmPageCodeListGetValue, handler, true, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvStudent, vmStudentListItemGetValue, handler, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. mHandler is read once into
        // a local at click time, so a handler set later takes effect on the next click without a
        // rebind, and a null handler makes the click do nothing. Ids other than 1 to 6 fall to
        // default and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                // Id 2 comes from tvStudentName, the text view that also shows studentName.
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickStudentName();
                }
                break;
            }
            case 3: {
                // Id 3 is wired to mboundView8, which has no bound value of its own.
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReviewOnLine();
                }
                break;
            }
            case 4: {
                // Id 4 is the DragFloatActionRelativeLayout mboundView10.
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickFloatView();
                }
                break;
            }
            case 5: {
                // Id 5 is mboundView11, the view whose visibility follows isGoneLeft.
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickLeftStudent();
                }
                break;
            }
            case 6: {
                // Id 6 is mboundView13, the view whose visibility follows isGoneRight.
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickRightStudent();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftStudentName
        flag 1 (0x2L): vm.thisPageReviewNumber
        flag 2 (0x4L): vm.allNumber
        flag 3 (0x8L): vm.isGoneLeft
        flag 4 (0x10L): vm.isGoneRight
        flag 5 (0x20L): vm.rightStudentName
        flag 6 (0x40L): vm.allReviewNumber
        flag 7 (0x80L): vm.pageCodeList
        flag 8 (0x100L): vm.thisPageAllNumber
        flag 9 (0x200L): vm.studentListItem
        flag 10 (0x400L): vm.studentName
        flag 11 (0x800L): vm
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): null
    flag mapping end*/
}
