/*
 * An empty interface with no members, so implementing it adds nothing.
 */
package com.bribevo.hcgtgpc.module.wnl

interface WnlHomeFragmentInjector
