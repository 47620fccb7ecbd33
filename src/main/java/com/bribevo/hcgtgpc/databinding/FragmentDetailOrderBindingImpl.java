/*
 * Shows one order's journey from the view model's orderDetail LiveData and closes the page when
 * the back image is tapped. mapBindings fills eleven slots. Slots 1–8 hold views that get values
 * and the rest are reached only by id, so the constructor keeps the text views privately and
 * clears their tags. executeBindings registers the LiveData as local field 0 so that new values
 * come back through onFieldChange. It then writes every text view from the current OrderDetail and
 * attaches the click listener only on a full refresh. The page is read only when a click arrives.
 */
package com.bribevo.hcgtgpc.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.OrderViewBindings;

import callback.BindingClickCallback;
import callback.InternalClickCallback;

import com.bribevo.hcgtgpc.R;
import com.bribevo.hcgtgpc.data.bean.OrderDetail;
import com.bribevo.hcgtgpc.module.order.DetailOrderFragment;
import com.bribevo.hcgtgpc.module.order.DetailOrderViewModel;

import format.DurationFormat;

/**
 * Dirty bits: 0x1 viewModel.orderDetail, 0x2 page, 0x4 viewModel, 0x8 full refresh. Callback 1
 * (iv_back) finishes the activity.
 */
public class FragmentDetailOrderBindingImpl extends FragmentDetailOrderBinding implements InternalClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids take slots 9 and 10, after slots 0–8, which the layout's bound views
        // fill. That gives the array size of 11 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 9);
        sViewsWithIds.put(R.id.rv_ticket_passenger, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentDetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for orderDetail.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // ivBack is in slot 1 because it receives a listener, so its tag is cleared like those of
        // the text views.
        this.ivBack.setTag(null);
        setRootTag(root);
        // The callback is built once with source id 1, and every click routes to
        // _internalCallbackOnClick. It is never replaced, so it is attached only on the
        // full-refresh bit.
        this.mCallback1 = new BindingClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial value is all ones. This narrows it to 0x8, and because 0x8 is inside the
            // 0xd mask, the first pass both fills the texts and attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A known id with a value of the wrong class fails the cast. An unknown id returns false
        // without storing anything.
        if (9 == variableId) {
            setPage((DetailOrderFragment) variable);
        } else if (17 == variableId) {
            setViewModel((DetailOrderViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable DetailOrderFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // The page bit 0x2 lies outside both masks tested in executeBindings, so changing the
            // page alone reruns neither block. A click reads mPage directly and picks up the new
            // page anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetailOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the orderDetail LiveData registered in executeBindings. Its updates
        // arrive here with field id 0, set bit 0x1 and return true so that the base class
        // schedules a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailOrderViewModel viewModel = mViewModel;
        OrderDetail detail = null;
        String takeTimeText = null;
        String trainDateText = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, an orderDetail update gives 0x1 & 0xd =
        // 0x1, so the block runs, while a page change gives 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<OrderDetail> orderDetail = viewModel != null ? viewModel.orderDetail : null;
            // The registration is renewed on every pass, so a new view model's LiveData replaces
            // the old one. Passing null when there is no view model drops the earlier observer.
            updateLiveDataRegistration(0, orderDetail);
            detail = orderDetail != null ? orderDetail.getValue() : null;
            if (detail != null) {
                // The duration text is computed only when a detail exists. Otherwise takeTimeText
                // stays null, and the label is set to null, which clears it.
                takeTimeText = DurationFormat.hoursMinutesByTakeTime(detail.getTakeTime());
                // trainDate comes as "yyyy-MM-dd 00:00:00"; the date is its first 10 characters.
                String trainDate = detail.getTrainDate();
                // A value longer than 10 characters is cut to its first 10. A value of 10
                // characters or fewer is used as it is, after the fixed prefix label.
                trainDateText = "发车时间：" + (trainDate != null && trainDate.length() > 10 ? trainDate.substring(0, 10) : trainDate);
            }
            // The same null detail clears every field, so a missing order blanks the whole header
            // instead of leaving the previous order's values on screen.
            OrderViewBindings.bindTime(this.mboundView2, detail != null ? detail.getFromTime() : null);
            TextViewBindingAdapter.setText(this.mboundView3, detail != null ? detail.getFromStation() : null);
            TextViewBindingAdapter.setText(this.mboundView4, detail != null ? detail.getTrainNo() : null);
            TextViewBindingAdapter.setText(this.mboundView5, takeTimeText);
            OrderViewBindings.bindTime(this.mboundView6, detail != null ? detail.getToTime() : null);
            TextViewBindingAdapter.setText(this.mboundView7, detail != null ? detail.getToStation() : null);
            TextViewBindingAdapter.setText(this.mboundView8, trainDateText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set through OrderViewBindings rather than directly, and only when
            // the full-refresh bit is set.
            OrderViewBindings.setOnClickListenerSafe(this.ivBack, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because 1 is the only callback. With no page, or a page with no
        // activity, the tap does nothing; otherwise the hosting activity is finished.
        DetailOrderFragment Page = mPage;
        if (Page != null) {
            Activity activity = Page.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
