/*
 * Checks that ClientUtils.requireLogin holds a block back while nobody is logged in, runs it once
 * the user is set, and runs it at once afterwards.
 */
package com.garvevia.base.util

import com.garvevia.commonbase.bean.MemberUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClientUtilsTest {
    @After
    fun logOut() {
        // The login state is static and shared, so it is cleared between tests.
        ClientUtils.memberUserInfo.value = null
    }

    @Test
    fun requireLoginWaitsForTheLoginAndThenContinues() {
        var runs = 0
        assertFalse(ClientUtils.isLoggedIn())
        ClientUtils.requireLogin { runs++ }
        assertEquals(0, runs)

        ClientUtils.memberUserInfo.value = MemberUserInfo(openid = "o1", nickname = "张三")
        assertTrue(ClientUtils.isLoggedIn())
        // Setting the user runs the waiting block exactly once.
        assertEquals(1, runs)
        assertEquals("o1", ClientUtils.userInfoLiveData().value?.openid)

        ClientUtils.requireLogin { runs++ }
        // Once logged in, the block runs at once.
        assertEquals(2, runs)
    }
}
