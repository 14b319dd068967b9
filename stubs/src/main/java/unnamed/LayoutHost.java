package unnamed;

/* Stands for Compose UI's Owner (the view hosting the layout tree). */
public interface LayoutHost {
}
