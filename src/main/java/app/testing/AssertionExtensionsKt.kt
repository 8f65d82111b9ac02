/*
 * Adds extension properties and helpers for opentest4j assertion failures and ValueWrapper. The
 * working helpers wrap a value, with an optional custom string form, map a wrapper's Java type to
 * a Kotlin class, and name a throwable's class.
 */
package app.testing

import kotlin.jvm.kotlin
import kotlin.reflect.KClass
import org.opentest4j.AssertionFailedError
import org.opentest4j.MultipleFailuresError
import org.opentest4j.ValueWrapper

val AssertionFailedError.isActualNull: Boolean
    get() = TODO()

val AssertionFailedError.isExpectedNull: Boolean
    get() = TODO()

val AssertionFailedError.expectedWrapper: ValueWrapper?
    get() = TODO()

val AssertionFailedError.actualWrapper: ValueWrapper?
    get() = TODO()

val ValueWrapper.wrappedOrNull: Any?
    get() = TODO()

val ValueWrapper.wrappedValue: Any?
    get() = TODO()

val ValueWrapper.wrappedHashCode: Int
    get() = TODO()

val ValueWrapper.stringRepresentation: String
    get() = TODO()

/**
 * When the wrapper has no recorded type, this returns null.
 */
val ValueWrapper.wrappedKClass: KClass<*>?
    get() = this.type?.kotlin

val MultipleFailuresError.failures: List<Throwable>
    get() = TODO()

fun Any?.toValueWrapper(): ValueWrapper {
    return ValueWrapper.create(this)
}

fun Any?.toValueWrapperWithRepresentation(stringRepresentation: String?): ValueWrapper {
    // This passes stringRepresentation to ValueWrapper.create along with the value.
    return ValueWrapper.create(this, stringRepresentation)
}

fun Throwable.exceptionClassName(): String {
    // This uses the runtime class name, so a subclass reports its own name.
    return javaClass.name
}
