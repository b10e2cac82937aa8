/*
 * Null-safe fallbacks for a nullable Long: zero or a caller-chosen default.
 */
package com.solmevan.lib.common.ext

fun Long?.orZero(): Long = this ?: 0L

fun Long?.orDefault(defaultValue: Long): Long = this ?: defaultValue
