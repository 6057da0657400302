/*
 * Gives typed access to the views of the fragment_upcoming_fragment layout and to its one bindable
 * variable, an Upcoming_ViewModel. The static inflate and bind methods all lead to base-class
 * calls keyed by the same layout id, so callers get an implementation whose setViewModel decides
 * how model values reach the views. The view fields are final and set once in the constructor. The
 * model is kept in mViewModel and read back unchanged by getViewModel.
 */
package com.renvevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvevio.app.R;
import com.renvevio.app.fragments.upcoming.viewModel.Upcoming_ViewModel;

public abstract class FragmentUpcomingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llUpcomingMain;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final RecyclerView rcvSeries;
    @NonNull
    public final SwipeRefreshLayout swiperefreshpUpcoming;
    @Bindable
    protected Upcoming_ViewModel mViewModel;

    protected FragmentUpcomingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUpcomingMain, RecyclerView rcv, RecyclerView rcvSeries, SwipeRefreshLayout swiperefreshpUpcoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUpcomingMain = llUpcomingMain;
        this.rcv = rcv;
        this.rcvSeries = rcvSeries;
        this.swiperefreshpUpcoming = swiperefreshpUpcoming;
    }

    /**
     * Abstract, so the implementation must store the model and also schedule a rebind.
     */
    public abstract void setViewModel(@Nullable Upcoming_ViewModel viewModel);

    @Nullable
    public Upcoming_ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed in explicitly. A null root gives the root view no parent-derived
        // layout params.
        return ViewDataBinding.<FragmentUpcomingFragmentBinding>inflateInternal(inflater, R.layout.fragment_upcoming_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpcomingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<FragmentUpcomingFragmentBinding>inflateInternal(inflater, R.layout.fragment_upcoming_fragment, null, false, component);
    }

    @NonNull
    public static FragmentUpcomingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpcomingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup for this layout id returns a ViewDataBinding, so the result is cast down
        // to this type.
        return (FragmentUpcomingFragmentBinding) bind(component, view, R.layout.fragment_upcoming_fragment);
    }
}
