// Stands for one of kotlin's higher-arity function interfaces (Function5..Function21) that
// ComposableLambdaImpl implements; nothing here calls them, so it has no members.
package unnamed;

public interface s70 {
}
