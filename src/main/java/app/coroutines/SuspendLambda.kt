/*
 * Suspend-lambda base over ContinuationImpl whose arity is given by the caller; TokenResolver
 * passes 2. toString renders through Reflection while completion is null, otherwise the superclass
 * decides.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambda : ContinuationImpl, FunctionBase<Any?> {
  public constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
    this.arity = arity
  }

  final override val arity: Int

  override public fun toString(): String = if (completion == null)
      Reflection.renderLambdaToString(this) else super.toString()
}
