// Stand-in for the maker's HTTP library (fz.build.okhttp), written from its callers.
package fz.build.okhttp.callback;

/**
 * The answer of one request, on the main thread. The body is parsed into T, which is read from
 * the anonymous subclass's type argument.
 */
public abstract class RequestCallback<T> {

    public abstract void onResponse(T resp);

    /** code is the HTTP status, or -1 when the server was not reached. */
    public abstract void onError(int code, Exception e);
}
