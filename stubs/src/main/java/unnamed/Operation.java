/* Stands for Compose runtime's changelist Operation: how many int and object arguments it takes. */
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int defaultMask) {
        // Bit 0 of the mask means the int count was left at its default, none.
        this.ints = (defaultMask & 1) != 0 ? 0 : ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager);
}
