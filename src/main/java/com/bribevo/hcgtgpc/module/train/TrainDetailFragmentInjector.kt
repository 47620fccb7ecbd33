/*
 * Declares an empty interface with no members for the train detail page.
 */
package com.bribevo.hcgtgpc.module.train

interface TrainDetailFragmentInjector
