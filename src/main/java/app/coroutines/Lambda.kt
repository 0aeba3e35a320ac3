/*
 * Base for lambdas built on BaseLambda that also implement FunctionBase. toString uses
 * Reflection's lambda rendering while completion is null and otherwise defers to the superclass.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class Lambda : BaseLambda, FunctionBase<Any?> {
  // Arity is always two.
  public constructor(completion: Continuation<Any?>?) : super(completion) {
    this.arity = 2
  }

  final override val arity: Int

  override public fun toString(): String = if (completion == null)
      Reflection.renderLambdaToString(this) else super.toString()
}
