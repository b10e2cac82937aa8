/*
 * Binds the main screen's five clickable groups to a MainViewModel and a MainActivityHandler. Nine
 * Boolean LiveData values from the view model decide whether four of the groups are gone, and
 * whether each of the five shows its on or off icon with blue or black-light text. Clicks on the
 * five LinearLayouts are routed to handler methods. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags under the instance lock and request a rebind; executeBindings later takes
 * and clears those bits, re-reads only the LiveData whose own bit, the vm bit or the
 * full-invalidate bit is set, and writes only the views they feed. Bit 0x800, set by invalidateAll
 * from the constructor, makes every block run and is the only bit that attaches the click
 * listeners.
 */
package com.solmevan.teacher.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.main.BR;
import com.solmevan.teacher.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding implements com.solmevan.teacher.main.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three views handed to the base class to slots 16, 17 and 18 of the
        // bindings array; views 0 to 15 are not listed here and are located by mapBindings through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_bottom, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.tab, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 4, 7, 10 and 13 are the clickable LinearLayouts, each paired in executeBindings
     * with the ImageView and TextView at the next two indexes: 1 with 2 and 3 for prepare lesson,
     * 4 with 5 and 6 for remark center, 7 with 8 and 9 for selection center, 10 with 11 and 12 for
     * preparation center, 13 with 14 and 15 for mine.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Each callback carries a fixed source id from 1 to 5 and forwards its click to
     * _internalCallbackOnClick, which switches on that id.
     */
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root into a 19-slot array, indexes 0 to 18, using the id table above; the
     * private constructor then unpacks that array.
     */
    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, matching localFieldId 0 to 8 in
        // onFieldChange and the slot indexes given to updateLiveDataRegistration; slots 17, 16 and
        // 18 are passed to the base class in that order.
        super(bindingComponent, root, 9
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, while setRootTag
        // below attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 2);
        // Source ids map to actions in _internalCallbackOnClick: 1 prepare lesson, 2 remark
        // center, 3 selection center, 4 preparation center, 5 mine.
        mCallback5 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 3);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // the single full-invalidate bit, so the first executeBindings updates every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already selects every block in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule executeBindings; views are not written inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the handler bit 0x400, for which
            // executeBindings writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variables this layout declares, vm and handler; any other
        // id changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.main.MainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.main.MainActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every LiveData mask in executeBindings, so a new view model makes all
     * nine LiveData be re-read from it and their observer slots repointed; null is accepted and
     * makes every value read as false.
     */
    public void setVm(@Nullable com.solmevan.teacher.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.main.MainActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x400 lies outside the 0xbff mask checked in executeBindings, so a handler
            // change updates no view; clicks still reach the new handler because
            // _internalCallbackOnClick reads mHandler on each click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so case N sets flag
        // bit 1 << N; for example slot 3, selectMine, sets 0x8. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSelectionCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowRemarkCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowPreparationCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectMine((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectSelectionCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectPrepareLesson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSelectRemarkCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowPrepareLesson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSelectPreparationCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the eight methods below it, sets its bit only when fieldId is BR._all and then returns
     * true, which makes the base class request a rebind; any other field id is ignored.
     */
    private boolean onChangeVmShowSelectionCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowSelectionCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRemarkCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowRemarkCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPreparationCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPreparationCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMine(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSelectionCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectSelectionCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPrepareLesson(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectPrepareLesson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectRemarkCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectRemarkCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPrepareLesson(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPrepareLesson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPreparationCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectPreparationCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.solmevan.teacher.main.MainViewModel vm = mVm;
        // handler
        com.solmevan.teacher.main.MainActivityHandler handler = mHandler;
        // Defaults for skipped blocks; each value is written to a view only under the same mask
        // that computed it.
        boolean vmShowSelectionCenterGone = false;
        boolean vmShowRemarkCenterGone = false;
        boolean vmShowPreparationCenterGone = false;
        boolean vmShowPrepareLessonGone = false;
        boolean vmSelectMine = false;
        boolean vmSelectSelectionCenter = false;
        boolean vmSelectPrepareLesson = false;
        boolean vmSelectRemarkCenter = false;
        boolean vmSelectPreparationCenter = false;

        // 0xbff is bits 0 to 9 plus 0x800, every bit except the handler bit 0x400.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Each LiveData mask is 0x800 for full invalidate plus 0x200 for a new vm plus the
            // LiveData's own bit, here 0x1 for showSelectionCenter.
            if ((dirtyFlags & 0xa01L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSelectionCenter = null;
                if (vm != null) {
                    // read vm.getShowSelectionCenter()
                    vmShowSelectionCenter = vm.getShowSelectionCenter();
                }
                // Points observer slot 0 at the current LiveData, or at null when vm is null;
                // safeUnbox turns a null LiveData or null value into false, so the group is then
                // reported gone.
                updateLiveDataRegistration(0, vmShowSelectionCenter);
                // read !safeUnbox(vm.getShowSelectionCenter().getValue())
                vmShowSelectionCenterGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowSelectionCenter != null ? vmShowSelectionCenter.getValue() : null);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowRemarkCenter = null;
                if (vm != null) {
                    // read vm.getShowRemarkCenter()
                    vmShowRemarkCenter = vm.getShowRemarkCenter();
                }
                updateLiveDataRegistration(1, vmShowRemarkCenter);
                // read !safeUnbox(vm.getShowRemarkCenter().getValue())
                vmShowRemarkCenterGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowRemarkCenter != null ? vmShowRemarkCenter.getValue() : null);
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPreparationCenter = null;
                if (vm != null) {
                    // read vm.getShowPreparationCenter()
                    vmShowPreparationCenter = vm.getShowPreparationCenter();
                }
                updateLiveDataRegistration(2, vmShowPreparationCenter);
                // read !safeUnbox(vm.getShowPreparationCenter().getValue())
                vmShowPreparationCenterGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowPreparationCenter != null ? vmShowPreparationCenter.getValue() : null);
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectMineData = null;
                if (vm != null) {
                    // read vm.getSelectMine()
                    vmSelectMineData = vm.getSelectMine();
                }
                updateLiveDataRegistration(3, vmSelectMineData);
                // read safeUnbox(vm.getSelectMine().getValue())
                vmSelectMine = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectMineData != null ? vmSelectMineData.getValue() : null);
                // Records which resources the pass needs as extra local bits above bit 11: true
                // adds 0x8000000 for blue text and 0x20000 for the mine on icon, false adds
                // 0x4000000 for black-light text and 0x10000 for the mine off icon; a pass
                // starting from 0x800 with selectMine true reaches 0x8020800.
                if ((dirtyFlags & 0xa08L) != 0) {
                    // selected: mine_on icon and blue text, otherwise mine_off icon and black text
                    dirtyFlags |= vmSelectMine ? 0x8020000L : 0x4010000L;
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectSelectionCenterData = null;
                if (vm != null) {
                    // read vm.getSelectSelectionCenter()
                    vmSelectSelectionCenterData = vm.getSelectSelectionCenter();
                }
                updateLiveDataRegistration(4, vmSelectSelectionCenterData);
                // read safeUnbox(vm.getSelectSelectionCenter().getValue())
                vmSelectSelectionCenter = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectSelectionCenterData != null ? vmSelectSelectionCenterData.getValue() : null);
                if ((dirtyFlags & 0xa10L) != 0) {
                    // Selection center adds 0x800000 and 0x80000 when selected, 0x400000 and
                    // 0x40000 otherwise.
                    dirtyFlags |= vmSelectSelectionCenter ? 0x880000L : 0x440000L;
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectPrepareLessonData = null;
                if (vm != null) {
                    // read vm.getSelectPrepareLesson()
                    vmSelectPrepareLessonData = vm.getSelectPrepareLesson();
                }
                updateLiveDataRegistration(5, vmSelectPrepareLessonData);
                // read safeUnbox(vm.getSelectPrepareLesson().getValue())
                vmSelectPrepareLesson = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPrepareLessonData != null ? vmSelectPrepareLessonData.getValue() : null);
                if ((dirtyFlags & 0xa20L) != 0) {
                    // Prepare lesson adds 0x80000000 and 0x2000 when selected, 0x40000000 and
                    // 0x1000 otherwise.
                    dirtyFlags |= vmSelectPrepareLesson ? 0x80002000L : 0x40001000L;
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectRemarkCenterData = null;
                if (vm != null) {
                    // read vm.getSelectRemarkCenter()
                    vmSelectRemarkCenterData = vm.getSelectRemarkCenter();
                }
                updateLiveDataRegistration(6, vmSelectRemarkCenterData);
                // read safeUnbox(vm.getSelectRemarkCenter().getValue())
                vmSelectRemarkCenter = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectRemarkCenterData != null ? vmSelectRemarkCenterData.getValue() : null);
                if ((dirtyFlags & 0xa40L) != 0) {
                    // Remark center adds 0x2000000 and 0x8000 when selected, 0x1000000 and 0x4000
                    // otherwise.
                    dirtyFlags |= vmSelectRemarkCenter ? 0x2008000L : 0x1004000L;
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPrepareLesson = null;
                if (vm != null) {
                    // read vm.getShowPrepareLesson()
                    vmShowPrepareLesson = vm.getShowPrepareLesson();
                }
                updateLiveDataRegistration(7, vmShowPrepareLesson);
                // read !safeUnbox(vm.getShowPrepareLesson().getValue())
                vmShowPrepareLessonGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowPrepareLesson != null ? vmShowPrepareLesson.getValue() : null);
            }
            // 0xb00 is 0x800, 0x200 and selectPreparationCenter's own bit 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectPreparationCenterData = null;
                if (vm != null) {
                    // read vm.getSelectPreparationCenter()
                    vmSelectPreparationCenterData = vm.getSelectPreparationCenter();
                }
                updateLiveDataRegistration(8, vmSelectPreparationCenterData);
                // read safeUnbox(vm.getSelectPreparationCenter().getValue())
                vmSelectPreparationCenter = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPreparationCenterData != null ? vmSelectPreparationCenterData.getValue() : null);
                if ((dirtyFlags & 0xb00L) != 0) {
                    // Preparation center adds 0x20000000 and 0x200000 when selected, 0x10000000
                    // and 0x100000 otherwise.
                    dirtyFlags |= vmSelectPreparationCenter ? 0x20200000L : 0x10100000L;
                }
            }
        }
        // resources picked by the selection flags set above
        int mineOnIcon = (dirtyFlags & 0x20000L) != 0 ? R.drawable.main_icon_mine_on : 0;
        // The odd bits 23 to 31 (0xaa800000) mark the five selected cases and the even bits 22 to
        // 30 (0x55400000) the unselected ones, so each color is looked up if any group in this
        // pass needs it; for example 0x8020800 & 0xaa800000 is 0x8000000, which loads the blue
        // color. Every icon is looked up only when its own bit is set and stays 0 otherwise.
        int textColorBlackLight = (dirtyFlags & 0x55400000L) != 0 ? com.solmevan.teacher.base.R.color.base_text_color_black_light : 0;
        int textColorBlue = (dirtyFlags & 0xaa800000L) != 0 ? com.solmevan.teacher.base.R.color.base_text_color_blue : 0;
        int selectionCenterOnIcon = (dirtyFlags & 0x80000L) != 0 ? R.drawable.main_icon_selection_center_on : 0;
        int remarkCenterOffIcon = (dirtyFlags & 0x4000L) != 0 ? R.drawable.main_icon_remark_center_off : 0;
        int preparationCenterOffIcon = (dirtyFlags & 0x100000L) != 0 ? R.drawable.main_icon_preparation_center_off : 0;
        int prepareLessonOffIcon = (dirtyFlags & 0x1000L) != 0 ? R.drawable.main_icon_prepare_lesson_off : 0;
        int preparationCenterOnIcon = (dirtyFlags & 0x200000L) != 0 ? R.drawable.main_icon_preparation_center_on : 0;
        int selectionCenterOffIcon = (dirtyFlags & 0x40000L) != 0 ? R.drawable.main_icon_selection_center_off : 0;
        int mineOffIcon = (dirtyFlags & 0x10000L) != 0 ? R.drawable.main_icon_mine_off : 0;
        int remarkCenterOnIcon = (dirtyFlags & 0x8000L) != 0 ? R.drawable.main_icon_remark_center_on : 0;
        int prepareLessonOnIcon = (dirtyFlags & 0x2000L) != 0 ? R.drawable.main_icon_prepare_lesson_on : 0;

        int prepareLessonIcon = 0;
        int prepareLessonTextColor = 0;
        // Chooses by the boolean, not by the bits; the unchosen resource may be 0, but the chosen
        // one was always resolved, because the bits set above followed the same boolean.
        if ((dirtyFlags & 0xa20L) != 0) {
            prepareLessonIcon = vmSelectPrepareLesson ? prepareLessonOnIcon : prepareLessonOffIcon;
            prepareLessonTextColor = vmSelectPrepareLesson ? textColorBlue : textColorBlackLight;
        }
        int remarkCenterIcon = 0;
        int remarkCenterTextColor = 0;
        if ((dirtyFlags & 0xa40L) != 0) {
            remarkCenterIcon = vmSelectRemarkCenter ? remarkCenterOnIcon : remarkCenterOffIcon;
            remarkCenterTextColor = vmSelectRemarkCenter ? textColorBlue : textColorBlackLight;
        }
        int mineIcon = 0;
        int mineTextColor = 0;
        if ((dirtyFlags & 0xa08L) != 0) {
            mineIcon = vmSelectMine ? mineOnIcon : mineOffIcon;
            mineTextColor = vmSelectMine ? textColorBlue : textColorBlackLight;
        }
        int selectionCenterIcon = 0;
        int selectionCenterTextColor = 0;
        if ((dirtyFlags & 0xa10L) != 0) {
            selectionCenterIcon = vmSelectSelectionCenter ? selectionCenterOnIcon : selectionCenterOffIcon;
            selectionCenterTextColor = vmSelectSelectionCenter ? textColorBlue : textColorBlackLight;
        }
        int preparationCenterIcon = 0;
        int preparationCenterTextColor = 0;
        if ((dirtyFlags & 0xb00L) != 0) {
            preparationCenterIcon = vmSelectPreparationCenter ? preparationCenterOnIcon : preparationCenterOffIcon;
            preparationCenterTextColor = vmSelectPreparationCenter ? textColorBlue : textColorBlackLight;
        }
        // batch finished
        if ((dirtyFlags & 0xa80L) != 0) {
            // Passes the inverted showPrepareLesson value to the shared setGone adapter; the mine
            // group at mboundView13 has no visibility binding.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, vmShowPrepareLessonGone);
        }
        // Only the full-invalidate bit opens this block, so listeners are attached after
        // construction or an invalidateAll, not on every data change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, vmShowPreparationCenterGone);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // The icon resource id is the only non-null argument to the shared image adapter; both
            // it and the text color id are resolved values here, since this block runs under the
            // same 0xb00 mask that chose them.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView11, null, null, null, null, null, null, preparationCenterIcon, null, null, null);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView12, preparationCenterTextColor);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView14, null, null, null, null, null, null, mineIcon, null, null, null);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView15, mineTextColor);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView2, null, null, null, null, null, null, prepareLessonIcon, null, null, null);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView3, prepareLessonTextColor);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, vmShowRemarkCenterGone);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView5, null, null, null, null, null, null, remarkCenterIcon, null, null, null);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView6, remarkCenterTextColor);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, vmShowSelectionCenterGone);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView8, null, null, null, null, null, null, selectionCenterIcon, null, null, null);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView9, selectionCenterTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.main.MainActivityHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Each sourceId comes from one of the five callbacks built in the constructor; ids outside
        // 1 to 5 do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click before setHandler, or after the handler was set to null, is dropped
                // without a call.
                if (handlerJavaLangObjectNull) {
                    handler.onSelectPrepareLesson();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSelectRemarkCenter();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSelectSelectionCenter();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSelectPreparationCenter();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSelectMine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSelectionCenter
        flag 1 (0x2L): vm.showRemarkCenter
        flag 2 (0x4L): vm.showPreparationCenter
        flag 3 (0x8L): vm.selectMine
        flag 4 (0x10L): vm.selectSelectionCenter
        flag 5 (0x20L): vm.selectPrepareLesson
        flag 6 (0x40L): vm.selectRemarkCenter
        flag 7 (0x80L): vm.showPrepareLesson
        flag 8 (0x100L): vm.selectPreparationCenter
        flag 9 (0x200L): vm
        flag 10 (0x400L): handler
        flag 11 (0x800L): null
    flag mapping end*/
}
