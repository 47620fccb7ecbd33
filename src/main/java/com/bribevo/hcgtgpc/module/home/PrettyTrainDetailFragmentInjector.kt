/*
 * An empty marker interface; it declares no members at all.
 */
package com.bribevo.hcgtgpc.module.home

interface PrettyTrainDetailFragmentInjector
