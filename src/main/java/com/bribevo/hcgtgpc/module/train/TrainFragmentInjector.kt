/*
 * Declares an empty interface with no members for the train pages.
 */
package com.bribevo.hcgtgpc.module.train

interface TrainFragmentInjector
