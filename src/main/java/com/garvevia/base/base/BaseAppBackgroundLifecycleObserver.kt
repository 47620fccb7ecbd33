package com.garvevia.base.base

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Observes the whole process (ProcessLifecycleOwner) as the application moves to and from the
 * background; added once the user has agreed.
 */
class BaseAppBackgroundLifecycleObserver(val app: Application) : DefaultLifecycleObserver
