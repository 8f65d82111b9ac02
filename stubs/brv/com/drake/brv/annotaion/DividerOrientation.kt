// Stand-in for BRV's DividerOrientation: which gaps a divider fills.
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL }
