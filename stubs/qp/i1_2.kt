// kotlinx.coroutines' MutableStateFlow under the shrunk name the decompiled code gives it.
package qp

typealias i1_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
