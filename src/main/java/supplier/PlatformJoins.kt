// Join for the invented name supplier.SerializableWrapper.
package supplier

typealias SerializableWrapper = com.google.common.base.Supplier<*>
