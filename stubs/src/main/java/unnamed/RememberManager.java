/* Stands for Compose runtime's RememberManager: the remembered objects an apply step keeps. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class RememberManager {
    public final Collection<RememberObserver> objects = new ArrayList<>();
}
