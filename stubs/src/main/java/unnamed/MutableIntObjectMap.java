/* Stands for androidx.collection's MutableIntObjectMap (int keys, object values). */
package unnamed;

import java.util.HashMap;

public class MutableIntObjectMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object put(int key, Object value) {
        return entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }
}
