/*
 * Tests the passenger pages through the PageKit helpers, which open a page, let pending work
 * settle, wait for a condition, and find views by predicate or text. The first test checks that
 * the ID-type picker dialog survives recreating the activity. The second takes one passenger
 * through its life while signed in: rejected and accepted input, listing and choosing in
 * SelectPassengerFragment, then editing and deleting. @After signs out, because the second test
 * sets the shared memberUserInfo.
 */
package com.bribevo.hcgtgpc.module.passenger

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.bribevo.hcgtgpc.data.bean.Passenger
import com.bribevo.hcgtgpc.module.train.PageKit
import com.bribevo.hcgtgpc.module.train.PageKit.find
import com.bribevo.hcgtgpc.module.train.PageKit.shown
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ClientUtils
import com.garvevia.commonbase.bean.MemberUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServerRule

@RunWith(RobolectricTestRunner::class)
class PassengerPagesTest {
    @get:Rule
    val stub = StubServerRule()

    @After
    fun logOut() {
        ClientUtils.memberUserInfo.value = null
    }

    private fun selectPage(): SelectPassengerFragment =
        PageKit.open(PageKit.attachIntent(SelectPassengerFragment::class.java).putExtra("SELECT_FLAG", true))

    private fun typeInto(root: View, hint: String, text: String) =
        (root.find { it is EditText && it.hint == hint } as EditText).setText(text)

    @Test
    fun theIdTypePickerComesBackWhenTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(FragmentAttachActivity::class.java, PageKit.attachIntent(AddPassengerFragment::class.java)).setup()
        val add = screen.get().supportFragmentManager.findFragmentById(android.R.id.content) as AddPassengerFragment
        (add.binding.root.shown("中国居民身份证").parent as View).performClick()
        PageKit.settle()
        // Recreation destroys and rebuilds the activity. The latest dialog must still show its
        // confirm button.
        screen.recreate()
        PageKit.settle()
        ShadowDialog.getLatestDialog().window!!.decorView.shown("确定")
    }

    @Test
    fun addedPassengersAreListedChosenEditedAndDeleted() {
        ClientUtils.memberUserInfo.value = MemberUserInfo(openid = "o-passengers", nickname = "张三")
        val add: AddPassengerFragment = PageKit.open(PageKit.attachIntent(AddPassengerFragment::class.java))
        val form = add.binding.root
        // Only the mainland ID card is taken.
        (form.shown("中国居民身份证").parent as View).performClick()
        PageKit.settle()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Choosing the passport type is refused with a toast, and the ID type stays the mainland
        // card.
        picker.shown("护照").performClick()
        picker.shown("确定").performClick()
        assertEquals("暂不支持", ShadowToast.getTextOfLatestToast())
        assertEquals("中国居民身份证", add.viewModel.idTypeName.value)

        typeInto(form, "请输入姓名", "王小明")
        // The 16-digit number is refused with the error text, and the 18-digit number below is
        // accepted.
        typeInto(form, "请输入证件号码", "1101051990030712")
        form.shown("保存").performClick()
        PageKit.settle()
        form.shown("请输入正确的证件号码")
        typeInto(form, "请输入证件号码", "110105199003071239")
        PageKit.settle()
        form.shown("保存").performClick()
        // A successful save closes the add page and toasts the success text.
        PageKit.waitUntil { add.requireActivity().isFinishing }
        assertEquals("乘客保存成功", ShadowToast.getTextOfLatestToast())

        val select = selectPage()
        PageKit.waitUntil { select.viewModel.passengerList.value!!.isNotEmpty() }
        select.binding.root.shown("王小明")
        // Tapping the first row selects it, which changes the confirm button's count to 1.
        select.binding.rvPassenger.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        PageKit.settle()
        select.binding.root.shown("确定(1)").performClick()
        val result = shadowOf(select.requireActivity())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The untyped overload of getParcelableArrayListExtra is deprecated, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val chosen = result.resultIntent.getParcelableArrayListExtra<Passenger>("SELECTED_PASSENGER")!!
        // The result holds exactly the saved passenger's name and ID number.
        assertEquals(listOf("王小明" to "110105199003071239"), chosen.map { it.passengerName to it.idCard })

        // The edit icon opens the form in edit mode, where the phone can be changed and the passenger deleted.
        val pen = select.binding.root.find { it.id == com.bribevo.hcgtgpc.R.id.iv_edit } as ImageView
        // The edit icon must carry a bitmap drawable.
        assertTrue(pen.drawable is BitmapDrawable)
        pen.performClick()
        // The edit form runs in the activity the icon started, which PageKit.open builds from the
        // recorded intent.
        val changed: AddPassengerFragment = PageKit.open(shadowOf(select.requireActivity()).nextStartedActivity)
        changed.binding.root.shown("修改个人信息")
        typeInto(changed.binding.root, "请输入手机号码", "13900000002")
        PageKit.settle()
        changed.binding.root.shown("保存").performClick()
        PageKit.waitUntil { changed.requireActivity().isFinishing }
        // A fresh select page confirms the changed phone number was stored, since the edit form
        // opened from it shows the new number.
        val again = selectPage()
        PageKit.waitUntil { again.viewModel.passengerList.value!!.isNotEmpty() }
        again.binding.root.find { it.id == com.bribevo.hcgtgpc.R.id.iv_edit }!!.performClick()
        val edit: AddPassengerFragment = PageKit.open(shadowOf(again.requireActivity()).nextStartedActivity)
        edit.binding.root.shown("13900000002")
        edit.binding.root.shown("删除").performClick()
        PageKit.settle()
        // The delete button inside the confirmation dialog carries out the delete. The form then
        // closes with the deletion toast.
        ShadowDialog.getLatestDialog().window!!.decorView.shown("删除").performClick()
        PageKit.waitUntil { edit.requireActivity().isFinishing }
        assertEquals("信息删除成功", ShadowToast.getTextOfLatestToast())

        val after = selectPage()
        // After the delete the list is empty and shows its empty text.
        PageKit.waitUntil { after.binding.tvEmpty.visibility == View.VISIBLE }
        assertTrue(after.viewModel.passengerList.value!!.isEmpty())
    }
}
