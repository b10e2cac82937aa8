/*
 * Typed binding base for the common_activity_container layout that holds its three views as final
 * fields. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component, and the ones that
 * take a component explicitly are deprecated.
 */
package com.solmevan.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.R;

/**
 * Binding base for common_activity_container: the status-bar head view and the frame that holds the page content.
 */
public abstract class CommonActivityContainerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout baseFlContainer;
    @NonNull
    public final android.view.View baseVHead;
    @NonNull
    public final android.widget.LinearLayout parentContainer;

    /**
     * The subclass passes in the views it mapped; _localFieldCount is the number of observable
     * fields it watches, which is 0 for this layout.
     */
    protected CommonActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout baseFlContainer
        , android.view.View baseVHead
        , android.widget.LinearLayout parentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseFlContainer = baseFlContainer;
        this.baseVHead = baseVHead;
        this.parentContainer = parentContainer;
    }
    // Inflate, bind
    @NonNull
    public static CommonActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component; root and attachToRoot go to layout
        // inflation unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CommonActivityContainerBinding>inflateInternal(inflater, R.layout.common_activity_container, root, attachToRoot, component);
    }
    @NonNull
    public static CommonActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityContainerBinding>inflateInternal(inflater, R.layout.common_activity_container, null, false, component);
    }
    /**
     * The view must come from common_activity_container, because the generic bind looks up the
     * binding by that layout id.
     */
    public static CommonActivityContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is checked by the JVM; a binding of another type throws ClassCastException.
        return (CommonActivityContainerBinding)bind(component, view, R.layout.common_activity_container);
    }
}
