package e.a.a.g;

/**
 * Stand-in for the Rx observer that the app subscribes its requests with (not served): the value, or
 * the error, then completion.
 */
public abstract class a<T> {
    public abstract void d(T value);

    public abstract void onError(Throwable e);

    public void onComplete() {
    }
}
