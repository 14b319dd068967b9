// Stands for kotlin's Function20, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 20 arguments, so it has no members.
package unnamed;

public interface Function20 {
}
