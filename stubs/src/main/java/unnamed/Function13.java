// Stands for kotlin's Function13, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 13 arguments, so it has no members.
package unnamed;

public interface Function13 {
}
