/*
 * Starts an activity for a result by adding a view-less Fragment to the owner, registering a
 * result launcher on it and launching once it is created; the result reaches the callback, then
 * the Fragment is removed.
 */
package com.bribevo.hcgtgpc.util

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * 使用不可见的 Fragment 作为启动代理
 */
object GhostFragmentLauncher {

    /**
     * Owners other than FragmentActivity or Fragment return early, so their callback is never
     * invoked.
     */
    fun launchInGhostFragment(
        owner: LifecycleOwner,
        intent: Intent,
        callback: ActivityResultCallback<ActivityResult>
    ) {
        // 1. 获取一个可用的 FragmentManager
        val fragmentManager = when (owner) {
            is FragmentActivity -> owner.supportFragmentManager
            is Fragment -> owner.childFragmentManager
            else -> return
        }

        val launchFragment = Fragment()

        // commit() is asynchronous, so the Fragment is not yet created when the launcher is
        // registered below, as registerForActivityResult requires.
        fragmentManager.beginTransaction().add(launchFragment, "Ghost_Fragment_${System.currentTimeMillis()}").commit()

        val launcher =
            launchFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                callback.onActivityResult(result)

                fragmentManager.beginTransaction().remove(launchFragment).commit()
            }

        // Defers launching until the Fragment is created, when its registered launcher becomes
        // usable.
        launchFragment.lifecycleScope.launchWhenCreated {
            launcher.launch(intent, ActivityOptionsCompat.makeBasic())
        }
    }
}
