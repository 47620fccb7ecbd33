/*
 * Tests the member pages with the stub server: signing in through WeChat from MineFragment, and a
 * VIP purchase from BuyVipFragment that is never paid. open() hosts either fragment in
 * FragmentAttachActivity. The @After method clears memberUserInfo, because that sign-in state is
 * shared across tests and the purchase test sets it directly.
 */
package com.bribevo.hcgtgpc.module.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bribevo.hcgtgpc.databinding.FragmentMineBinding
import com.bribevo.hcgtgpc.module.train.PageKit
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.buyvip.BuyVipFragment
import com.garvevia.base.util.ClientUtils
import com.garvevia.commonbase.bean.MemberUserInfo
import com.garvevia.login.wechat.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val server = StubServerRule()

    @After
    fun signOut() {
        ClientUtils.memberUserInfo.value = null
    }

    /**
     * PageKit.attachIntent names the fragment class, and setup() runs the activity through resume
     * so the fragment is attached on return.
     */
    private fun open(page: Class<out Fragment>): FragmentActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, PageKit.attachIntent(page)).setup().get()

    private fun waitFor(done: () -> Boolean) = PageKit.waitFor(300, 20, done)

    @Test
    fun signingInThroughWeChatShowsTheMemberAndRegistersTheUser() {
        val activity = open(MineFragment::class.java)
        // single() asserts that the host holds exactly this one fragment.
        val page = activity.supportFragmentManager.fragments.single() as MineFragment
        val binding: FragmentMineBinding = page.binding
        // A signed-out page shows the sign-in prompt in tvName.
        assertEquals("点击登录", binding.tvName.text.toString())

        binding.tvName.performClick()
        // The stand-in WeChat app answers with the code at the sign-in module's entry activity.
        val answer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The answer targets the sign-in module's WXEntryActivity. Building that activity with the
        // intent delivers the code to the login flow.
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()

        // Both must hold: the server has registered a user and the client is logged in. Each
        // happens asynchronously after the entry activity runs.
        waitFor { server.server().mine.users.isNotEmpty() && ClientUtils.isLoggedIn() }
        val member = ClientUtils.memberUserInfo.value!!
        assertEquals(member.nickname, binding.tvName.text.toString())
        // The server's users map is keyed by openid, and the stored nickname must match the one
        // the page shows.
        assertEquals(member.nickname, server.server().mine.users[member.openid]!!["nickname"])
    }

    @Test
    fun anUnpaidPurchaseLeavesTheMemberNonVip() {
        // Starts signed in as a member who is not a VIP, so the purchase page shows the nickname
        // and the entry button.
        ClientUtils.memberUserInfo.value = MemberUserInfo("o-member", "张三")
        val activity = open(BuyVipFragment::class.java)
        val page = activity.supportFragmentManager.fragments.single() as BuyVipFragment
        assertEquals("张三", page.userLayout.tvNickname.text.toString())

        page.userLayout.vipEntry.performClick()
        // The view model's message is set once the payment attempt has an outcome.
        waitFor { page.viewModel.message.value != null }

        // An unpaid attempt leaves every record non-VIP: the message, the local member, the single
        // server order, and the VIP text. The entry stays visible for another try.
        assertEquals("支付未完成", page.viewModel.message.value)
        assertFalse(ClientUtils.memberUserInfo.value!!.isVip)
        assertFalse(server.server().mine.orders.single().paid)
        assertEquals("未开通会员", page.userLayout.tvVipInfo.text.toString())
        assertEquals(View.VISIBLE, page.userLayout.vipEntry.visibility)
    }
}
