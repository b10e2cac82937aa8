/*
 * Drives the analysis screen from its view model. Four LiveData values, a question-count string,
 * two PieChartDataEntity values and a point-count string, are pushed into two TextViews and two
 * PieCharts. Setters, LiveData changes and invalidateAll all OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose mask matches. A tap on the back icon goes through numbered callback 1 into
 * _internalCallbackOnClick, which reads mHandler at click time.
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
 * Binds select_activity_test_paper_analysis. Dirty bits: 0x1L Vm, 0x2L Handler, 0x4L full rebind,
 * 0x8L question count, 0x10L type pie, 0x20L difficulty pie, 0x40L knowledge-point count.
 */
public class SelectActivityTestPaperAnalysisBindingImpl extends SelectActivityTestPaperAnalysisBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes 1 to 3 feed the public
        // fields in the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.table, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvQuestionNumber;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart bcQuestion;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart bcDifficulty;
    @NonNull
    private final android.widget.TextView tvPointNumber;
    // listeners
    private final View.OnClickListener mCallback1;

    public SelectActivityTestPaperAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries: index 0 is the root, 1 to 3 are the id'd views, and 4 to 7 are the two
        // text views and two pie charts that carry bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectActivityTestPaperAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches LiveData slots 0 to 3, which executeBindings registers.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.bin.david.form.core.SmartTable) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view. setRootTag
        // then lets the root map back to this binding.
        this.mboundView0.setTag(null);
        this.tvQuestionNumber = (android.widget.TextView) bindings[4];
        this.tvQuestionNumber.setTag(null);
        this.bcQuestion = (com.github.mikephil.charting.charts.PieChart) bindings[5];
        this.bcQuestion.setTag(null);
        this.bcDifficulty = (com.github.mikephil.charting.charts.PieChart) bindings[6];
        this.bcDifficulty.setTag(null);
        this.tvPointNumber = (android.widget.TextView) bindings[7];
        this.tvPointNumber.setTag(null);
        setRootTag(root);
        // The 1 is the source id that _internalCallbackOnClick switches on. The listener is built
        // once and reused on every full rebind.
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass attaches the listener and reads
        // all four LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 is in every mask that executeBindings tests, so
                // any older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x2, which no binding block tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type for vm or
        // handler throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in all four LiveData masks. The new view model's values are therefore read,
            // and its LiveData replace the old ones in slots 0 to 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The click callback reads mHandler when
            // tapped, so a new handler applies from the next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the question count, the two pies and the point count; each marks its
        // own bit (0x8, 0x10, 0x20, 0x40).
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // Example: a new difficulty pie value arrives on slot 2, giving 0x8 << 2 = 0x20.
                // Only the 0x25 mask matches that, so only bcDifficulty is rebound.
                mDirtyFlags |= 0x8L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands while views
            // update sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel vm = mVm;
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler handler = mHandler;
        // Runs on every pass, whatever bits are set. The text comes from a string resource, not
        // from vm.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mboundView0.getContext().getString(R.string.select_paper_analysis));
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, because the listener instance never changes.
            this.ivBack.setOnClickListener(mCallback1);
        }
        // Each LiveData is read again when vm changes (0x1), on a full rebind (0x4) or when it
        // changes itself.
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null vm, every LiveData here is null and the text view receives null text.
            androidx.lifecycle.LiveData<java.lang.String> vmQuestionNumber = vm != null ? vm.getQuestionNumber() : null;
            // Observes this LiveData in slot 0 and drops any earlier one held there; passing null
            // only unregisters. LiveData updates reach onFieldChange only once the binding has a
            // lifecycle owner.
            updateLiveDataRegistration(0, vmQuestionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, vmQuestionNumber != null ? vmQuestionNumber.getValue() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> vmQuestionPieChart = vm != null ? vm.getQuestionPieChart() : null;
            updateLiveDataRegistration(1, vmQuestionPieChart);
            // bindPieChartData receives null when vm, the LiveData or its current value is null.
            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcQuestion, vmQuestionPieChart != null ? vmQuestionPieChart.getValue() : null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.lifecycle.LiveData<com.solmevan.teacher.base.chart.data.PieChartDataEntity> vmDifficultyPieChart = vm != null ? vm.getDifficultyPieChart() : null;
            updateLiveDataRegistration(2, vmDifficultyPieChart);
            // Slot 2 and bit 0x20 belong to bcDifficulty, so a change in the question pie leaves
            // this chart alone.
            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.bcDifficulty, vmDifficultyPieChart != null ? vmDifficultyPieChart.getValue() : null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> vmPointNumber = vm != null ? vm.getPointNumber() : null;
            updateLiveDataRegistration(3, vmPointNumber);
            // Slot 3 pairs with bit 0x40 through 0x8 << 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointNumber, vmPointNumber != null ? vmPointNumber.getValue() : null);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel vm = mVm;
        com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisHandler handler = mHandler;
        switch(sourceId) {
            case 1: {
                // With a null handler the tap does nothing.
                if (handler != null) handler.onRollback();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
