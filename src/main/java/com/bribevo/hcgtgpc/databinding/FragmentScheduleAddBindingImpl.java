/*
 * Keeps the add or edit schedule screen in step with its fragment and view model. Setters and
 * LiveData changes OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, rereads only the sources whose masks match, and pushes text and listeners to
 * the views. Four LiveData sources are observed through slots 0 to 3, and onFieldChange maps each
 * slot to its own dirty bit. Taps on the time labels, close icon and cancel button reach
 * _internalCallbackOnClick by source id and act on whichever page is set at tap time, while the
 * save button gets a listener object that holds the page from the last pass.
 */
package com.bribevo.hcgtgpc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.OrderViewBindings;
import callback.BindingClickCallback;
import callback.InternalClickCallback;
import com.bribevo.hcgtgpc.R;

/**
 * Binds the add/edit schedule layout. Title and note text come from viewModel.scheduleLiveData, the three
 * time labels from their own LiveData, and the heading and save listener from page. Five further
 * click handlers go through _internalCallbackOnClick by source id.
 */
public class FragmentScheduleAddBindingImpl extends FragmentScheduleAddBinding implements InternalClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view id edit_2 to slot 9 of the bindings array, so mapBindings stores that view
     * where the private constructor casts the fourth view argument to EditText; the slot and the
     * cast must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_2, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeIcon;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * The five click listeners are final and built once in the constructor; each forwards its
     * fixed source id to _internalCallbackOnClick, which looks up the page only when the tap
     * happens.
     */
    @Nullable
    private final android.view.View.OnClickListener endTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener startTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener remindTimeClickListener;
    /**
     * Created on the first pass that sees a non-null page and then reused, with its page field
     * pointed at the latest page on each pass that matches mask 0x28.
     */
    private PageSaveClickListener pageSaveListener;

    public FragmentScheduleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10. Every index cast in the private
        // constructor and every value in sViewsWithIds must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots. It matches localFieldId 0 to 3 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // The super call has already stored these views from the bindings array, so their tags,
        // which mapBindings used to place each view in its slot, are cleared here.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.edit1.setTag(null);
        this.edit3.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvRemindTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Attaches this binding to root so DataBindingUtil can return this same binding for that
        // view later instead of binding it again.
        setRootTag(root);
        // listeners
        endTimeClickListener = new BindingClickCallback(this, 3);
        // Source ids are 1 close icon, 2 start time, 3 end time, 4 cancel button and 5 remind
        // time; _internalCallbackOnClick switches on these numbers, so a new listener needs an
        // unused id and a matching case there.
        closeClickListener = new BindingClickCallback(this, 1);
        startTimeClickListener = new BindingClickCallback(this, 2);
        cancelClickListener = new BindingClickCallback(this, 4);
        remindTimeClickListener = new BindingClickCallback(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with flag 5 alone; because 0x20 is
        // inside every mask tested in executeBindings, the first pass still binds every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits; nothing is lost, since flag 5 by itself
     * selects every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whether it came from a setter, a LiveData change or
     * invalidateAll; executeBindings clears all bits in one step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 routes to setPage and id 17 to setViewModel, with a cast that throws ClassCastException
     * for an object of the wrong type, while null passes through; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPage((com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.bribevo.hcgtgpc.module.calendar.ScheduleAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3, which only mask 0x28 contains, so a new page refreshes the heading and the save
     * listener but leaves the text fields and time labels as they are.
     */
    @Override
    public void setPage(@Nullable com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcgtgpc.module.calendar.ScheduleAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of masks 0x31, 0x32, 0x34 and 0x1030, so a new view model rereads and
            // reregisters all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 start time, 1 schedule,
        // 2 end time, 3 remind time. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStartDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOSchedule((androidx.lifecycle.MutableLiveData<com.bribevo.hcgtgpc.data.bean.Schedule>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeEndDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeRemindDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks slot 0 dirty with flag 0 and returns true; any other field id returns
     * false, so no rebind follows. The handlers for the other three slots follow the same rule
     * with flags 1, 2 and 12.
     */
    private boolean onChangeViewModelTimeStartDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeStartDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSchedule(androidx.lifecycle.MutableLiveData<com.bribevo.hcgtgpc.data.bean.Schedule> ViewModelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEndDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeEndDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 uses flag 12 (0x1000) rather than flag 3, because flag 3 already belongs to page;
     * mask 0x1030 pairs it with flags 4 and 5.
     */
    private boolean onChangeViewModelTimeRemindDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeRemindDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while the views
     * are being updated sets fresh bits and leads to another pass. Page and view model are copied
     * to locals so that one pass works from a single pair even if a setter runs meanwhile.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment page = mPage;
        com.bribevo.hcgtgpc.module.calendar.ScheduleAddViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeStartDisplayGetValue = null;
        boolean viewModelScheduleRemarkEqualsEmpty = false;
        boolean pageIsEdit = false;
        java.lang.String viewModelScheduleTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeEndDisplay = null;
        java.lang.String viewModelTimeEndDisplayGetValue = null;
        androidx.lifecycle.LiveData<com.bribevo.hcgtgpc.data.bean.Schedule> viewModelSchedule = null;
        boolean viewModelScheduleTitleEqualsEmpty = false;
        java.lang.String viewModelScheduleTitleText = null;
        java.lang.String viewModelScheduleRemark = null;
        com.bribevo.hcgtgpc.data.bean.Schedule viewModelScheduleGetValue = null;
        java.lang.String pageIsEditTitleText = null;
        PageSaveClickListener pageSaveClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeStartDisplay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeRemindDisplay = null;
        java.lang.String viewModelTimeRemindDisplayGetValue = null;

        // Mask 0x31 is flag 0, 4 or 5: the start time LiveData changed, the view model was
        // replaced, or the whole binding was invalidated.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.timeStartDisplay
                    viewModelTimeStartDisplay = viewModel.timeStartDisplay;
                }
                // Registration runs even when the view model is null, so slot 0 stops observing
                // the previous LiveData and its changes no longer reach onFieldChange.
                updateLiveDataRegistration(0, viewModelTimeStartDisplay);


                if (viewModelTimeStartDisplay != null) {
                    // read ViewModel.timeStartDisplay.getValue()
                    viewModelTimeStartDisplayGetValue = viewModelTimeStartDisplay.getValue();
                }
        }
        // Mask 0x32 covers the schedule LiveData plus flags 4 and 5. A null view model, LiveData
        // or Schedule leaves title and remark null, and both emptiness checks then stay false.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.scheduleLiveData
                    viewModelSchedule = viewModel.scheduleLiveData;
                }
                updateLiveDataRegistration(1, viewModelSchedule);


                if (viewModelSchedule != null) {
                    // read ViewModel.scheduleLiveData.getValue()
                    viewModelScheduleGetValue = viewModelSchedule.getValue();
                }


                if (viewModelScheduleGetValue != null) {
                    // read ViewModel.scheduleLiveData.getRemark()
                    viewModelScheduleRemark = viewModelScheduleGetValue.getRemark();
                    // read ViewModel.scheduleLiveData.getTitle()
                    viewModelScheduleTitle = viewModelScheduleGetValue.getTitle();
                }


                // The emptiness check runs only on a non-null remark; the title check below
                // follows the same rule, so calling equals on null cannot happen here.
                if (viewModelScheduleRemark != null) {
                    // read ViewModel.scheduleLiveData.getRemark().equals("")
                    viewModelScheduleRemarkEqualsEmpty = viewModelScheduleRemark.equals("");
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelScheduleRemarkEqualsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if (viewModelScheduleTitle != null) {
                    // read ViewModel.scheduleLiveData.getTitle().equals("")
                    viewModelScheduleTitleEqualsEmpty = viewModelScheduleTitle.equals("");
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelScheduleTitleEqualsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Mask 0x34 covers the end time LiveData plus flags 4 and 5, and registration in slot 2
        // follows the same null rule as slot 0.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.timeEndDisplay
                    viewModelTimeEndDisplay = viewModel.timeEndDisplay;
                }
                updateLiveDataRegistration(2, viewModelTimeEndDisplay);


                if (viewModelTimeEndDisplay != null) {
                    // read ViewModel.timeEndDisplay.getValue()
                    viewModelTimeEndDisplayGetValue = viewModelTimeEndDisplay.getValue();
                }
        }
        // Mask 0x1030 covers the remind time LiveData (flag 12) plus flags 4 and 5, with
        // registration in slot 3.
        if ((dirtyFlags & 0x1030L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.timeRemindDisplay
                    viewModelTimeRemindDisplay = viewModel.timeRemindDisplay;
                }
                updateLiveDataRegistration(3, viewModelTimeRemindDisplay);


                if (viewModelTimeRemindDisplay != null) {
                    // read ViewModel.timeRemindDisplay.getValue()
                    viewModelTimeRemindDisplayGetValue = viewModelTimeRemindDisplay.getValue();
                }
        }

        // Mask 0x28 is flag 3 (a new page) or flag 5. isEdit is read only here, so a later change
        // to it reaches the heading only after setPage or invalidateAll. With a null page,
        // pageIsEdit stays false and pageSaveClickListener stays null, so the heading takes the
        // non-edit text.
        if ((dirtyFlags & 0x28L) != 0) {
            if(page != null) {
                // read Page.isEdit
                pageIsEdit = page.isEdit;
                // one save listener is reused and pointed at the current page
                pageSaveClickListener = this.pageSaveListener;
                if (pageSaveClickListener == null) {
                    pageSaveClickListener = new PageSaveClickListener();
                    this.pageSaveListener = pageSaveClickListener;
                }
                pageSaveClickListener.page = page;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if(pageIsEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read Page.isEdit ? "编辑日程" : "新增日程"
            pageIsEditTitleText = pageIsEdit ? "编辑日程" : "新增日程";
        }
        // Trace: a title of "" gives "", a title of "Lunch" gives "Lunch", and a null schedule
        // leaves both title and remark null, which is what setText then receives for edit1 and
        // edit3.
        if ((dirtyFlags & 0x32L) != 0) {
            // read ViewModel.scheduleLiveData.getTitle().equals("") ? "" : ViewModel.scheduleLiveData.getTitle()
            viewModelScheduleTitleText = ((viewModelScheduleTitleEqualsEmpty) ? ("") : (viewModelScheduleTitle));
            // read ViewModel.scheduleLiveData.getRemark().equals("") ? "" : ViewModel.scheduleLiveData.getRemark()
            viewModelScheduleRemark = ((viewModelScheduleRemarkEqualsEmpty) ? ("") : (viewModelScheduleRemark));
        }
        // Uses the listener and heading computed earlier in this same pass, so the view updates
        // come after all reads.
        if ((dirtyFlags & 0x28L) != 0) {

            OrderViewBindings.setOnClickListenerSafe(this.btnSave, pageSaveClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pageIsEditTitleText);
        }
        // Only flag 5 reaches this branch, so the outlines and the five click listeners are
        // applied on the first pass and after invalidateAll, not on page or view model changes;
        // the listeners read mPage when tapped, so a new page needs no rebind here.
        if ((dirtyFlags & 0x20L) != 0) {

            OrderViewBindings.setOnClickListenerSafe(this.btnCancel, cancelClickListener);
            OrderViewBindings.setRoundedOutline(this.edit1, 9.000000f);
            OrderViewBindings.setRoundedOutline(this.edit3, 9.000000f);
            OrderViewBindings.setOnClickListenerSafe(this.closeIcon, closeClickListener);
            OrderViewBindings.setRoundedOutline(this.tvEndTime, 9.000000f);
            OrderViewBindings.setOnClickListenerSafe(this.tvEndTime, endTimeClickListener);
            OrderViewBindings.setRoundedOutline(this.tvRemindTime, 9.000000f);
            OrderViewBindings.setOnClickListenerSafe(this.tvRemindTime, remindTimeClickListener);
            OrderViewBindings.setRoundedOutline(this.tvStartTime, 9.000000f);
            OrderViewBindings.setOnClickListenerSafe(this.tvStartTime, startTimeClickListener);
        }
        // Whenever the schedule LiveData, the view model or the whole binding is refreshed, the
        // title and remark written here replace any text in edit1 and edit3 that differs from
        // them.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit1, viewModelScheduleTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit3, viewModelScheduleRemark);
        }
        // Each time label shows its LiveData's current value, or null when the view model or that
        // LiveData is null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelTimeEndDisplayGetValue);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemindTime, viewModelTimeRemindDisplayGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelTimeStartDisplayGetValue);
        }
    }
    /**
     * Runs on each tap of the five callback views and reads mPage at that moment; with no page
     * set, every case does nothing. Source ids 2, 3 and 5 call selectTime with 1, 2 and 3, and ids
     * 1 and 4 finish the host activity.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The remind-time label (case 5) calls selectTime(3).
            case 5: {
                com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment page = mPage;
                if ((page) != (null)) {
                    page.selectTime(3);
                }
                break;
            }
            // The end time label, source id 3, passes 2 to selectTime.
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectTime(2);
                }
                break;
            }
            // The close icon, source id 1. getActivity returns null while the fragment is not
            // attached to an activity, and the tap is then ignored.
            case 1: {
                // localize variables for thread safety
                // page
                com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    // activity
                    android.app.Activity activity = null;
                    // page.getActivity()
                    android.app.Activity pageGetActivity = page.getActivity();
                    // page.getActivity() != null
                    boolean pageGetActivityJavaLangObjectNull = false;


                    activity = pageGetActivity;
                    pageGetActivityJavaLangObjectNull = (activity) != (null);
                    if (pageGetActivityJavaLangObjectNull) {




                        activity.finish();
                    }
                }
                break;
            }
            // The start time label, source id 2, passes 1 to selectTime.
            case 2: {
                // localize variables for thread safety
                // page
                com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectTime(1);
                }
                break;
            }
            // The cancel button, source id 4, does the same as the close icon: it finishes the
            // host activity when there is one.
            case 4: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    // activity
                    android.app.Activity activity = null;
                    // page.getActivity()
                    android.app.Activity pageGetActivity = page.getActivity();
                    // page.getActivity() != null
                    boolean pageGetActivityJavaLangObjectNull = false;


                    activity = pageGetActivity;
                    pageGetActivityJavaLangObjectNull = (activity) != (null);
                    if (pageGetActivityJavaLangObjectNull) {




                        activity.finish();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStartDisplay
        flag 1 (0x2L): viewModel.scheduleLiveData
        flag 2 (0x4L): viewModel.timeEndDisplay
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.scheduleLiveData.getTitle().equals("") is false
        flag 7 (0x80L): viewModel.scheduleLiveData.getTitle().equals("") is true
        flag 8 (0x100L): viewModel.scheduleLiveData.getRemark().equals("") is false
        flag 9 (0x200L): viewModel.scheduleLiveData.getRemark().equals("") is true
        flag 10 (0x400L): page.isEdit is false
        flag 11 (0x800L): page.isEdit is true
        flag 12 (0x1000L): viewModel.timeRemindDisplay
    flag mapping end*/
}
