/*
 * Single-method callback that is handed a result of type O.
 */
package unnamed;

public interface ResultCallback<O> {
    void onResult(O result);
}
