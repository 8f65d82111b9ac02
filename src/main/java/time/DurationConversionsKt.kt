/*
 * Converts between kotlin.time.Duration and java.time.Duration by splitting a value into whole
 * seconds plus nanoseconds; the file-wide suppression gives access to InlineOnly and the internal
 * nanosecondsComponent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package time

import java.time.Duration
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.internal.InlineOnly
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * Converts this [kotlin.time.Duration] value to a [java.time.Duration] value.
 */
@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
@InlineOnly
inline fun kotlin.time.Duration.toJavaDuration(): Duration {
	// ofSeconds folds the nanosecond adjustment into the seconds; for 1.5 s this is 1 s plus
	// 500000000 ns.
	return Duration.ofSeconds(
		this.inWholeSeconds,
		this.nanosecondsComponent.toLong()
	)
}

/**
 * Converts this [java.time.Duration] value to a [kotlin.time.Duration] value.
 */
@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
@InlineOnly
inline fun Duration.toKotlinDuration(): kotlin.time.Duration {
	// java.time keeps nano in 0..999999999, so -1.5 s arrives as -2 s plus 500000000 ns, and
	// summing restores -1.5 s.
	return this.getSeconds().toDuration(DurationUnit.SECONDS).plus(
		this.nano.toDuration(DurationUnit.NANOSECONDS)
	)
}
