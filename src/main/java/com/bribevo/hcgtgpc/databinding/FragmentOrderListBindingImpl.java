/*
 * Wires the order list screen's back button, two main tabs and two sub tabs to the
 * OrderListFragment page. No view content is computed from variables. A full refresh only attaches
 * five fixed click listeners, and each click later reads the current page and changes its tab
 * state. Clicking back finishes the hosting activity. Tab clicks set tabIndex or subTabIndex only
 * when it differs, then ask the page to update its tab views and reload orders. setPage only marks
 * a bit that no binding step reads, so the page matters only when a click happens.
 */
package com.bribevo.hcgtgpc.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcgtgpc.R;

/**
 * Implements InternalClickCallback so all five click listeners route back into _internalCallbackOnClick
 * with their source id.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding implements callback.InternalClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that take no expression are found by resource id into slots 6 to 13. Slot 0 is the
        // root and slots 1 to 5 are the clickable views.
        sViewsWithIds.put(R.id.ll_top_bar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_tabs, 8);
        sViewsWithIds.put(R.id.ll_sub_tabs_paid, 9);
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.rv_order, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.tv_empty_history_30days, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0 and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and on the five clickable views once they are mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubHistory.setTag(null);
        this.tvSubUpcoming.setTag(null);
        this.tvTabPaid.setTag(null);
        this.tvTabPending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new callback.BindingClickCallback(this, 5);
        mCallback4 = new callback.BindingClickCallback(this, 3);
        mCallback2 = new callback.BindingClickCallback(this, 1);
        mCallback5 = new callback.BindingClickCallback(this, 4);
        mCallback3 = new callback.BindingClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 9 selects the page and 17 the view model; any other id is refused by returning false.
        if (9 == variableId) {
            setPage((com.bribevo.hcgtgpc.module.order.OrderListFragment) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.bribevo.hcgtgpc.module.order.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcgtgpc.module.order.OrderListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 queues a rebind, but executeBindings ignores this bit; the listeners already
            // attached pick up the new page because they read mPage when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcgtgpc.module.order.OrderListViewModel ViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend on no variable, so they are attached only on a full refresh, at
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.OrderViewBindings.setOnClickListenerSafe(this.ivBack, mCallback2);
            app.binding.OrderViewBindings.setOnClickListenerSafe(this.tvSubHistory, mCallback6);
            app.binding.OrderViewBindings.setOnClickListenerSafe(this.tvSubUpcoming, mCallback5);
            app.binding.OrderViewBindings.setOnClickListenerSafe(this.tvTabPaid, mCallback4);
            app.binding.OrderViewBindings.setOnClickListenerSafe(this.tvTabPending, mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // back: close the hosting activity
                com.bribevo.hcgtgpc.module.order.OrderListFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    // getActivity returns null when the fragment is not attached to an activity,
                    // hence the extra check before finishing.
                    Activity activity = Page.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }
            case 2: {
                // pending tab
                com.bribevo.hcgtgpc.module.order.OrderListFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.tabIndex
                int PageTabIndex = 0;
                // Page.tabIndex != 0
                boolean PageTabIndexNot0 = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    PageTabIndex = Page.tabIndex;


                    PageTabIndexNot0 = (PageTabIndex) != (0);
                    // Tapping the tab already selected does nothing, so the list is not reset and
                    // reloaded again. Example: with tabIndex 1, tapping pending sets it to 0 and
                    // runs the three calls.
                    if (PageTabIndexNot0) {


                        Page.tabIndex = 0;


                        // A main tab switch calls resetList(true) before loadOrders; the sub-tab
                        // cases below go straight to loadOrders without it.
                        Page.updateTabViews();
                        Page.resetList(true);
                        Page.loadOrders();
                    }
                }
                break;
            }
            case 3: {
                // paid tab
                com.bribevo.hcgtgpc.module.order.OrderListFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.tabIndex
                int PageTabIndex = 0;
                // Page.tabIndex != 1
                boolean PageTabIndexNot1 = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    PageTabIndex = Page.tabIndex;


                    PageTabIndexNot1 = (PageTabIndex) != (1);
                    if (PageTabIndexNot1) {


                        Page.tabIndex = 1;


                        Page.updateTabViews();
                        Page.resetList(true);
                        Page.loadOrders();
                    }
                }
                break;
            }
            case 4: {
                // upcoming sub tab
                com.bribevo.hcgtgpc.module.order.OrderListFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.subTabIndex
                int PageSubTabIndex = 0;
                // Page.subTabIndex != 0
                boolean PageSubTabIndexNot0 = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {


                    PageSubTabIndex = Page.subTabIndex;


                    PageSubTabIndexNot0 = (PageSubTabIndex) != (0);
                    // Same guard on subTabIndex: a tap on the current sub tab changes nothing.
                    if (PageSubTabIndexNot0) {


                        Page.subTabIndex = 0;


                        Page.updateSubTabViews();
                        Page.loadOrders();
                    }
                }
                break;
            }
            case 5: {
                // history sub tab
                com.bribevo.hcgtgpc.module.order.OrderListFragment Page = mPage;
                // Page.subTabIndex
                int PageSubTabIndex = 0;
                // Page != null
                boolean PageJavaLangObjectNull = false;
                // Page.subTabIndex != 1
                boolean PageSubTabIndexNot1 = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    PageSubTabIndex = Page.subTabIndex;

                    PageSubTabIndexNot1 = (PageSubTabIndex) != (1);
                    // Example: with subTabIndex 0, tapping history sets it to 1, refreshes the
                    // sub-tab views and reloads; a second tap is ignored.
                    if (PageSubTabIndexNot1) {

                        Page.subTabIndex = 1;

                        Page.updateSubTabViews();
                        Page.loadOrders();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 2 (0x4L): null
    flag mapping end*/
}
