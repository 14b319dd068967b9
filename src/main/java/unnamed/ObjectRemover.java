/*
 * An operation that, when executed, removes its single object argument from the remember manager's
 * objects collection.
 */
package unnamed;

public final class ObjectRemover extends Operation {
  /**
   * Shared instance declaring zero int arguments and one object argument, matching the single
   * argument read in execute.
   */
  public static final ObjectRemover instance = new ObjectRemover(0, 1, 1);

  @Override
  public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager) {
    // Argument 0 must be a RememberObserver or null; anything else throws ClassCastException.
    RememberObserver object = (RememberObserver) arguments.getArgument(0);
    rememberManager.objects.remove(object);
  }

  public ObjectRemover(int ints, int objects, int defaultMask) {
    super(ints, objects, defaultMask);
  }
}
