// Joins for the obfuscated names q5.* (kotlin.jvm.functions). The decompiled code uses them raw,
// so each stands for the function interface with Any? in every slot.
package q5

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
