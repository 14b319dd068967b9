// Stands for kotlin's Function15, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 15 arguments, so it has no members.
package unnamed;

public interface Function15 {
}
