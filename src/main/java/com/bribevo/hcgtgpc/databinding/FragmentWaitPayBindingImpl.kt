/*
 * Binds the wait-for-payment screen. Ten LiveData values from a WaitPayViewModel feed ten
 * TextViews, and three click listeners send the cancel, pay and back taps to the bound
 * WaitPayFragment. All pending work is kept in one bitmask, dirtyFlags. The per-field change
 * handlers, setPage, setViewModel and invalidateAll set bits in it, and executeBindings takes and
 * clears the mask under the object lock, then rewrites only the views whose bits were set. The
 * constructor calls invalidateAll last, so the first executeBindings registers every LiveData
 * observer and installs the click listeners.
 */
package com.bribevo.hcgtgpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.AppUtils
import app.binding.OrderViewBindings
import callback.BindingClickCallback
import callback.InternalClickCallback
import com.garvevia.base.base.MultiActionLambda
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.module.order.PayCallback
import com.bribevo.hcgtgpc.module.order.WaitPayFragment
import com.bribevo.hcgtgpc.module.order.WaitPayViewModel
import com.bribevo.hcgtgpc.util.dialog.BaseDialog
import toast.ToastUtil

class FragmentWaitPayBindingImpl : FragmentWaitPayBinding, InternalClickCallback {

    /**
     * Bits 1 through 512 stand for the ten LiveData fields, in the order of local ids 0 to 9 in
     * onFieldChange. Bit 0x400 is the page, 0x800 the view model and 0x1000 a full rebind. The
     * all-ones start value means a rebind is pending until the constructor replaces it.
     */
    private var dirtyFlags: Long = -0x1

    private val rootLayout: LinearLayout

    private val serviceAmountTextView: TextView

    private val amountTextView: TextView

    private val countDownTextView: TextView

    private val fromTimeTextView: TextView

    private val fromStationTextView: TextView

    private val trainNoTextView: TextView

    private val takeTimeTextView: TextView

    private val toTimeTextView: TextView

    private val toStationTextView: TextView

    private val departDateTextView: TextView

    /**
     * These three listeners are built once in the constructor and installed only on a full rebind
     * (0x1000), so the same instances stay attached across later rebinds.
     */
    private val cancelOrderCallback: View.OnClickListener

    private val payNowCallback: View.OnClickListener

    private val backCallback: View.OnClickListener

    /**
     * Marks bit 1 and returns true only for fieldId 0, which data binding uses for a whole-object
     * change; any other field id is ignored. The nine handlers below follow the same pattern, each
     * with its own bit.
     */
    private fun onServiceAmountChanged(liveData: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onToTimeTextChanged(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    private fun onFromTimeTextChanged(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    private fun onCountDownTextChanged(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 8
                }
                return true
            }
        }
        return false
    }

