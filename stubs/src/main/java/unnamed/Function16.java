// Stands for kotlin's Function16, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 16 arguments, so it has no members.
package unnamed;

public interface Function16 {
}
