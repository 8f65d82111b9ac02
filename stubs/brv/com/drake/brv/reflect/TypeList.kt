// Stand-in for BRV's TypeList: a list that remembers its generic type, so item types can tell List<A> from List<B>.
package com.drake.brv.reflect

import kotlin.reflect.KType

class TypeList<T>(val type: KType, list: List<T>) : ArrayList<T>(list)
