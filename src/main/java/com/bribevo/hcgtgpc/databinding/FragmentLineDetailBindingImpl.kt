/*
 * Binds the bus line detail layout to a LineDetailFragment page and a LineDetailViewModel, filling
 * in station names, times and fare, and showing or hiding panels from the model's LiveData. Each
 * input owns one bit in mDirtyFlags. Setters and LiveData change handlers set bits and request a
 * rebind; executeBindings later takes and clears the bits and updates only the views whose mask
 * matches. The five LiveData fields are registered under slots 0 to 4 during executeBindings, and
 * onFieldChange maps those slots back to bits 1, 2, 4, 8 and 16. The round button's click runs
 * _internalCallbackOnClick, which flips the commutation state and reverses the line map through
 * the page's view model.
 */
package com.bribevo.hcgtgpc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderViewBindings
import callback.BindingClickCallback
import callback.InternalClickCallback
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.BusRealTime
import com.bribevo.hcgtgpc.data.bean.Lineinfo
import com.bribevo.hcgtgpc.module.bus.LineDetailFragment
import com.bribevo.hcgtgpc.module.bus.LineDetailViewModel

class FragmentLineDetailBindingImpl : FragmentLineDetailBinding, InternalClickCallback {
    /**
     * Bit map: 1 lineInfo, 2 busList, 4 openStatus, 8 commutationStatus, 16 slideStatus, 32 page,
     * 64 view model, 128 full refresh. It starts as -1 (all bits set) until the constructor's
     * invalidateAll sets it to 128.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: QMUIRoundButton
    private val mboundView13: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: View
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    /**
     * Built once in the constructor from this binding and id 1, then attached to mboundView12 on a
     * full refresh.
     */
    private val mCallback16: View.OnClickListener?
    private var mPageOnClickBackListener: PageBackClickListener? = null

