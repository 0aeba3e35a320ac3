// Join for the invented name common.Descriptor: the parameter type of an R8 string-append outline,
// which appends any value.
package common

typealias Descriptor = Any
