/*
 * Declares an empty interface with no members, so it only marks its implementers as a type.
 */
package com.bribevo.hcgtgpc.module.main

interface MainFragmentInjector
