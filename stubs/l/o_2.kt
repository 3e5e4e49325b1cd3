// appcompat's MenuBuilder under the shrunk name the decompiled code gives it.
package l

typealias o_2 = androidx.appcompat.view.menu.MenuBuilder
