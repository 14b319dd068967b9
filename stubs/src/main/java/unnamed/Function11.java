// Stands for kotlin's Function11, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 11 arguments, so it has no members.
package unnamed;

public interface Function11 {
}
