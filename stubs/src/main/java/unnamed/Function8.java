// Stands for kotlin's Function8, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 8 arguments, so it has no members.
package unnamed;

public interface Function8 {
}
