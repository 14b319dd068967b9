package unnamed;

public final class ObjectRemover extends Operation {
  public static final ObjectRemover instance = new ObjectRemover(0, 1, 1);

  @Override
  public final void execute(Frame frame, Applier context, Info info, Store store) {
    // Argument 0 must be a RememberObserver or null; anything else throws ClassCastException.
    RememberObserver object = (RememberObserver) frame.getArgument(0);
    store.objects.remove(object);
  }

  public ObjectRemover(int first, int second, int third) {
    super(first, second, third);
  }
}
