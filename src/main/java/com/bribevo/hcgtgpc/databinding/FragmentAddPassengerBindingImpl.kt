/*
 * Keeps the add-passenger screen's views in step with an AddPassengerViewModel and an
 * AddPassengerFragment, and passes three edited text fields to inverse listeners. Setters,
 * LiveData change callbacks and invalidateAll only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks they match. Bits 0x1–0x40 stand for the seven observed LiveData, 0x80 for the page,
 * 0x100 for the view model and 0x200 for a full refresh. The LiveData are registered under slots
 * 0–6, and onFieldChange maps each slot back to its bit.
 */
package com.bribevo.hcgtgpc.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.binding.OrderViewBindings
import com.garvevia.base.util.ViewUtils
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment
import com.bribevo.hcgtgpc.module.passenger.AddPassengerViewModel

/**
 * The 7 passed up is the number of observed slots (0–6) used by updateLiveDataRegistration and
 * onFieldChange. bindings[8] becomes etId. bindings[15] is the view registered under ll_info; it
 * may be absent, hence the nullable cast.
 */
class FragmentAddPassengerBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        FragmentAddPassengerBinding(component, view, 7
                , bindings[8] as EditText, bindings[15] as LinearLayout?) {

    /**
     * Each mboundViewN is the view at slot N of the bindings array. Slot 8 is etId and slot 15
     * goes to the base class, so those numbers have no field here.
     */
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: LinearLayout
    private val mboundView13: EditText
    private val mboundView14: Button
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: EditText
    private val mboundView9: TextView
    /**
     * The five cached click actions are created on the first rebind that has a non-null page and
     * are then reused. Only their fragment is reassigned when the page changes.
     */
    private var mPageFinishAction: FinishActivityAction? = null

    private var mPageOnClickDeleteAction: DeletePassengerAction? = null

    private var mPageOnClickDiscountTypeAction: DiscountTypeClickAction? = null

    private var mPageOnClickIdTypeAction: IdTypeClickAction? = null

    private var mPageOnClickSubmitAction: SubmitPassengerAction? = null
    /**
     * These three listeners go to the text watchers attached on a full refresh: the first to etId,
     * the second to the phone field mboundView13 and the third to the name field mboundView7.
     */
    private val etIdandroidTextAttrChanged: InverseBindingListener = TextInverseListener(this, 0)
    private val mboundView13androidTextAttrChanged: InverseBindingListener = TextInverseListener(this, 1)
    private val mboundView7androidTextAttrChanged: InverseBindingListener = TextInverseListener(this, 2)

    /**
     * Starts with every bit set, but invalidateAll in the init block replaces it with 0x200. The
     * first executeBindings therefore takes every branch, including the one-time text-watcher
     * setup.
     */
    private var mDirtyFlags: Long = -1

    init {
        // mapBindings found these views by their tags, and each tag is cleared once its view is
        // held in a field.
        etId.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as EditText
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as Button
        mboundView14.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as EditText
        mboundView7.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // setRootTag ties the root view to this binding. invalidateAll comes last so that the
        // first rebind is requested only after every field is assigned.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * This is the public entry point. mapBindings walks the layout into a 16-slot array (slots
     * 0–15) and consults sViewsWithIds for views known only by id.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds))


    /**
     * Like every onChange handler here, it returns false for any fieldId other than 0 and marks
     * nothing dirty. For the discount type name it sets 0x20, which later refreshes only
     * mboundView11.
     */
    private fun onChangeViewModelDiscountTypeName(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Bit 0x40 drives the widest update: the title, the text colours and enabled state of etId and
     * the name field, and five visibility toggles.
     */
    private fun onChangeViewModelEditFlag(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    /**
     * 0x4 later refreshes only the text of etId.
     */
    private fun onChangeViewModelIdData(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * 0x2 later refreshes only the visibility of mboundView9.
     */
    private fun onChangeViewModelIdErrorVisible(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * 0x10 later refreshes only the text of mboundView5.
     */
    private fun onChangeViewModelIdTypeName(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * 0x8 later refreshes only the name field mboundView7.
     */
    private fun onChangeViewModelNameData(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * 0x1 later refreshes only the phone field mboundView13.
     */
    private fun onChangeViewModelPhoneData(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Reads every needed value first, then writes the views. Every mask includes 0x200, so a full
     * refresh touches everything. Example: after only phoneData changes, dirtyFlags is 0x1, so the
     * 0x37f and 0x301 tests pass, phoneData is re-read and re-registered, and only mboundView13
     * gets new text.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // The copy and the reset happen under the same lock. A bit set by a setter or a change
        // callback therefore lands either in this pass or in the next one, and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickIdTypeAction: IdTypeClickAction? = null
        var pageFinishAction: FinishActivityAction? = null
        var pageOnClickSubmitAction: SubmitPassengerAction? = null
        var pageOnClickDeleteAction: DeletePassengerAction? = null
        var pageOnClickDiscountTypeAction: DiscountTypeClickAction? = null
        // 0x280 is the page bit plus the full-refresh bit. With a null page every local action
        // stays null, while the cached actions keep whatever fragment they last held.
        if ((dirtyFlags and 0x280L) != 0L) {


            if (page != null) {
                // read page.onClickIdTypeAction
                pageOnClickIdTypeAction = this.mPageOnClickIdTypeAction
                if (pageOnClickIdTypeAction == null) {
                    pageOnClickIdTypeAction = IdTypeClickAction()
                    this.mPageOnClickIdTypeAction = pageOnClickIdTypeAction
                }
                pageOnClickIdTypeAction.fragment = page
            }

            if (page != null) {
                // read page.finishAction
                pageFinishAction = this.mPageFinishAction
                if (pageFinishAction == null) {
                    pageFinishAction = FinishActivityAction()
                    this.mPageFinishAction = pageFinishAction
                }
                pageFinishAction.fragment = page
            }

            if (page != null) {
                // read page.onClickSubmitAction
                pageOnClickSubmitAction = this.mPageOnClickSubmitAction
                if (pageOnClickSubmitAction == null) {
                    pageOnClickSubmitAction = SubmitPassengerAction()
                    this.mPageOnClickSubmitAction = pageOnClickSubmitAction
                }
                pageOnClickSubmitAction.fragment = page
            }

            if (page != null) {
                // read page.onClickDeleteAction
                pageOnClickDeleteAction = this.mPageOnClickDeleteAction
                if (pageOnClickDeleteAction == null) {
                    pageOnClickDeleteAction = DeletePassengerAction()
                    this.mPageOnClickDeleteAction = pageOnClickDeleteAction
                }
                pageOnClickDeleteAction.fragment = page
            }

            if (page != null) {
                // read page.onClickDiscountTypeAction
                pageOnClickDiscountTypeAction = this.mPageOnClickDiscountTypeAction
                if (pageOnClickDiscountTypeAction == null) {
                    pageOnClickDiscountTypeAction = DiscountTypeClickAction()
                    this.mPageOnClickDiscountTypeAction = pageOnClickDiscountTypeAction
                }
                pageOnClickDiscountTypeAction.fragment = page
            }
        }
        var phoneDataGet: String? = null
        var idErrorVisibleGet = false
        var idDataGet: String? = null
        var nameDataGet: String? = null
        var idTypeNameDataGet: String? = null
        var discountTypeNameDataGet: String? = null
        var editFlagGet = false
        var editFlagTextColor: String? = null
        var notEditFlag = false
        var editFlagTitleText: String? = null
        // 0x37f covers every bit except 0x80, so a change to the page alone skips reading the view
        // model.
        if ((dirtyFlags and 0x37fL) != 0L) {

            if ((dirtyFlags and 0x301L) != 0L) {

                    // read phoneData
                    phoneDataGet = viewModel?.phoneData?.value
                    // The slot number given here is the localFieldId that onFieldChange receives
                    // for this LiveData. A null view model leaves phoneDataGet null.
                    updateLiveDataRegistration(0, viewModel?.phoneData)
            }
            if ((dirtyFlags and 0x302L) != 0L) {

                    // read idErrorVisible
                    idErrorVisibleGet =  viewModel?.idErrorVisible?.value ?: false
                    // A missing view model or an unset value counts as false here.
                    updateLiveDataRegistration(1, viewModel?.idErrorVisible)
            }
            if ((dirtyFlags and 0x304L) != 0L) {

                    // read idData
                    idDataGet = viewModel?.idData?.value
                    updateLiveDataRegistration(2, viewModel?.idData)
            }
            if ((dirtyFlags and 0x308L) != 0L) {

                    // read nameData
                    nameDataGet = viewModel?.nameData?.value
                    updateLiveDataRegistration(3, viewModel?.nameData)
            }
            if ((dirtyFlags and 0x310L) != 0L) {

                    // read idTypeName
                    idTypeNameDataGet = viewModel?.idTypeName?.value
                    updateLiveDataRegistration(4, viewModel?.idTypeName)
            }
            if ((dirtyFlags and 0x320L) != 0L) {

                    // read discountTypeName
                    discountTypeNameDataGet = viewModel?.discountTypeName?.value
                    updateLiveDataRegistration(5, viewModel?.discountTypeName)
            }
            if ((dirtyFlags and 0x340L) != 0L) {

                    // read editFlag
                    editFlagGet =  viewModel?.editFlag?.value ?: false
                    // The same null-to-false default applies, so a missing edit flag produces the
                    // same title, colour and visibility values as an explicit false.
                    updateLiveDataRegistration(6, viewModel?.editFlag)

                if ((dirtyFlags and 0x340L) != 0L) {
                    if(editFlagGet) {
                        dirtyFlags = dirtyFlags or 0x2800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1400L
                    }
                }

                    // header text follows editFlag
                    editFlagTitleText = if (editFlagGet)  "修改个人信息" else "添加乘客"

                    // text colour of the name and id fields follows editFlag
                    editFlagTextColor = if (editFlagGet) "#FF999999" else  "#FF000000"

                    // read !editFlag
                    notEditFlag = !editFlagGet
            }
        }
        // This block runs only after the 0x340 branch above, so editFlagTextColor is always set
        // here. With editFlag true, etId and the name field turn opaque grey and are disabled,
        // mboundView10 and mboundView6 get false, and mboundView12 and mboundView3 get true. With
        // false, all of these swap and the colour is opaque black.
        if ((dirtyFlags and 0x340L) != 0L) {


            if (editFlagTextColor != null) {
                etId.setTextColor(Color.parseColor(editFlagTextColor))
            }
            ViewUtils.setEnabledState(etId, notEditFlag)
            OrderViewBindings.setVisibleOrGone(mboundView10, notEditFlag)
            OrderViewBindings.setVisibleOrGone(mboundView12, editFlagGet)
            TextViewBindingAdapter.setText(mboundView2, editFlagTitleText)
            OrderViewBindings.setVisibleOrGone(mboundView3, editFlagGet)
            OrderViewBindings.setVisibleOrGone(mboundView6, notEditFlag)

            if (editFlagTextColor != null) {
                mboundView7.setTextColor(Color.parseColor(editFlagTextColor))
            }
            ViewUtils.setEnabledState(mboundView7, notEditFlag)
        }
        if ((dirtyFlags and 0x304L) != 0L) {

            TextViewBindingAdapter.setText(etId, idDataGet)
        }
        // The actions are bound to their views on any page or full-refresh pass, even when they
        // are null.
        if ((dirtyFlags and 0x280L) != 0L) {

            OrderViewBindings.setOnClickAction(mboundView1, pageFinishAction)
            OrderViewBindings.setOnClickAction(mboundView10, pageOnClickDiscountTypeAction)
            OrderViewBindings.setOnClickAction(mboundView14, pageOnClickSubmitAction)
            OrderViewBindings.setOnClickAction(mboundView3, pageOnClickDeleteAction)
            OrderViewBindings.setOnClickAction(mboundView4, pageOnClickIdTypeAction)
        }
        // Text watchers are attached only on a full refresh, which normally means once, right
        // after construction.
        if ((0x200L and dirtyFlags) != 0L) {

            TextViewBindingAdapter.setTextWatcher(etId, null, null, null, etIdandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView13, null, null, null, mboundView13androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7androidTextAttrChanged)
        }
        // Each remaining block pushes one value read above to its single view, under the same mask
        // that guarded the read.
        if ((dirtyFlags and 0x320L) != 0L) {

            TextViewBindingAdapter.setText(mboundView11, discountTypeNameDataGet)
        }
        if ((dirtyFlags and 0x301L) != 0L) {

            TextViewBindingAdapter.setText(mboundView13, phoneDataGet)
        }
        if ((dirtyFlags and 0x310L) != 0L) {

            TextViewBindingAdapter.setText(mboundView5, idTypeNameDataGet)
        }
        if ((dirtyFlags and 0x308L) != 0L) {

            TextViewBindingAdapter.setText(mboundView7, nameDataGet)
        }
        if ((dirtyFlags and 0x302L) != 0L) {

            OrderViewBindings.setVisibleOrGone(mboundView9, idErrorVisibleGet)
        }
    }

    /**
     * Returns true while any bit is set, including just after construction.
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
     * Replaces the flags rather than ORing into them. 0x200 alone is enough because every mask in
     * executeBindings contains it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and unknown slots return
     * false. The casts are unchecked and rely on each slot holding the LiveData type registered
     * for it.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelPhoneData(data as MutableLiveData<String>? , fieldId)
            1 -> return onChangeViewModelIdErrorVisible(data as MutableLiveData<Boolean>? , fieldId)
            2 -> return onChangeViewModelIdData(data as MutableLiveData<String>? , fieldId)
            3 -> return onChangeViewModelNameData(data as MutableLiveData<String>? , fieldId)
            4 -> return onChangeViewModelIdTypeName(data as MutableLiveData<String>? , fieldId)
            5 -> return onChangeViewModelDiscountTypeName(data as MutableLiveData<String>? , fieldId)
            6 -> return onChangeViewModelEditFlag(data as MutableLiveData<Boolean>? , fieldId)
        }
        return false
    }

    /**
     * 9 is the same variable id that setVariable routes to setPage. Marking 0x80 makes the next
     * rebind refresh the click actions.
     */
    override fun setPage(page: AddPassengerFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 9 or 17, telling the caller this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (9 == variableId) {
            setPage(variable as AddPassengerFragment?)
        } else if (17 == variableId) {
            setViewModel(variable as AddPassengerViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x100 appears in every view-model mask, so a new view model causes all seven LiveData to be
     * re-read and re-registered.
     */
    override fun setViewModel(viewModel: AddPassengerViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    companion object {

        /**
         * There are no included layouts. sViewsWithIds maps ll_info to slot 15, so mapBindings
         * stores that view there for the base class.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ll_info, 15)
        }

        /**
         * Exposes the private phone field, the one bound to phoneData, to code outside the
         * binding.
         */
        @JvmStatic
        fun getPhoneInput(impl: FragmentAddPassengerBindingImpl): EditText {
            return impl.mboundView13
        }

        /**
         * Does the same for the name field, which is bound to nameData.
         */
        @JvmStatic
        fun getNameInput(impl: FragmentAddPassengerBindingImpl): EditText {
            return impl.mboundView7
        }
    }
}
