/* Stands for Compose UI's Owner (the view hosting the layout tree). */
package unnamed;

public interface Owner {
}