    /**
     * Maps 19 views from the inflated root; slots 17 and 18 come from sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * The 5 passed to the base class is the number of observed LiveData slots, matching cases 0 to
     * 4 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings[17] as LinearLayout?,
        bindings[16] as RecyclerView?,
        bindings[18] as RecyclerView?
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as QMUIRoundButton
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as View
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        realTimeRecyclerView.setTag(null)
        setRootTag(root)
        mCallback16 = BindingClickCallback(this, 1)
        // Sets bit 128 so the first pass refreshes every view, including the one-time click
        // listener on mboundView12.
        invalidateAll()
    }

    // Toggles the commutation status and swaps the start/end markers of the reversed line map.
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Does nothing when no page is set; the view model is reached through page.viewModel(),
        // not mViewModel.
        val page = this.mPage
        if (page != null) {
            val commutationStatus = page.viewModel().commutationStatus
            val value = page.viewModel().commutationStatus.value
            // Inverts the current flag, so the LiveData must already hold a value for the !! to
            // pass.
            commutationStatus.value = !value!!
            val lineMaps = page.viewModel().lineMaps
            // reversed() returns a new list holding the same element objects, so the type changes
            // below also alter the items in the old list.
            val list = page.viewModel().lineMaps.value?.reversed()
            if (list != null) {
                // Lists with fewer than two stops are posted back reversed but unchanged. Example:
                // a three-stop map whose first stop has type 0 and last type 1 reverses to first 1
                // and last 0, and the two checks reset them to 0 and 1, so the new first stop
                // carries the start marker.
                if (list.size >= 2) {
                    if (list[0].type == 1) {
                        list[0].type = 0
                    }
                    if (list[list.size - 1].type == 0) {
                        list[list.size - 1].type = 1
                    }
                }
            }
            // Assigning the value, null included, notifies lineMaps observers.
            lineMaps.value = list
        }
    }

    override fun executeBindings() {
        // Flags are read and reset under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val lineDetailFragment = this.mPage
        val fragmentLineDetailViewModel = this.mViewModel
        // 160 is bits 32 and 128, so the back listener is rebuilt when the page changes or on a
        // full refresh; with no page it becomes null.
        val pageFlags = dirtyFlags and 160
        val pageOnClickBackListener: PageBackClickListener?
        if (pageFlags != 0L && lineDetailFragment != null) {
            var listener = this.mPageOnClickBackListener
            if (listener == null) {
                listener = PageBackClickListener()
                this.mPageOnClickBackListener = listener
            }
            listener.page = lineDetailFragment
            pageOnClickBackListener = listener
        } else {
            pageOnClickBackListener = null
        }
        var busListEmpty = false
        var lineName: String? = null
        var commutationOff = false
        var lineTimeText: String? = null
        var busStaStan: String? = null
        var commutationOn = false
        var busStaName: String? = null
        var slideVisible = false
        var notOpen = false
        var busListNotEmpty = false
        var lineInfoText: String? = null
        var busEndStan: String? = null
        // 223 covers every bit except 32, so model values are computed only when something besides
        // the page changed. Each inner mask also includes 64 and 128, so a new view model or a
        // full refresh recomputes all of them.
        if ((dirtyFlags and 223) != 0L) {
            if ((dirtyFlags and 193) != 0L) {
                val lineInfo = fragmentLineDetailViewModel?.lineInfo
                // Registers the LiveData under slot 0 so that its changes come back through
                // onFieldChange as bit 1.
                updateLiveDataRegistration(0, lineInfo)
                val lineInfoValue = lineInfo?.value
                busStaName = lineInfoValue?.bus_staname
                val firTime = lineInfoValue?.fir_time
                val endTime = lineInfoValue?.end_time
                val busMoney = lineInfoValue?.bus_money
                // Example: fir_time "06:00", end_time "22:00" and bus_money 2 give "首:06:00
                // 末:22:00 | 票价: 约2.00元". A missing line info leaves null parts, which string
                // concatenation renders as "null".
                lineTimeText = "首:" + firTime + " 末:" + endTime
                lineInfoText = lineTimeText + " | 票价: 约" + busMoney + ".00元"
            }
            if ((dirtyFlags and 194) != 0L) {
                val busList = fragmentLineDetailViewModel?.busList
                updateLiveDataRegistration(1, busList)
                val busListValue = busList?.value
                // A null list counts as empty, so the empty panel mboundView14 shows and
                // realTimeRecyclerView is hidden.
                val size = busListValue?.size ?: 0
                busListNotEmpty = size != 0
                busListEmpty = size == 0
            }
            if ((dirtyFlags and 196) != 0L) {
                val openStatus = fragmentLineDetailViewModel?.openStatus
                updateLiveDataRegistration(2, openStatus)
                // safeUnbox turns a null Boolean into false, so notOpen is true when openStatus is
                // null or false, and that shows mboundView3.
                notOpen = safeUnbox(!safeUnbox(openStatus?.value))
            }
            if ((dirtyFlags and 192) != 0L) {
                // busLine() and lineName are not observed, so they refresh only with a new view
                // model or a full refresh (mask 192).
                val busLine = fragmentLineDetailViewModel?.busLine()
                lineName = fragmentLineDetailViewModel?.lineName
                busEndStan = busLine?.bus_endstan
                busStaStan = busLine?.bus_stastan
            }
            if ((dirtyFlags and 200) != 0L) {
                val commutationStatus = fragmentLineDetailViewModel?.commutationStatus
                updateLiveDataRegistration(3, commutationStatus)
                // A null status counts as off, which shows mboundView5 and hides mboundView8.
                commutationOn = safeUnbox(commutationStatus?.value)
                commutationOff = safeUnbox(!commutationOn)
            }
            if ((dirtyFlags and 208) != 0L) {
                val slideStatus = fragmentLineDetailViewModel?.slideStatus
                updateLiveDataRegistration(4, slideStatus)
                slideVisible = safeUnbox(slideStatus?.value)
            }
        }
        if (pageFlags != 0L) {
            // A null listener is passed when no page is bound.
            OrderViewBindings.setOnClickListenerSafe(this.mboundView1, pageOnClickBackListener)
        }
        if ((dirtyFlags and 192) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, busStaStan)
            TextViewBindingAdapter.setText(this.mboundView13, lineName)
            TextViewBindingAdapter.setText(this.mboundView6, busStaStan)
            TextViewBindingAdapter.setText(this.mboundView7, busEndStan)
            TextViewBindingAdapter.setText(this.mboundView9, busEndStan)
        }
        if ((dirtyFlags and 193) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, lineInfoText)
            TextViewBindingAdapter.setText(this.mboundView15, lineTimeText)
            TextViewBindingAdapter.setText(this.mboundView4, busStaName)
        }
        if ((dirtyFlags and 128) != 0L) {
            // Bit 128 alone, because the callback object never changes after construction.
            OrderViewBindings.setOnClickListenerSafe(this.mboundView12, this.mCallback16)
        }
        if ((dirtyFlags and 194) != 0L) {
            OrderViewBindings.setVisibleOrGone(this.mboundView14, busListEmpty)
            OrderViewBindings.setVisibleOrGone(this.realTimeRecyclerView, busListNotEmpty)
        }
        if ((dirtyFlags and 208) != 0L) {
            OrderViewBindings.setVisibleOrGone(this.mboundView2, slideVisible)
        }
        if ((dirtyFlags and 196) != 0L) {
            OrderViewBindings.setVisibleOrGone(this.mboundView3, notOpen)
        }
        if ((dirtyFlags and 200) != 0L) {
            OrderViewBindings.setVisibleOrGone(this.mboundView5, commutationOff)
            OrderViewBindings.setVisibleOrGone(this.mboundView8, commutationOn)
        }
    }

    /**
     * True while any bit is set, including the initial full-refresh bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Slots match the updateLiveDataRegistration calls in executeBindings; an unknown slot reports
     * no change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelLineInfo(obj as MutableLiveData<Lineinfo>?, fieldId)
            1 -> onChangeViewModelBusList(obj as MutableLiveData<List<BusRealTime>>?, fieldId)
            2 -> onChangeViewModelOpenStatus(obj as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeViewModelCommutationStatus(obj as MutableLiveData<Boolean>?, fieldId)
            4 -> onChangeViewModelSlideStatus(obj as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    /**
     * Bit 32 only rebinds the back listener; text and visibility are left as they are.
     */
    override fun setPage(lineDetailFragment: LineDetailFragment?) {
        this.mPage = lineDetailFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Id 9 is the page and 17 the view model, the same ids passed to notifyPropertyChanged; any
     * other id returns false so the caller knows this layout does not use that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (9 == variableId) {
            setPage(variable as LineDetailFragment?)
        } else if (17 != variableId) {
            return false
        } else {
            setViewModel(variable as LineDetailViewModel?)
        }
        return true
    }

