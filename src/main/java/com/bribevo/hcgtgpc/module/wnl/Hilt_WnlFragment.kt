package com.bribevo.hcgtgpc.module.wnl

import com.bribevo.hcgtgpc.module.base.MyBaseFragment

/** The Hilt base of WnlFragment. */
abstract class Hilt_WnlFragment : MyBaseFragment()