    private fun onFromStationTextChanged(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 16
                }
                return true
            }
        }
        return false
    }

    private fun onDepartDateTextChanged(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 32
                }
                return true
            }
        }
        return false
    }

    private fun onAmountChanged(liveData: MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 64
                }
                return true
            }
        }
        return false
    }

    private fun onTrainNoTextChanged(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 128
                }
                return true
            }
        }
        return false
    }

    private fun onTakeTimeTextChanged(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 256
                }
                return true
            }
        }
        return false
    }

    private fun onToStationTextChanged(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 512
                }
                return true
            }
        }
        return false
    }

    /**
     * mapBindings fills a 16-slot array. Slots 14 and 15 are found through viewsWithIds, and the
     * rest through the tags that the private constructor then clears.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 16, includes, viewsWithIds))

    /**
     * The 10 passed to the base class is the number of observed local fields, matching ids 0 to 9
     * in onFieldChange and updateLiveDataRegistration. The buttons, header frame, back image and
     * passenger list come from fixed slots of the bindings array.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, 10
            , bindings[12] as Button
            , bindings[13] as Button
            , bindings[14] as FrameLayout
            , bindings[1] as ImageView
            , bindings[15] as RecyclerView
    ) {
        // Tags were needed only to locate views during mapBindings, so they are cleared before any
        // other code can read them.
        btnCancelOrder.tag = null
        btnPayNow.tag = null
        ivBack.tag = null
        this.rootLayout = bindings[0] as LinearLayout
        rootLayout.tag = null
        this.serviceAmountTextView = bindings[10] as TextView
        serviceAmountTextView.tag = null
        this.amountTextView = bindings[11] as TextView
        amountTextView.tag = null
        this.countDownTextView = bindings[2] as TextView
        countDownTextView.tag = null
        this.fromTimeTextView = bindings[3] as TextView
        fromTimeTextView.tag = null
        this.fromStationTextView = bindings[4] as TextView
        fromStationTextView.tag = null
        this.trainNoTextView = bindings[5] as TextView
        trainNoTextView.tag = null
        this.takeTimeTextView = bindings[6] as TextView
        takeTimeTextView.tag = null
        this.toTimeTextView = bindings[7] as TextView
        toTimeTextView.tag = null
        this.toStationTextView = bindings[8] as TextView
        toStationTextView.tag = null
        this.departDateTextView = bindings[9] as TextView
        departDateTextView.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view)
        // Ids 2, 3 and 1 are the values _internalCallbackOnClick switches on for cancel, pay and
        // back.
        this.cancelOrderCallback = BindingClickCallback(this, 2)
        this.payNowCallback = BindingClickCallback(this, 3)
        this.backCallback = BindingClickCallback(this, 1)
        // Must come after every field is assigned, because the rebind it schedules reads them.
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped. Because 0x1000 is part of every
     * mask in executeBindings, every view is still rewritten and every observer re-registered.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1000
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the page bit that executeBindings does not act on.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 9 and 17 are the same ones setPage and setViewModel pass to notifyPropertyChanged. Any
     * other id returns false, telling the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as WaitPayFragment?)
        } else if (17 == variableId) {
            setViewModel(variable as WaitPayViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x400 is outside the 0x1BFF mask, so a new page changes no view by itself; the page is
     * read only when a click arrives.
     */
    override fun setPage(page: WaitPayFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x800 is in every field mask, so a new view model re-registers all ten observers against
     * its LiveData and refreshes all ten texts.
     */
    override fun setViewModel(viewModel: WaitPayViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onServiceAmountChanged(`object` as MutableLiveData<Double>?, fieldId)
            1 -> return onToTimeTextChanged(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onFromTimeTextChanged(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onCountDownTextChanged(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onFromStationTextChanged(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onDepartDateTextChanged(`object` as MutableLiveData<String>?, fieldId)
            6 -> return onAmountChanged(`object` as MutableLiveData<Double>?, fieldId)
            7 -> return onTrainNoTextChanged(`object` as MutableLiveData<String>?, fieldId)
            8 -> return onTakeTimeTextChanged(`object` as MutableLiveData<String>?, fieldId)
            9 -> return onToStationTextChanged(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * The read phase and the write phase test the same per-field masks, so each local variable
     * filled in the first phase is written only when the second phase also matches.
     */
    override fun executeBindings() {
        var departDateTextViewAndroidTextJava_lang_StringVmDepartDateGetValue: String? = null
        var serviceAmountTextViewAndroidTextJava_langStringValueOfVmServiceAmountGetValue: String? = null
        var amountTextViewAndroidTextJava_langStringValueOfVmAmountGetValue: String? = null
        var vmTrainNoGetValue: String? = null
        var vmTakeTimeGetValue: String? = null
        var vmToStationGetValue: String? = null
        var vmToTimeGetValue: String? = null
        var vmFromTimeGetValue: String? = null
        var vmCountDownGetValue: String? = null
        var vmFromStationGetValue: String? = null
        var flags: Long
        // Because the mask is taken and cleared under the lock, a change that arrives while views
        // are being written sets a fresh bit for the next pass.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        // With a null view model, every LiveData here is null: registrations are cleared, plain
        // texts become null and both amounts show as zero.
        val viewModel: WaitPayViewModel? = this.mViewModel
        // 0x1BFF covers every bit except the page bit 0x400, so a change to the page alone skips
        // the read phase.
        if (flags and 0x1BFF != 0L) {
            // Example: the amount LiveData changes, so onFieldChange sets 0x40. A flags value of
            // 0x40 matches only the 0x1840 tests, so only the amount text is re-read and
            // rewritten.
            if (flags and 0x1801 != 0L) {
                val vmServiceAmount = viewModel?.serviceAmount
                // Re-registering here keeps the observer on the current view model's LiveData;
                // passing null removes the earlier observer for this slot.
                updateLiveDataRegistration(0, vmServiceAmount)
                // safeUnbox turns a missing value into 0.0, so a value of 12.5 shows as "¥12.5"
                // and a null value shows as "¥0.0".
                serviceAmountTextViewAndroidTextJava_langStringValueOfVmServiceAmountGetValue = "¥" +
                        ViewDataBinding.safeUnbox(vmServiceAmount?.value).toString()
            }
            if (flags and 0x1802 != 0L) {
                val vmToTime = viewModel?.toTimeText
                updateLiveDataRegistration(1, vmToTime)
                vmToTimeGetValue = vmToTime?.value
            }
            if (flags and 0x1804 != 0L) {
                val vmFromTime = viewModel?.fromTimeText
                updateLiveDataRegistration(2, vmFromTime)
                vmFromTimeGetValue = vmFromTime?.value
            }
            if (flags and 0x1808 != 0L) {
                val vmCountDown = viewModel?.countDownText
                updateLiveDataRegistration(3, vmCountDown)
                vmCountDownGetValue = vmCountDown?.value
            }
            if (flags and 0x1810 != 0L) {
                val vmFromStation = viewModel?.fromStationText
                updateLiveDataRegistration(4, vmFromStation)
                vmFromStationGetValue = vmFromStation?.value
            }
            if (flags and 0x1820 != 0L) {
                val vmDepartDate = viewModel?.departDateText
                updateLiveDataRegistration(5, vmDepartDate)
                // Unlike the other plain texts, the date gets a fixed label in front of its value.
                departDateTextViewAndroidTextJava_lang_StringVmDepartDateGetValue = "发车时间：" +
                        vmDepartDate?.value
            }
            if (flags and 0x1840 != 0L) {
                val vmAmount = viewModel?.amount
                updateLiveDataRegistration(6, vmAmount)
                amountTextViewAndroidTextJava_langStringValueOfVmAmountGetValue = "¥" +
                        ViewDataBinding.safeUnbox(vmAmount?.value).toString()
            }
            if (flags and 0x1880 != 0L) {
                val vmTrainNo = viewModel?.trainNoText
                updateLiveDataRegistration(7, vmTrainNo)
                vmTrainNoGetValue = vmTrainNo?.value
            }
            if (flags and 0x1900 != 0L) {
                val vmTakeTime = viewModel?.takeTimeText
                updateLiveDataRegistration(8, vmTakeTime)
                vmTakeTimeGetValue = vmTakeTime?.value
            }
            if (flags and 0x1A00 != 0L) {
                val vmToStation = viewModel?.toStationText
                updateLiveDataRegistration(9, vmToStation)
                vmToStationGetValue = vmToStation?.value
            }
        }
        // Write phase: each view is set only if its own bit, the view model bit or the full-rebind
        // bit was taken above.
        if (flags and 0x1801 != 0L) {
            TextViewBindingAdapter.setText(serviceAmountTextView, serviceAmountTextViewAndroidTextJava_langStringValueOfVmServiceAmountGetValue)
        }
        if (flags and 0x1840 != 0L) {
            TextViewBindingAdapter.setText(amountTextView, amountTextViewAndroidTextJava_langStringValueOfVmAmountGetValue)
        }
        if (flags and 0x1808 != 0L) {
            TextViewBindingAdapter.setText(countDownTextView, vmCountDownGetValue)
        }
        if (flags and 0x1804 != 0L) {
            TextViewBindingAdapter.setText(fromTimeTextView, vmFromTimeGetValue)
        }
        if (flags and 0x1810 != 0L) {
            TextViewBindingAdapter.setText(fromStationTextView, vmFromStationGetValue)
        }
        if (flags and 0x1880 != 0L) {
            TextViewBindingAdapter.setText(trainNoTextView, vmTrainNoGetValue)
        }
        if (flags and 0x1900 != 0L) {
            TextViewBindingAdapter.setText(takeTimeTextView, vmTakeTimeGetValue)
        }
        if (flags and 0x1802 != 0L) {
            TextViewBindingAdapter.setText(toTimeTextView, vmToTimeGetValue)
        }
        if (flags and 0x1A00 != 0L) {
            TextViewBindingAdapter.setText(toStationTextView, vmToStationGetValue)
        }
        if (flags and 0x1820 != 0L) {
            TextViewBindingAdapter.setText(departDateTextView, departDateTextViewAndroidTextJava_lang_StringVmDepartDateGetValue)
        }
        // Listeners are set only on a full rebind, and the constructor's invalidateAll makes sure
        // at least one happens.
        if (flags and 0x1000 != 0L) {
            OrderViewBindings.setOnClickListenerSafe(btnCancelOrder, cancelOrderCallback)
            OrderViewBindings.setOnClickListenerSafe(btnPayNow, payNowCallback)
            OrderViewBindings.setOnClickListenerSafe(ivBack, backCallback)
        }
    }

    /**
     * Each branch reads mPage at tap time and does nothing when no page is bound.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        var amountValue: Double?
        var amount: Double
        val page: WaitPayFragment?
        when (callbackId) {
            3 -> {
                page = mPage
                if (page != null) {
                    // Reads the amount from the page's own view model, not from the view model
                    // bound to this layout.
                    val amountData: MutableLiveData<Double> = page.viewModel.amount
                    amountValue = amountData.value
                    if (amountValue != null) {
                        amount = amountValue
                    } else {
                        amount = 0.0
                    }
                    // A missing amount is treated as 0.0, so both null and zero show the error
                    // toast and no payment starts.
                    if (amount == 0.0) {
                        ToastUtil.show(page, "价格异常")
                    } else {
                        // Any nonzero amount goes to PayCallback, together with the page and a
                        // null third argument, and runs under a loading message.
                        page.launchWithLoading("正在支付", PayCallback(page, amount, null))
                    }
                }
            }
            2 -> {
                page = mPage
                if (page != null) {
                    // The dialog is shown in the host activity; requireActivity throws if the
                    // fragment is no longer attached.
                    val dialog: BaseDialog? = AppUtils.createBindDialog(MultiActionLambda(7, page))
                    dialog!!.showInActivity(page.requireActivity())
                }
            }
            1 -> {
                page = mPage
                if (page != null) {
                    // If the fragment has no host activity, the tap does nothing.
                    page.activity?.finish()
                }
            }
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the header bar and passenger list ids to slots 14 and 15 of the bindings array,
         * since those views are found by id rather than by binding tag.
         */
        private val viewsWithIds: SparseIntArray = SparseIntArray()
        init {
            viewsWithIds.put(R.id.header_bar, 14)
            viewsWithIds.put(R.id.rv_wait_pay_passenger, 15)
        }
    }
}
