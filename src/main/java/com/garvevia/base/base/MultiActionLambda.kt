/*
 * Packs many unrelated callbacks into one function object, where kind picks the branch and target
 * supplies the object that branch works on. Each branch casts target and param to its own types,
 * so a kind paired with the wrong target or param throws ClassCastException at invoke time. Most
 * branches push data into views, adapters or LiveData, or configure a dialog. Every branch returns
 * Unit except kind 12, which returns a LiveData.
 */
package com.garvevia.base.base

import ad.AdLoader
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.garvevia.base.data.bean.BaseBean
import com.garvevia.base.widget.view.MineUserLayout
import com.garvevia.commonbase.bean.MemberUserInfo
import com.haibin.calendarview.Calendar
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.bribevo.hcgtgpc.R
import com.bribevo.hcgtgpc.data.bean.DayWeather
import com.bribevo.hcgtgpc.data.bean.OrderDetail
import com.bribevo.hcgtgpc.data.bean.Schedule
import com.bribevo.hcgtgpc.data.bean.StationResponse
import com.bribevo.hcgtgpc.module.calendar.RemindDialogBinder
import com.bribevo.hcgtgpc.module.calendar.ScheduleAddFragment
import com.bribevo.hcgtgpc.module.city.SelectCityViewModel
import com.bribevo.hcgtgpc.module.city.groupCitiesByLetter
import com.bribevo.hcgtgpc.module.main.MineFragment
import com.bribevo.hcgtgpc.module.order.DetailOrderAdapter
import com.bribevo.hcgtgpc.module.order.DetailOrderViewModel
import com.bribevo.hcgtgpc.module.order.WaitPayFragment
import com.bribevo.hcgtgpc.module.passenger.AddPassengerFragment
import com.bribevo.hcgtgpc.module.passenger.DeletePassengerBinder
import com.bribevo.hcgtgpc.module.passenger.SelectPassengerAdapter
import com.bribevo.hcgtgpc.module.train.TrainDetailViewModel
import com.bribevo.hcgtgpc.module.weather.WeatherFragment
import com.bribevo.hcgtgpc.module.wnl.WnlHomeViewModel
import com.bribevo.hcgtgpc.util.dialog.CommonBindDialog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.showToast

