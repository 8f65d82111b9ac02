@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.optional

import java.util.Optional
import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

/** Returns a single-element sequence if this [Optional] contains a value, or an empty sequence otherwise. */
@SinceKotlin("1.8")
@WasExperimental(ExperimentalStdlibApi::class)
public fun <T> Optional<out T>.asSequence(): Sequence<T> {
    // Checks isPresent before get(), so an empty Optional never throws NoSuchElementException.
    return if (isPresent) sequenceOf(get()) else emptySequence()
}

/** Returns a value if this [Optional] contains a value, or [defaultValue] otherwise. */
@SinceKotlin("1.8")
@WasExperimental(ExperimentalStdlibApi::class)
public fun <T> Optional<out T>.valueOr(defaultValue: T): T {
    // The caller evaluates defaultValue even when a value is present. Use valueOrElseGet to
    // compute it only when empty.
    return if (isPresent) get() else defaultValue
}

/**
 * Returns a value if this [Optional] contains a value, or computes a value using the provided delegate function.
 */
@SinceKotlin("1.8")
@WasExperimental(ExperimentalStdlibApi::class)
public inline fun <T> Optional<out T>.valueOrElseGet(defaultValue: () -> T): T {
    // This is inline, so defaultValue runs only for an empty Optional and may return from the
    // enclosing function.
    return if (isPresent) get() else defaultValue()
}

/** Returns the value if this [Optional] contains a value, or `null` otherwise. */
@SinceKotlin("1.8")
@WasExperimental(ExperimentalStdlibApi::class)
public fun <T> Optional<T>.orNull(): T? = orElse(null)

/**
 * Copies the value of this [Optional] if present into the specified collection and returns it.
 */
@SinceKotlin("1.8")
@WasExperimental(ExperimentalStdlibApi::class)
public fun <T, C : MutableCollection<in T>> Optional<T>.toCollection(destination: C): C {
    // Adds at most one element. An empty Optional leaves destination untouched, and destination is
    // returned in both cases.
    if (isPresent) {
        destination += get()
    }
    return destination
}

/** Returns a single-element list if this [Optional] contains a value, or an empty list otherwise. */
@SinceKotlin("1.8")
@WasExperimental(ExperimentalStdlibApi::class)
public fun <T> Optional<out T>.asList(): List<T> {
    return if (isPresent) listOf(get()) else emptyList()
}

/** Returns a single-element set if this [Optional] contains a value, or an empty set otherwise. */
@SinceKotlin("1.8")
@WasExperimental(ExperimentalStdlibApi::class)
public fun <T> Optional<out T>.asSet(): Set<T> {
    return if (isPresent) setOf(get()) else emptySet()
}
