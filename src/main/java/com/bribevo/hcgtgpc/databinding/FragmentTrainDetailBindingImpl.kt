/*
 * Binds the train detail screen to a page fragment and a view model, keeping its views in step
 * with both through a bit mask of pending changes. Setting either variable, or any of seven
 * observed LiveData sources posting a value, sets a bit and asks for a rebind. executeBindings
 * then takes and clears the mask, re-reads only the sources whose bits are set, and pushes texts,
 * visibilities, a drawable and click handlers into the views. Listener objects are created lazily,
 * kept in fields and repointed at the current page, so every rebind reuses the same handler
 * instances.
 */
package com.bribevo.hcgtgpc.databinding

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.OrderViewBindings
import com.garvevia.base.util.ViewUtils
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.Train
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment
import com.bribevo.hcgtgpc.module.train.TrainDetailViewModel

/**
 * The 7 passed to the superclass is the number of observed local fields, matching slots 0 to 6
 * handled in onFieldChange; the casts pick views out of the mapped array by index, with 22 to 36
 * coming from sViewsWithIds.
 */
class FragmentTrainDetailBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    view: android.view.View,
    bindings: Array<Any?>
) : FragmentTrainDetailBinding(
    bindingComponent,
    view,
    7,
    bindings[29] as android.widget.EditText?,
    bindings[28] as android.widget.EditText?,
    bindings[22] as android.widget.FrameLayout?,
    bindings[1] as android.widget.ImageView?,
    bindings[15] as android.widget.LinearLayout?,
    bindings[4] as android.widget.LinearLayout?,
    bindings[5] as android.widget.LinearLayout?,
    bindings[3] as android.widget.LinearLayout?,
    bindings[25] as android.widget.LinearLayout?,
    bindings[36] as android.widget.FrameLayout?,
    bindings[30] as androidx.recyclerview.widget.RecyclerView?,
    bindings[26] as androidx.recyclerview.widget.RecyclerView?,
    bindings[23] as android.widget.LinearLayout?,
    bindings[31] as android.widget.TextView?,
    bindings[27] as android.widget.TextView?,
    bindings[2] as android.widget.TextView?,
    bindings[35] as android.widget.TextView?,
    bindings[33] as android.widget.TextView?,
    bindings[32] as android.widget.TextView?,
    bindings[24] as android.widget.TextView?,
    bindings[34] as android.widget.TextView?
) {
    /**
     * Bit map: 0x1 page show-book-tickets LiveData, 0x2 train, 0x4 service price, 0x8
     * show-amount-detail, 0x10 ticket price, 0x20 passengers, 0x40 total price, 0x80 page, 0x100
     * view model, 0x200 full invalidation; higher bits are set only inside executeBindings. The -1
     * start is replaced by 512 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views held here have no id of their own and are reached only through their index in the
     * mapped array.
     */
    private val mboundView0: android.widget.RelativeLayout
    private val mboundView10: android.widget.TextView
    private val mboundView11: android.widget.TextView
    private val mboundView12: com.bribevo.hcgtgpc.view.CenteredDrawableTextView
    private val mboundView13: android.widget.LinearLayout
    private val mboundView14: com.bribevo.hcgtgpc.view.CenteredDrawableTextView
    private val mboundView16: androidx.constraintlayout.widget.ConstraintLayout
    private val mboundView17: android.widget.TextView
    private val mboundView18: android.widget.TextView
    private val mboundView19: android.widget.TextView
    private val mboundView20: android.widget.Button
    private val mboundView21: android.widget.TextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.TextView
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.TextView
    /**
     * These eight stay null until the first rebind with a non-null page and are then reused for
     * the life of the binding.
     */
    private var mNextDayClickListener: NextDayClickListener? = null
    private var mFinishActivityClickListener: FinishActivityClickListener? = null
    private var mSelectDateClickListener: SelectDateClickListener? = null
    private var mSelectPassengersAction: SelectPassengersAction? = null
    private var mAmountDetailAction: AmountDetailAction? = null
    private var mPrevDayClickListener: PrevDayClickListener? = null
    private var mFeeDescClickListener: FeeDescClickListener? = null
    private var mSubmitOrderAction: SubmitOrderAction? = null

    /**
     * Maps all 37 views of the layout into one array, using sViewsWithIds to place id-only views
     * at indices 22 to 36.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: android.view.View)
            : this(
        bindingComponent,
        view,
        androidx.databinding.ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            37,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Clearing each bound view's tag and then setting the root tag must come before invalidateAll,
     * so the first rebind finds the views ready.
     */
    init {
        ivBack.setTag(null)
        llBottom.setTag(null)
        llDatePill.setTag(null)
        llNextDay.setTag(null)
        llPrevDay.setTag(null)
        mboundView0 = bindings[0] as android.widget.RelativeLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as android.widget.TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as android.widget.TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as com.bribevo.hcgtgpc.view.CenteredDrawableTextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as android.widget.LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as com.bribevo.hcgtgpc.view.CenteredDrawableTextView
        mboundView14.setTag(null)
        mboundView16 = bindings[16] as androidx.constraintlayout.widget.ConstraintLayout
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as android.widget.TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as android.widget.TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as android.widget.TextView
        mboundView19.setTag(null)
        mboundView20 = bindings[20] as android.widget.Button
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as android.widget.TextView
        mboundView21.setTag(null)
        mboundView6 = bindings[6] as android.widget.TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as android.widget.TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as android.widget.TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as android.widget.TextView
        mboundView9.setTag(null)
        tvFeeDesc.setTag(null)
        // invalidateAll runs last, so the first executeBindings sees bit 0x200 and refreshes every
        // group.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * 512 is 0x200, a bit contained in every group mask used in executeBindings (0x281, 0x280,
     * 0x302 and the rest), so one pass rewrites every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    /**
     * Any set bit, including ones added by setters or LiveData callbacks after the last pass,
     * counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 9 and 17 are the only variables this binding accepts; any other id returns false, and
     * the value is ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            9 -> setPage(variable as com.bribevo.hcgtgpc.module.train.TrainDetailFragment?)
            17 -> setViewModel(variable as com.bribevo.hcgtgpc.module.train.TrainDetailViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x80 forces listeners, click handlers and the bottom bar to be recomputed against the
     * new page on the next pass.
     */
    override fun setPage(value: com.bribevo.hcgtgpc.module.train.TrainDetailFragment?) {
        mPage = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x100 makes every LiveData group (0x302, 0x304, 0x308, 0x310, 0x320, 0x340) re-read its
     * source from the new view model.
     */
    override fun setViewModel(value: com.bribevo.hcgtgpc.module.train.TrainDetailViewModel?) {
        mViewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // The slot number is the one given to updateLiveDataRegistration in executeBindings, so
        // slot 3 here is the show-amount-detail source registered with 3 there.
        return when (localFieldId) {
            0 -> onChangePageMIsShowBookTickets(data as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelTrain(data as androidx.lifecycle.MutableLiveData<com.bribevo.hcgtgpc.data.bean.Train>?, fieldId)
            2 -> onChangeViewModelMTotalServicePrice(data as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
            3 -> onChangeViewModelShowAmountDetail(data as androidx.lifecycle.MutableLiveData<Boolean>?, fieldId)
            4 -> onChangeViewModelMTotalTicketPrice(data as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
            5 -> onChangeViewModelPassengerList(data as androidx.lifecycle.MutableLiveData<List<com.bribevo.hcgtgpc.data.bean.Passenger>>?, fieldId)
            6 -> onChangeViewModelMTotalPrice(data as androidx.lifecycle.MutableLiveData<Double>?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks the slot dirty; other ids return false and leave the flags alone. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private fun onChangePageMIsShowBookTickets(livedata: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    private fun onChangeViewModelMTotalServicePrice(livedata: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    private fun onChangeViewModelShowAmountDetail(livedata: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    private fun onChangeViewModelMTotalTicketPrice(livedata: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }

    private fun onChangeViewModelPassengerList(livedata: androidx.lifecycle.MutableLiveData<List<com.bribevo.hcgtgpc.data.bean.Passenger>>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }

    private fun onChangeViewModelTrain(livedata: androidx.lifecycle.MutableLiveData<com.bribevo.hcgtgpc.data.bean.Train>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    private fun onChangeViewModelMTotalPrice(livedata: androidx.lifecycle.MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        return true
    }

    public override fun executeBindings() {
        // Taking the flags and zeroing them under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        var localDirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Reading both variables once keeps the whole pass consistent even if a setter runs
        // concurrently.
        val pageLocal: TrainDetailFragment? = mPage
        val viewModelLocal: TrainDetailViewModel? = mViewModel
        var nextDayClickListener: NextDayClickListener? = null
        var finishActivityClickListener: FinishActivityClickListener? = null
        var selectDateClickListener: SelectDateClickListener? = null
        var selectPassengersAction: SelectPassengersAction? = null
        var amountDetailAction: AmountDetailAction? = null
        var prevDayClickListener: PrevDayClickListener? = null
        var feeDescClickListener: FeeDescClickListener? = null
        var submitOrderAction: SubmitOrderAction? = null
        var pageMIsShowBookTickets = false

        // 0x281 is 0x200 or 0x80 or 0x1: a page change or a show-book-tickets update both re-read
        // the LiveData, but only the first two rebuild listeners.
        if (localDirtyFlags and 0x281L != 0L) {
            // With a null page the listener locals stay null, and the click setters below then
            // receive null.
            if (localDirtyFlags and 0x280L != 0L && pageLocal != null) {
                // Listeners are created once and pointed at the current page on every rebind
                nextDayClickListener = mNextDayClickListener ?: NextDayClickListener().also { mNextDayClickListener = it }
                nextDayClickListener.fragment = pageLocal
                finishActivityClickListener = mFinishActivityClickListener ?: FinishActivityClickListener().also { mFinishActivityClickListener = it }
                finishActivityClickListener.fragment = pageLocal
                selectDateClickListener = mSelectDateClickListener ?: SelectDateClickListener().also { mSelectDateClickListener = it }
                selectDateClickListener.fragment = pageLocal
                selectPassengersAction = mSelectPassengersAction ?: SelectPassengersAction().also { mSelectPassengersAction = it }
                selectPassengersAction.fragment = pageLocal
                amountDetailAction = mAmountDetailAction ?: AmountDetailAction().also { mAmountDetailAction = it }
                amountDetailAction.fragment = pageLocal
                prevDayClickListener = mPrevDayClickListener ?: PrevDayClickListener().also { mPrevDayClickListener = it }
                prevDayClickListener.fragment = pageLocal
                feeDescClickListener = mFeeDescClickListener ?: FeeDescClickListener().also { mFeeDescClickListener = it }
                feeDescClickListener.fragment = pageLocal
                submitOrderAction = mSubmitOrderAction ?: SubmitOrderAction().also { mSubmitOrderAction = it }
                submitOrderAction.fragment = pageLocal
            }
            // Registering in slot 0 replaces any earlier observer, so a new page's LiveData is
            // watched and the old one no longer drives rebinds.
            val isShowBookTicketsLiveData = pageLocal?.mIsShowBookTickets
            updateLiveDataRegistration(0, isShowBookTicketsLiveData)
            // safeUnbox turns a null or missing value into false, which hides the bottom bar.
            pageMIsShowBookTickets = ViewDataBinding.safeUnbox(isShowBookTicketsLiveData?.value)
        }

        var viewModelTrain: Train? = null
        var hasTrain = false
        var viewModelMTotalServicePriceGetValueIParamString: String? = null
        var viewModelShowAmountDetailGetValue = false
        var viewModelShowAmountDetailDrawable: Drawable? = null
        var viewModelMTotalTicketPriceGetValueIParamString: String? = null
        var viewModelPassengerListIsNotFull = false
        var passengerListVisibility = 0
        var emptyPassengerVisibility = 0
        var viewModelMTotalPriceGetValueIParamString: String? = null

        // 0x37e covers bits 0x2 to 0x40 plus view model and full invalidation; page-only changes
        // skip this whole block.
        if (localDirtyFlags and 0x37eL != 0L) {
            if (localDirtyFlags and 0x302L != 0L) {
                val trainLiveData = viewModelLocal?.trainLiveData
                updateLiveDataRegistration(1, trainLiveData)
                viewModelTrain = trainLiveData?.value
                hasTrain = viewModelTrain != null
                if (localDirtyFlags and 0x302L != 0L) {
                    // 176719872 is 0x8000000, 0x2000000, 0x800000, 0x80000, 0x8000 and 0x800
                    // together, exactly the bits tested when the train fields are read below;
                    // without a train the other constant sets none of them, so no field of a null
                    // train is read.
                    localDirtyFlags = localDirtyFlags or if (hasTrain) 176719872L else 88359936L
                }
            }
            if (localDirtyFlags and 0x304L != 0L) {
                val totalServicePriceLiveData = viewModelLocal?.mTotalServicePrice
                updateLiveDataRegistration(2, totalServicePriceLiveData)
                // The price is prefixed with ¥ by string concatenation, so a value of 12.5 shows
                // as ¥12.5.
                viewModelMTotalServicePriceGetValueIParamString = "¥" + (totalServicePriceLiveData?.value).toString()
            }
            if (localDirtyFlags and 0x308L != 0L) {
                val showAmountDetailLiveData = viewModelLocal?.showAmountDetail
                updateLiveDataRegistration(3, showAmountDetailLiveData)
                viewModelShowAmountDetailGetValue = ViewDataBinding.safeUnbox(showAmountDetailLiveData?.value)
                if (localDirtyFlags and 0x308L != 0L) {
                    localDirtyFlags = localDirtyFlags or if (viewModelShowAmountDetailGetValue) 8192L else 4096L
                }
                // true selects arrow_detail_down and false arrow_detail_up, later set as the end
                // drawable of the amount detail toggle.
                viewModelShowAmountDetailDrawable = AppCompatResources.getDrawable(
                    mboundView21.context,
                    if (viewModelShowAmountDetailGetValue) R.drawable.arrow_detail_down else R.drawable.arrow_detail_up
                )
            }
            if (localDirtyFlags and 0x310L != 0L) {
                val totalTicketPriceLiveData = viewModelLocal?.mTotalTicketPrice
                updateLiveDataRegistration(4, totalTicketPriceLiveData)
                viewModelMTotalTicketPriceGetValueIParamString = "¥" + (totalTicketPriceLiveData?.value).toString()
            }
            if (localDirtyFlags and 0x320L != 0L) {
                val passengerListLiveData = viewModelLocal?.passengersLiveData
                updateLiveDataRegistration(5, passengerListLiveData)
                val viewModelPassengerList = passengerListLiveData?.value
                val viewModelPassengerListSize = viewModelPassengerList?.size ?: 0
                // The not-full check compares with exactly 5: with five passengers both
                // add-passenger views are hidden, with four or none they are shown.
                viewModelPassengerListIsNotFull = viewModelPassengerListSize != 5
                val viewModelPassengerListIsNotEmpty = viewModelPassengerListSize > 0
                val viewModelPassengerListIsEmpty = viewModelPassengerListSize == 0
                if (localDirtyFlags and 0x320L != 0L) {
                    localDirtyFlags = localDirtyFlags or if (viewModelPassengerListIsNotEmpty) 131072L else 65536L
                }
                if (localDirtyFlags and 0x320L != 0L) {
                    localDirtyFlags = localDirtyFlags or if (viewModelPassengerListIsEmpty) 2097152L else 1048576L
                }
                // Example: size 0 gives list GONE and empty view VISIBLE; size 2 gives the
                // reverse. A null list or LiveData counts as size 0.
                passengerListVisibility = if (viewModelPassengerListIsNotEmpty) View.VISIBLE else View.GONE
                emptyPassengerVisibility = if (viewModelPassengerListIsEmpty) View.VISIBLE else View.GONE
            }
            if (localDirtyFlags and 0x340L != 0L) {
                val totalPriceLiveData = viewModelLocal?.mTotalPrice
                updateLiveDataRegistration(6, totalPriceLiveData)
                // Unlike the other two prices, the total is written with no ¥ prefix, so 30.0
                // shows as 30.0.
                viewModelMTotalPriceGetValueIParamString = "" + (totalPriceLiveData?.value).toString()
            }
        }

        // Each field is read only when its branch bit was set at the train check, which is only
        // when a train is present.
        val viewModelTrainToStation = if (localDirtyFlags and 0x800000L != 0L && viewModelTrain != null) viewModelTrain.toStation else null
        val viewModelTrainFromTime = if (localDirtyFlags and 0x80000L != 0L && viewModelTrain != null) viewModelTrain.fromTime else null
        val viewModelTrainTakeTimeFormat = if (localDirtyFlags and 0x8000000L != 0L && viewModelTrain != null) viewModelTrain.takeTimeFormat else null
        val viewModelTrainToTime = if (localDirtyFlags and 0x2000000L != 0L && viewModelTrain != null) viewModelTrain.toTime else null
        val viewModelTrainFromStation = if (localDirtyFlags and 0x8000L != 0L && viewModelTrain != null) viewModelTrain.fromStation else null
        val viewModelTrainTrainNo = if (localDirtyFlags and 0x800L != 0L && viewModelTrain != null) viewModelTrain.trainNo else null

        // Texts are recomputed only when the train, the view model or a full invalidation changed;
        // otherwise the six train views keep their text.
        val trainFlags = localDirtyFlags and 0x302L
        var trainNoText: String? = null
        var fromTimeText: String? = null
        var takeTimeText: String? = null
        var fromStationText: String? = null
        var toStationText: String? = null
        var toTimeText: String? = null
        if (trainFlags != 0L) {
            // With no train each text becomes an empty string, clearing the previous train's
            // values instead of leaving them on screen.
            trainNoText = if (hasTrain) viewModelTrainTrainNo else ""
            fromTimeText = if (hasTrain) viewModelTrainFromTime else ""
            takeTimeText = if (hasTrain) viewModelTrainTakeTimeFormat else ""
            fromStationText = if (hasTrain) viewModelTrainFromStation else ""
            toStationText = if (hasTrain) viewModelTrainToStation else ""
            toTimeText = if (hasTrain) viewModelTrainToTime else ""
        }

        // Click handlers are rebound only on a page change or full invalidation, since they depend
        // on nothing else.
        if (localDirtyFlags and 0x280L != 0L) {
            OrderViewBindings.setOnClickListenerSafe(ivBack, finishActivityClickListener)
            OrderViewBindings.setOnClickListenerSafe(llDatePill, selectDateClickListener)
            OrderViewBindings.setOnClickListenerSafe(llNextDay, nextDayClickListener)
            OrderViewBindings.setOnClickListenerSafe(llPrevDay, prevDayClickListener)
            OrderViewBindings.setOnClickAction(mboundView12, selectPassengersAction)
            OrderViewBindings.setOnClickAction(mboundView14, selectPassengersAction)
            OrderViewBindings.setOnClickAction(mboundView20, submitOrderAction)
            OrderViewBindings.setOnClickAction(mboundView21, amountDetailAction)
            OrderViewBindings.setOnClickListenerSafe(tvFeeDesc, feeDescClickListener)
        }
        // This shares the 0x281 mask of the block that computed the flag, so it is written
        // whenever that value was refreshed.
        if (localDirtyFlags and 0x281L != 0L) {
            llBottom.visibility = if (pageMIsShowBookTickets) View.VISIBLE else View.GONE
        }
        if (trainFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView10, toTimeText)
            TextViewBindingAdapter.setText(mboundView11, toStationText)
            TextViewBindingAdapter.setText(mboundView6, fromTimeText)
            TextViewBindingAdapter.setText(mboundView7, fromStationText)
            TextViewBindingAdapter.setText(mboundView8, trainNoText)
            TextViewBindingAdapter.setText(mboundView9, takeTimeText)
        }
        // mboundView12 is set twice, first from the not-full check and then from the empty-list
        // visibility, which is applied second.
        if (localDirtyFlags and 0x320L != 0L) {
            OrderViewBindings.setVisibleOrGone(mboundView12, viewModelPassengerListIsNotFull)
            ViewUtils.setVisibility(emptyPassengerVisibility, mboundView12)
            ViewUtils.setVisibility(passengerListVisibility, mboundView13)
            OrderViewBindings.setVisibleOrGone(mboundView14, viewModelPassengerListIsNotFull)
        }
        // The detail panel's visibility and the arrow drawable come from the same value, so they
        // change together.
        if (localDirtyFlags and 0x308L != 0L) {
            OrderViewBindings.setVisibleOrGone(mboundView16, viewModelShowAmountDetailGetValue)
            TextViewBindingAdapter.setDrawableEnd(mboundView21, viewModelShowAmountDetailDrawable)
        }
        if (localDirtyFlags and 0x310L != 0L) {
            TextViewBindingAdapter.setText(mboundView17, viewModelMTotalTicketPriceGetValueIParamString)
        }
        if (localDirtyFlags and 0x304L != 0L) {
            TextViewBindingAdapter.setText(mboundView18, viewModelMTotalServicePriceGetValueIParamString)
        }
        if (localDirtyFlags and 0x340L != 0L) {
            TextViewBindingAdapter.setText(mboundView19, viewModelMTotalPriceGetValueIParamString)
        }
    }

    /**
     * sIncludes is null, so no included layouts are mapped.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Each entry puts an id-only view at a fixed index in the bindings array; these indices
         * must match the casts in the primary constructor's superclass call.
         */
        private val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray().apply {
            put(com.bribevo.hcgtgpc.R.id.header_bar, 22)
            put(com.bribevo.hcgtgpc.R.id.test11, 23)
            put(com.bribevo.hcgtgpc.R.id.tv_title, 24)
            put(com.bribevo.hcgtgpc.R.id.ll_train_info, 25)
            put(com.bribevo.hcgtgpc.R.id.rv_seat, 26)
            put(com.bribevo.hcgtgpc.R.id.tv_empty, 27)
            put(com.bribevo.hcgtgpc.R.id.et_contact_name, 28)
            put(com.bribevo.hcgtgpc.R.id.et_contact_mobile, 29)
            put(com.bribevo.hcgtgpc.R.id.rv_add_passenger, 30)
            put(com.bribevo.hcgtgpc.R.id.tv_detail_title, 31)
            put(com.bribevo.hcgtgpc.R.id.tv_ticket_desc, 32)
            put(com.bribevo.hcgtgpc.R.id.tv_service_desc, 33)
            put(com.bribevo.hcgtgpc.R.id.tv_total_amount, 34)
            put(com.bribevo.hcgtgpc.R.id.tv_rmb, 35)
            put(com.bribevo.hcgtgpc.R.id.native_ad_view, 36)
        }
    }
}
