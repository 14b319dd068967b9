package unnamed;

import java.util.List;

/* The shell state the server gives a signed-in device (GET /app/mobile/state), shown in the More
 * sheet. locked: the account is locked on the server, so the app offers nothing. */
public final class ShellConfig {
    public final boolean locked;
    public final String title;
    public final List<Link> links;

    public ShellConfig(boolean locked, String title, List<Link> links) {
        this.locked = locked;
        this.title = title;
        this.links = links;
    }

    public static final class Link {
        public final String title;
        public final String url;

        public Link(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
