/*
 * Declares an interface that has no members for implementers to supply.
 */
package com.garvevia.base.page

interface PageListFragmentInjector
