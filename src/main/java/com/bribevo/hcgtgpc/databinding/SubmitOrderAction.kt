/*
 * Checks a train order and, if every check passes, opens the wait-to-pay screen with the order
 * data in a bundle. Checks run in a fixed order, and the first failure stops the submit, usually
 * with a toast. The order is login, train, seat type, passenger count, openid, contact, then
 * price.
 */
package com.bribevo.hcgtgpc.databinding

import android.content.Intent
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ValueSupplier
import com.garvevia.base.util.ClientUtils
import com.garvevia.base.util.ContextProvider
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.bribevo.hcgtgpc.module.train.TrainDetailFragment
import dialog.DialogDismissTask
import toast.ToastUtil

class SubmitOrderAction : () -> Unit {
    lateinit var fragment: TrainDetailFragment

    override fun invoke() {
        // 登录检查
        if (!ClientUtils.isLoggedIn()) {
            ToastUtil.showToast(fragment, "请先登录")
            // 去登录
            ClientUtils.requireLogin(ValueSupplier(7, fragment))
            return
        }

        // Without loaded train data, the click is ignored with no message.
        val train = fragment.viewModel.trainLiveData.value ?: return

        // 未选座位
        val ticket = fragment.viewModel.selectedTicketLiveData.value
        if (ticket == null) {
            ToastUtil.showToast(fragment, "请先选择座位类型")
            return
        }

        // 未选乘客
        val passengers = fragment.viewModel.passengersLiveData.value ?: emptyList()
        if (passengers.isEmpty()) {
            ToastUtil.showToast(fragment, "请添加乘客")
            return
        }
        // 最大乘客数5个
        if (passengers.size > 5) {
            ToastUtil.showToast(fragment, "最多添加5名乘客")
            return
        }

        // 乘客数量<=剩余票数
        if (passengers.size > ticket.seatNumber) {
            ToastUtil.showToast(fragment, "乘客数量大于剩余票数")
            return
        }

        val userInfo = ClientUtils.userInfoLiveData().value
        val openId = userInfo?.openid ?: ""
        // Missing user info or an empty openid stops the submit here with no toast.
        if (openId.isEmpty()) {
            return
        }

        // 联系人信息
        val contactName = fragment.viewModel.contactNameLiveData.value.orEmpty().trim()
        val contactMobile = fragment.viewModel.contactMobileLiveData.value.orEmpty().trim()

        // 校验
        if (contactName.isEmpty() || contactMobile.isEmpty()) {
            ToastUtil.showToast(fragment, "请填写联系人信息")
            return
        }

        // The name must be 2 to 20 characters, each from the given character range or the middle
        // dot, so digits or Latin letters fail.
        if (!contactName.matches("^[\u4e00-\u9fa5·]{2,20}\$".toRegex())) {
            ToastUtil.showToast(fragment, "请输入正确的联系人姓名")
            return
        }

        // The number needs a leading 1, a second digit from 3 to 9, then nine more digits, for 11
        // digits in all.
        if (!contactMobile.matches("^1[3-9]\\d{9}\$".toRegex())) {
            ToastUtil.showToast(fragment, "请输入正确的联系人手机号")
            return
        }

        // tip
        val tipDialog = QMUITipDialog.Builder(fragment.requireContext()).setIconType(
            QMUITipDialog.Builder.ICON_TYPE_LOADING
        ).setTipWord("订单提交中…").create(false)
        tipDialog.show()
        // The dismiss is posted before the price check, so the loading tip still closes after one
        // second if that check returns early.
        fragment.binding.root.postDelayed(DialogDismissTask(9, tipDialog), 1000)

        val dateTabs = fragment.viewModel.tabTimes
        // With no date selected, the first tab is used.
        val index = fragment.viewModel.selectedDateIndexLiveData.value ?: 0

        val state = dateTabs[index]
        val travelDate = state.apiDate
        val daetText = "${state.apiDate} ${state.week}"
        val amount = fragment.viewModel.mTotalPrice.value ?: 0.0
        // A missing total falls back to 0.0 and is treated as an abnormal price.
        if (amount == 0.0) {
            ToastUtil.showToast(fragment, "价格异常")
            return
        }

        // The passengers are copied into an ArrayList so that bundleOf can store them as a
        // Serializable value.
        val bundle = bundleOf(
            "openId" to openId,
            "fromStation" to train.fromStation,
            "toStation" to train.toStation,
            "trainNo" to train.trainNo,
            "travelDate" to travelDate,
            "fromTime" to train.fromTime.orEmpty(),
            "toTime" to train.toTime.orEmpty(),
            "departDateText" to daetText,
            "takeTimeFormat" to train.takeTimeFormat.orEmpty(),
            "seatName" to (ticket?.seatName ?: ""),
            "serviceAmount" to (fragment.viewModel.mTotalServicePrice.value ?: 0.0),
            "contactName" to contactName,
            "contactMobile" to contactMobile,
            "amount" to amount,
            "passengers" to ArrayList(passengers),
        )

        //初始化Intent
        val intent = Intent(ContextProvider.contextOf(fragment), FragmentAttachActivity::class.java)
        //跳转参数bundle
        bundle.putSerializable("fragmentClass", "com.bribevo.hcgtgpc.module.order.WaitPayFragment")
        intent.putExtras(bundle)
        // The result comes back to the fragment with request code 0.
        fragment.startActivityForResult(intent, 0, null)
    }
}
