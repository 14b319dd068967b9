// Stands for kotlin's Function19, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 19 arguments, so it has no members.
package unnamed;

public interface Function19 {
}
