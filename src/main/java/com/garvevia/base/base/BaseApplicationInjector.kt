/*
 * An empty interface with no members, so implementing it adds nothing.
 */
package com.garvevia.base.base

interface BaseApplicationInjector
