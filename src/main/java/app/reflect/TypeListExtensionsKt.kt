/*
 * Wraps lists in TypeList with their full generic type and checks values against a KType. For a
 * TypeList, a check also compares the type arguments it stored.
 */
package app.reflect

import com.drake.brv.reflect.TypeList
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.jvm.java

/**
 * 将列表转换为TypeList
 * 会保留原始泛型参数类型
 */
inline fun <reified T> List<T>.toTypeList(): TypeList<T> {
    // typeOf with reified T keeps the arguments, so a List<String> gives TypeList<String> rather
    // than an erased type.
    val kType = typeOf<TypeList<T>>()
    return TypeList(kType, this)
}

/**
 * KType扩展函数
 * 判断是否与另一个类匹配,当other是TypeList时,会比较其存储的KType
 * 公共接口，跨文件可见
 */
fun KType.matchesType(other: Any): Boolean {
    val itemClass = (classifier as kotlin.reflect.KClass<*>).java
    return if (other is TypeList<*>) {
        // 要考虑TypeList的情况
        itemClass == other.javaClass && this.arguments == other.type.arguments
    } else {
        itemClass == other.javaClass
    }
}

/**
 * 判断other是否为该KType对应类的实例,当other是TypeList时,还会比较其存储的KType的泛型参数
 */
fun KType.isInstanceOfType(other: Any): Boolean {
    val itemClass = (this.classifier as kotlin.reflect.KClass<*>).java
    return if (other is TypeList<*>) {
        // Unlike matchesType, isInstance also accepts subclasses of the KType's class.
        itemClass.isInstance(other) && this.arguments == other.type.arguments
    } else {
        itemClass.isInstance(other)
    }
}
