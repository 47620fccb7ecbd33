/*
 * Declares the schedule list binding: two view fields, a bindable page, and static factories that
 * inflate or bind fragment_schedule_list. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal or bind. setPage is abstract and left to a subclass.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.calendar.ScheduleListFragment;

public abstract class FragmentScheduleListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvScheduleAll;
    /**
     * Read by getPage; the only assignment shown is in the subclass's setPage, so it is null until
     * a page is set.
     */
    @Bindable
    protected ScheduleListFragment mPage;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * passes 0.
     */
    public FragmentScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            RecyclerView rvScheduleAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvScheduleAll = rvScheduleAll;
    }

    public abstract void setPage(@Nullable ScheduleListFragment Page);

    @Nullable
    public ScheduleListFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_schedule_list under root; with attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned binding's root view to
        // a parent itself.
        return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, null, false, component);
    }

    @Deprecated
    public static FragmentScheduleListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from fragment_schedule_list
        // and casts it to this type.
        return (FragmentScheduleListBinding)bind(component, view, R.layout.fragment_schedule_list);
    }
}
