/*
 * Writes a failure's string form to the log, using the simple class name of the callback that
 * received it as the tag.
 */
package app.repo;

import app.core.util.LogUtil;

public final class ErrorReporter {

    public static void reportFailure(HikeRepository.ResultCallback<?> callback, Throwable t) {
        LogUtil.logChunked(callback.getClass().getSimpleName(), String.valueOf(t));
    }
}
