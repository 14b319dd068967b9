package unnamed;

import java.util.List;

/** A newer version offered by the site's version file: its name and changelog lines. */
public final class UpdateInfo {
    public final String versionName;
    public final List<String> notes;

    public UpdateInfo(String versionName, List<String> notes) {
        this.versionName = versionName;
        this.notes = notes;
    }
}
