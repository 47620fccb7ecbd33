package com.bribevo.hcgtgpc.module.order

import com.bribevo.hcgtgpc.databinding.FragmentOrderListBinding
import com.bribevo.hcgtgpc.module.main.DataBindingFragment

abstract class Hilt_OrderListFragment : DataBindingFragment<FragmentOrderListBinding>()
