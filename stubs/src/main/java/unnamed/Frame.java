/* Stands for Compose runtime's OperationArgContainer: the arguments of the operation being run. */
package unnamed;

public class Frame {
    private final Object[] arguments;

    public Frame(Object... arguments) {
        this.arguments = arguments;
    }

    public Object getArgument(int index) {
        return arguments[index];
    }
}
