// Stands for kotlin's Function7, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 7 arguments, so it has no members.
package unnamed;

public interface Function7 {
}
