// Stands for kotlin's Function5, one of the function interfaces ComposableLambdaImpl implements; nothing
// here calls it with 5 arguments, so it has no members.
package unnamed;

public interface Function5 {
}
