/*
 * Supplies the kotlinx coroutines service lookups with fixed iterators instead of scanning for
 * providers: each method returns a one-element iterator over a new Android implementation. Any
 * failure while building it is rethrown as ServiceConfigurationError, the error type service
 * loading itself raises.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class CoroutineServices {

    public static Iterator exceptionHandlers() {

        try {

            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable t) {

            // The cause's message and the cause itself are kept, so the original failure stays
            // visible.
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static Iterator mainDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }
}
