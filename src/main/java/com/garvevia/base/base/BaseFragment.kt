/*
 * An abstract Fragment that adds nothing to Fragment; runWithTipDialog takes it for its context.
 */
package com.garvevia.base.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
