/* Stands for Compose runtime's OperationArgContainer: the arguments of the operation being run. */
package unnamed;

public class OperationArgContainer {
    private final Object[] arguments;

    public OperationArgContainer(Object... arguments) {
        this.arguments = arguments;
    }

    public Object getArgument(int index) {
        return arguments[index];
    }
}
