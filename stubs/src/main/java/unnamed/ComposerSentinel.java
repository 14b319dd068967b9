// Stands for Composer.Empty (runtime): the value rememberedValue() returns for a slot not yet written.
package unnamed;

public final class ComposerSentinel {
    public static final ComposerSentinel EMPTY = new ComposerSentinel();
}
