package com.bribevo.hcgtgpc.module.calendar

import com.bribevo.hcgtgpc.util.ResultCallback
import kotlin.jvm.internal.Ref

/** 持有一个 ObjectRef 的 ResultCallback 实现 */
class ObjectRefHolder(val ref: Ref.ObjectRef<*>) : ResultCallback
