package com.garvevia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object ContextUtils {

    /** A fragment gives its (attached) context, an activity itself; other owners have none. */
    fun getContext(owner: LifecycleOwner): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        else -> throw IllegalArgumentException("$owner has no context")
    }

    /** Outside an activity the intent starts a new task, as Android requires. */
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        val context = getContext(owner)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    fun appContext(ctx: Context): Context = ctx.applicationContext
}
