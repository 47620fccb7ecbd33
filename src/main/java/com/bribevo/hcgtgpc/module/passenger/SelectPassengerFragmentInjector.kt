/*
 * Declares an empty interface with no members for the select-passenger page.
 */
package com.bribevo.hcgtgpc.module.passenger

interface SelectPassengerFragmentInjector