// Each kind is a separate callback that shares this class.
class MultiActionLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {
    /**
     * Covers the generic casts in kinds 6, 9 and 11, whose element types are not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            val callback = param as OnBackPressedCallback
            val currentTimeMillis = System.currentTimeMillis()
            val activity = target as BaseMainActivity
            // A second press within 2000 ms exits. For example, a press at 10000 shows the toast
            // and records 10000. A press at 11500 gives 1500 and finishes the activity, while a
            // press at 12500 gives 2500, toasts again and resets the time.
            if (currentTimeMillis - activity.lastBackPressedTime > 2000) {
                activity.showToast("再次点击返回键退出应用")
                activity.lastBackPressedTime = currentTimeMillis
            } else {
                activity.finish()
            }
            Unit
        }

        1 -> {
            val v = param as View
            (target as View.OnClickListener).onClick(v)
            Unit
        }

        2 -> {
            val bean = param as Schedule
            (target as ScheduleAddFragment).viewModel.onScheduleChanged()
            Unit
        }

        3 -> {
            param as Unit
            val vm = target as SelectCityViewModel
            // Grouping runs on the IO dispatcher in viewModelScope, so it is cancelled when the
            // view model is cleared.
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.groupCitiesByLetter()
            }
            Unit
        }

        4 -> {
            val bean = param as MemberUserInfo?
            val fragment = target as MineFragment
            // Throws if userLiveData has no value yet or holds something other than a Boolean.
            val isLogin = fragment.userLiveData.value!! as Boolean
            if (isLogin) {
                // A logged-in user with no info shows the fallback text plus a right-side
                // drawable; with info, the nickname is shown and the drawable is cleared.
                fragment.binding.tvName.text = bean?.nickname ?: "点击登录"
                fragment.binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (bean != null) 0 else R.drawable.mine_login_right,
                    0
                )
            } else {
                fragment.binding.tvName.text = fragment.requireContext().resources.getString(R.string.app_name)
                fragment.binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            // 10 dp converted to pixels and truncated, for example density 2.75 gives 27 px.
            val radius = fragment.resources
                .displayMetrics.density
                .times(10)
                .toInt()
            val option = RequestOptions.bitmapTransform(RoundedCorners(radius))
            val avatar = bean?.avatar
            // A missing or blank avatar loads the bundled icon directly; a real avatar uses that
            // icon as both placeholder and error image.
            if (bean == null || avatar.isNullOrBlank())
                Glide.with(fragment)
                    .load(R.drawable.app_icon).apply(option)
                    .into(fragment.binding.ivAvatar)
            else
                Glide.with(fragment)
                    .load(bean.avatar).apply(option)
                    .placeholder(R.drawable.app_icon)
                    .error(R.drawable.app_icon)
                    .into(fragment.binding.ivAvatar)
            Unit
        }

        5 -> {
            val data = param as OrderDetail
            (target as DetailOrderAdapter).submitList(data.passengersList)
            Unit
        }

        6 -> {
            val bean = param as BaseBean<OrderDetail>
            (target as DetailOrderViewModel).orderDetail.value = bean.data
            Unit
        }

        7 -> {
            val dialog = param as CommonBindDialog
            // The cancel tip is not dismissible by back or by an outside touch; only its binder's
            // views can close it.
            dialog.layoutId = R.layout.dialog_cancel_pay_tip
            dialog.setWidthRatio(0.8f)
            dialog.canceledOnTouchOutside = false
            dialog.cancelable = false
            dialog.bindCallback = RemindDialogBinder(1, target as WaitPayFragment, dialog)
            Unit
        }

        8 -> {
            val dialog = param as CommonBindDialog
            dialog.layoutId = R.layout.dialog_delete_tip
            dialog.setWidthRatio(0.8f)
            // Unlike kind 7, this dialog keeps its default cancel behaviour.
            dialog.bindCallback = DeletePassengerBinder(target as AddPassengerFragment, 0)
            Unit
        }

        9 -> {
            val data = param as List<Nothing>
            (target as SelectPassengerAdapter).submitList(data)
            Unit
        }

        10 -> {
            val bean = param as StationResponse
            val vm = target as TrainDetailViewModel
            // Picks the tickets of the train whose trainNo matches the current one. If no train
            // matches, or trainLiveData is empty, seat tickets become an empty list.
            vm.seatTickets.value = bean.data.trains.firstOrNull { it.trainNo == vm.trainLiveData.value?.trainNo }?.tickets ?: emptyList()
            Unit
        }

        11 -> {
            val data = param as List<DayWeather>
            ((target as WeatherFragment).binding.rvDayWeather
                .adapter as BaseAdapter<DayWeather>).submitList(data)
            Unit
        }

        12 -> {
            val bean = param as Calendar
            val vm = target as WnlHomeViewModel
            // The builder runs loadDayInfo only once the returned LiveData has an active observer,
            // then emits its result.
            liveData { emit(vm.loadDayInfo(bean)) }
        }

        13 -> {
            val v = param as View
            (target as QMUIBottomSheet).dismiss()
            Unit
        }

        14 -> {
            val bean = param as MemberUserInfo?
            val layout = target as MineUserLayout
            if (bean == null) {
                layout.showLoggedOut()
            } else {
                val imageView = layout.ivAvatar
                val model: Any? = bean.avatar
                val placeholder = ContextCompat.getDrawable(layout.context, com.garvevia.base.R.drawable.ic_launcher)
                val requestManager = Glide.with(imageView)
                // A String model is loaded at its original size; every other model type gets
                // Glide's default sizing.
                val request = when (model) {
                    is String -> requestManager.load(model).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    is ByteArray -> requestManager.load(model)
                    else -> requestManager.load(model)
                }
                request.placeholder(placeholder).into(imageView)
                layout.tvNickname.text = bean.nickname
                if (bean.isVip) {
                    // -1 marks a membership that never expires. Any other value is formatted as
                    // epoch milliseconds with the layout's pattern in the China locale.
                    layout.tvVipInfo.text = if (bean.memberExpireTimeInLong == -1L) "会员到期日：永久" else
                        SimpleDateFormat(layout.expireDatePattern, Locale.CHINA)
                            .format(bean.memberExpireTimeInLong)
                    // Only layout style 0 toggles the VIP entry; other styles leave its visibility
                    // alone.
                    if (layout.layoutStyle == 0) layout.vipEntry.visibility = View.GONE
                } else {
                    layout.tvVipInfo.text = layout.notVipText
                    if (layout.layoutStyle == 0) layout.vipEntry.visibility = View.VISIBLE
                }
            }
            Unit
        }

        else -> {
            param as LifecycleOwner
            // target maps page classes to page names, looked up by the owner's exact runtime
            // class. A class with no entry loads no ad.
            val pageName = (target as Map<*, *>)[param.javaClass] as String?
            if (pageName != null)
                AdLoader.load(param, pageName)
            Unit
        }
    }

}