    override fun setViewModel(fragmentLineDetailViewModel: LineDetailViewModel?) {
        this.mViewModel = fragmentLineDetailViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    /**
     * Only field id 0, a change of the whole value, marks bit 2; any other id returns false and
     * leaves the flags untouched.
     */
    private fun onChangeViewModelBusList(mutableLiveData: MutableLiveData<List<BusRealTime>>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    /**
     * Same rule as the bus list handler; bit 8 re-evaluates both commutation panels.
     */
    private fun onChangeViewModelCommutationStatus(mutableLiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true
    }

    /**
     * Same rule; bit 1 refreshes the station name, time and fare texts.
     */
    private fun onChangeViewModelLineInfo(mutableLiveData: MutableLiveData<Lineinfo>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    /**
     * Same rule; bit 4 re-evaluates the mboundView3 visibility.
     */
    private fun onChangeViewModelOpenStatus(mutableLiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true
    }

    /**
     * Same rule; bit 16 re-evaluates the mboundView2 visibility.
     */
    private fun onChangeViewModelSlideStatus(mutableLiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        return true
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views without binding expressions get fixed slots: llContainer at 17 and recyclerView at
         * 18, which are the two passed to the base constructor beside slot 16.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.llContainer, 17)
            put(R.id.recyclerView, 18)
        }
    }
}
