package unnamed;

/* What a load from the site gave: the parsed value, an error message, or no session (signed out). */
public abstract class LoadResult {
    public static final class Loaded extends LoadResult {
        public final Object value;

        public Loaded(Object value) {
            this.value = value;
        }
    }

    public static final class Error extends LoadResult {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }

    public static final class SignedOut extends LoadResult {
        public static final SignedOut INSTANCE = new SignedOut();

        private SignedOut() {
        }
    }
}
