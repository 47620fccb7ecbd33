/*
 * An interface with no members, adding nothing to the types that implement it.
 */
package com.bribevo.hcgtgpc.module.bus

interface LineDetailFragmentInjector
