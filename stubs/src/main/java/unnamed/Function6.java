// Stands for kotlin's Function6, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 6 arguments, so it has no members.
package unnamed;

public interface Function6 {
}
