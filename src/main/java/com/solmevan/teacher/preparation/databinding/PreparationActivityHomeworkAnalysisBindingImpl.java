/*
 * Binds the homework analysis screen to a HomeworkAnalysisViewModel and routes taps on the back
 * button to an OnViewEventHandler. Setters and LiveData change callbacks record work by ORing bits
 * into mDirtyFlags and asking for a rebind. executeBindings later takes and clears those bits and
 * re-reads only the view-model values whose bits are set. It re-registers each LiveData in its
 * observer slot, then pushes the results into two pie charts, three count labels and the
 * havePointView/table pair. The bit layout is listed in the flag mapping at the end of the class.
 * Bit 0x80 is set only by invalidateAll; it forces a full pass and is the only bit that attaches
 * the click listener.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationActivityHomeworkAnalysisBindingImpl extends PreparationActivityHomeworkAnalysisBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by resource id rather than by binding tag and land in bindings
        // slots 9 to 12; slots 0 to 8 hold tagged views. No layouts are included, so sIncludes is
        // null.
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.ll_question_type, 10);
        sViewsWithIds.put(R.id.ll_difficulty, 11);
        sViewsWithIds.put(R.id.ll_know, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvQuestionCountTop;
    @NonNull
    private final android.widget.TextView tvQuestionCountBottom;
    @NonNull
    private final android.widget.TextView tvPointCount;
    @NonNull
    private final android.widget.TextView havePointView;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * straight away. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public PreparationActivityHomeworkAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12, the highest index used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreparationActivityHomeworkAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local field slots, matching localFieldId 0 to 4 in
        // onFieldChange and the registration slots used in executeBindings. The superclass
        // receives the views it exposes: both pie charts, the three section layouts, the header
        // and the table.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solmevan.teacher.base.widget.JbySmartTable) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view;
        // views held only by the superclass are cleared through its fields.
        this.bcDifficulty.setTag(null);
        this.bcQuestion.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvQuestionCountTop = (android.widget.TextView) bindings[2];
        this.tvQuestionCountTop.setTag(null);
        this.tvQuestionCountBottom = (android.widget.TextView) bindings[4];
        this.tvQuestionCountBottom.setTag(null);
        this.tvPointCount = (android.widget.TextView) bindings[6];
        this.tvPointCount.setTag(null);
        this.havePointView = (android.widget.TextView) bindings[8];
        this.havePointView.setTag(null);
        this.table.setTag(null);
        // Stores this binding as the root view's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no value or listener reaches the views until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but every data mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0)
                // contains 0x80, so every block still runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the 0x20 handler bit that no view
            // update checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller learns the
        // value was ignored; a value of the wrong type fails at the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 alone triggers no view update because the back listener reads mHandler at
            // click time; the rebind only clears the bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all five data masks, so swapping the view-model re-reads and
            // re-registers all five LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n; for example slot 3 (mHavePoint) sets 0x8. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDifficultyPieChart((androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity>) object, fieldId);
            case 1 :
                return onChangeVmPointCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQuestionCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMHavePoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmQuestionTypePieChart((androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDifficultyPieChart(androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> VmDifficultyPieChart, int fieldId) {
        // Only whole-object changes (BR._all) mark the bit; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointCount(androidx.lifecycle.LiveData<java.lang.String> VmPointCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionCount(androidx.lifecycle.LiveData<java.lang.String> VmQuestionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHavePoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMHavePoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionTypePieChart(androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> VmQuestionTypePieChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionCountGetValue = null;
        androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> vmQuestionTypePieChart = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPointCount = null;
        java.lang.String vmPointCountGetValue = null;
        com.solmevan.teacher.preparation.page.homework.HomeworkAnalysisViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMHavePoint = null;
        com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler handler = mHandler;
        androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> vmDifficultyPieChart = null;
        androidx.lifecycle.LiveData<java.lang.String> vmQuestionCount = null;
        boolean vmMHavePointGetValue = false;
        java.lang.Boolean vmMHavePointGetValue1 = null;
        com.solmevan.teacher.base.chart.data.PieChartDataEntity vmDifficultyPieChartGetValue = null;
        com.solmevan.teacher.base.chart.data.PieChartDataEntity vmQuestionTypePieChartGetValue = null;

        // 0xdf is every bit except 0x20, so a change to the handler alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.difficultyPieChart
                            vmDifficultyPieChart = vm.getDifficultyPieChart();
                        }
                        // Registration runs even when vm is null, passing a null LiveData, so the
                        // observer left on slot 0 by an earlier view-model is replaced.
                        updateLiveDataRegistration(0, vmDifficultyPieChart);


                        if (vmDifficultyPieChart != null) {
                            // read vm.difficultyPieChart.getValue()
                            vmDifficultyPieChartGetValue = vmDifficultyPieChart.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (vm != null) {
                            // read vm.pointCount
                            vmPointCount = vm.getPointCount();
                        }
                        updateLiveDataRegistration(1, vmPointCount);


                        if (vmPointCount != null) {
                            // read vm.pointCount.getValue()
                            vmPointCountGetValue = vmPointCount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (vm != null) {
                            // read vm.questionCount
                            vmQuestionCount = vm.getQuestionCount();
                        }
                        updateLiveDataRegistration(2, vmQuestionCount);


                        if (vmQuestionCount != null) {
                            // read vm.questionCount.getValue()
                            vmQuestionCountGetValue = vmQuestionCount.getValue();
                        }
                }
                // mHavePoint feeds two views. The raw Boolean, possibly null, goes to
                // havePointView, and the negation of its unboxed value goes to table. safeUnbox
                // maps null to false, so a null value gives table true; a value of true gives
                // havePointView true and table false.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.mHavePoint
                            vmMHavePoint = vm.getMHavePoint();
                        }
                        updateLiveDataRegistration(3, vmMHavePoint);


                        if (vmMHavePoint != null) {
                            // read vm.mHavePoint.getValue()
                            vmMHavePointGetValue1 = vmMHavePoint.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mHavePoint.getValue())
                        vmMHavePointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMHavePointGetValue1);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mHavePoint.getValue())
                    vmMHavePointGetValue = !vmMHavePointGetValue;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (vm != null) {
                            // read vm.questionTypePieChart
                            vmQuestionTypePieChart = vm.getQuestionTypePieChart();
                        }
                        updateLiveDataRegistration(4, vmQuestionTypePieChart);


                        if (vmQuestionTypePieChart != null) {
                            // read vm.questionTypePieChart.getValue()
                            vmQuestionTypePieChartGetValue = vmQuestionTypePieChart.getValue();
                        }
                }
        }
        // Views are written only after all reads. Each write uses the same mask as its read, so it
        // only pushes values fetched in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives null when vm is null or the LiveData holds no value yet.
            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcDifficulty, vmDifficultyPieChartGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcQuestion, vmQuestionTypePieChartGetValue);
        }
        // The back listener is attached only on the full pass. The same mCallback object stays
        // valid because it resolves the handler at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both count labels show the same questionCount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionCountTop, vmQuestionCountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionCountBottom, vmQuestionCountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointCount, vmPointCountGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.havePointView, vmMHavePointGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.table, vmMHavePointGetValue);
        }
    }
    /**
     * Only listener id 1 exists, so sourceId is not checked. mHandler is copied to a local before
     * the null test so a concurrent setHandler cannot change it between test and call. With no
     * handler the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.OnViewEventHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.difficultyPieChart
        flag 1 (0x2L): vm.pointCount
        flag 2 (0x4L): vm.questionCount
        flag 3 (0x8L): vm.mHavePoint
        flag 4 (0x10L): vm.questionTypePieChart
        flag 5 (0x20L): handler
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
