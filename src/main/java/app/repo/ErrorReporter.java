package app.repo;

/**
 * Static-only holder that takes a repository callback and the failure raised.
 */
public final class ErrorReporter {

    public static void reportFailure(HikeRepository.ResultCallback<?> callback, Throwable t) {
    }
}
