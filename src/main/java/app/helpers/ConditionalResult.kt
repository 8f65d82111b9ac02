package app.helpers

/**
 * Outcome of a conditional run ([runIfTrue]): [matched] tells whether the condition held, and
 * [value] is what the block returned then (null when it did not run).
 */
class ConditionalResult<T>(val matched: Boolean, val value: T?)
