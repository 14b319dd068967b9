// Stands for kotlin's Function10, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 10 arguments, so it has no members.
package unnamed;

public interface Function10 {
}
