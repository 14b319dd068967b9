// Stands for kotlin's Function14, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 14 arguments, so it has no members.
package unnamed;

public interface Function14 {
}
