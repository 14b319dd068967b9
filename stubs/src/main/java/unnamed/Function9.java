// Stands for kotlin's Function9, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 9 arguments, so it has no members.
package unnamed;

public interface Function9 {
}
