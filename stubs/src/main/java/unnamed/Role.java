// Stands for Role (ui semantics).
package unnamed;

public final class Role {
}
