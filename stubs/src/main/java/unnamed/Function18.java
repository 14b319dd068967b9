// Stands for kotlin's Function18, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 18 arguments, so it has no members.
package unnamed;

public interface Function18 {
}
