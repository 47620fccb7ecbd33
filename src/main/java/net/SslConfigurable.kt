package net

/**
 * Something whose SSL socket factory can be set.
 */
interface SslConfigurable
