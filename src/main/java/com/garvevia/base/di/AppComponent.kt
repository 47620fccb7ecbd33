package com.garvevia.base.di

import component.AppComponentHolder

/**
 * The entry point the base library looks up on the application's component
 * (utils.ToastUtil.getComponent).
 */
interface AppComponent : AppComponentHolder
