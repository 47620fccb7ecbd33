/*
 * Handles the result of a passenger request made through AddPassengerViewModel, with the branch
 * chosen at construction. Branch 0 reads a save response, branch 1 only shows a network-error
 * toast, and any other branch reads a delete response. A successful save or delete shows a toast
 * and leaves through the view model's fragment.
 */
package com.bribevo.hcgtgpc.module.passenger

import com.garvevia.base.data.bean.BaseBean
import toast.ToastUtil

class AddPassengerCallback(val viewModel: AddPassengerViewModel,val branch: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        when (branch) {
            0 -> {
                val result = response as BaseBean<*>
                val context = viewModel.application
                if (result.code == 200) {
                    viewModel.loading.value = false
                    ToastUtil.show(context, "乘客保存成功")
                    viewModel.fragment?.goBack()
                } else {
                    val message = result.message ?: ""
                    // A failure whose message contains "认证" sets loading to true and shows no
                    // toast. Any other failure is toasted with its message, which is empty when
                    // the message is null.
                    if (message.contains("认证")) {
                        viewModel.loading.value = true
                    } else {
                        ToastUtil.show(context, "出现问题："+message)
                    }
                }

            }
            1 -> {
                val context = viewModel.application
                ToastUtil.show(context, "网络异常，请重试")
            }
            else -> {
                val result = response as BaseBean<*>?
                val context = viewModel.application
                if (result != null && result.code == 200) {
                    ToastUtil.show(context, "信息删除成功")
                    viewModel.fragment?.goBack()
                } else {
                    ToastUtil.show(context, "删除失败，请重试")
                }
            }
        }
    }
}
