// Stands for kotlin's Function17, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 17 arguments, so it has no members.
package unnamed;

public interface Function17 {
}
