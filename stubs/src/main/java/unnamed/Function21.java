// Stands for kotlin's Function21, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 21 arguments, so it has no members.
package unnamed;

public interface Function21 {
}
