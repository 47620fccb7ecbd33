/*
 * Abstract data-binding holder for the schedule-add layout. It pairs the located views with two
 * bindable variables, the page fragment and its view model; a subclass supplies the setters, and
 * the getters return the protected fields those setters fill. Every inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind against fragment_schedule_add. When
 * the caller passes no component, DataBindingUtil's default component is used.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment;
import com.bribevo.hcgtgpc.module.calendar.ScheduleAddViewModel;

/**
 * Binding for the schedule-add layout. All eight view fields are non-null and fixed after
 * construction.
 */
public abstract class FragmentScheduleAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText edit1;

    @NonNull
    public final EditText edit2;

    @NonNull
    public final EditText edit3;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvRemindTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Null until a page is set, so getPage may return null.
     */
    @Bindable
    protected ScheduleAddFragment mPage;

    /**
     * Null until a view model is set, so getViewModel may return null.
     */
    @Bindable
    protected ScheduleAddViewModel mViewModel;

    /**
     * The subclass passes views already located from the layout, plus the number of observable
     * fields it tracks as _localFieldCount.
     */
    public FragmentScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel,
            TextView btnSave, EditText edit1, EditText edit2, EditText edit3, TextView tvEndTime,
            TextView tvRemindTime, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.tvEndTime = tvEndTime;
        this.tvRemindTime = tvRemindTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * The subclass must store the page in mPage, since getPage returns that field.
     */
    public abstract void setPage(@Nullable ScheduleAddFragment page);

    @Nullable
    public ScheduleAddFragment getPage() {
        return mPage;
    }

    /**
     * The subclass must store the view model in mViewModel, since getViewModel returns that field.
     */
    public abstract void setViewModel(@Nullable ScheduleAddViewModel viewModel);

    @Nullable
    public ScheduleAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Overload that takes an explicit component; the non-deprecated overloads pass the default
        // one.
        return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_add,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the new root detached.
        return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, R.layout.fragment_schedule_add,
                null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it is expected to be the root of
     * fragment_schedule_add.
     */
    public static FragmentScheduleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScheduleAddBinding) bind(component, view, R.layout.fragment_schedule_add);
    }
}
