/*
 * Logs an uncaught coroutine failure with its message at debug level under the CstAFragment tag,
 * so the failure does not propagate further.
 */
package app.bralerex

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key passed in must be CoroutineExceptionHandler for coroutines to use this element as their
 * handler.
 */
internal class CstExceptionHandler(key:CoroutineContext.Key<*>)
    :AbstractCoroutineContextElement(key)
    ,CoroutineExceptionHandler
{
    override fun handleException(context:CoroutineContext
                                 ,exception:Throwable)
    {
        Log.d("CstAFragment"
              ,StringBuilder("coroutine error: ")
               .append(exception.message)
               .toString())
    }
}
