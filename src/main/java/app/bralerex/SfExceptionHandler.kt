/*
 * Logs an uncaught coroutine failure with its message at debug level under the CSTSFragment tag,
 * so the failure does not propagate further.
 */
package app.bralerex

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Like the other handler, it only acts when built with CoroutineExceptionHandler as its key.
 */
internal class SfExceptionHandler
(
    key:CoroutineContext.Key<*>)
    : AbstractCoroutineContextElement(key)
    ,CoroutineExceptionHandler
{
    override fun handleException(context:CoroutineContext
                                 ,exception:Throwable)
    {
        Log.d("CSTSFragment"
              ,StringBuilder("coroutine error: ")
               .append(exception.message)
               .toString())
    }
}
