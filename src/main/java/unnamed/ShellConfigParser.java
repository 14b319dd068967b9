/*
 * Turns the shell state JSON into a ShellConfig. Each entry of the optional links array becomes a
 * Link whose url is passed through UrlUtils.resolvePath. A missing locked field defaults to false,
 * and a missing title defaults to an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Reads the shell state JSON: {"locked":false,"title":"...","links":[{"title":"...","url":"/path"}]}. */
public final class ShellConfigParser {
    public static ShellConfig parse(JSONObject json) throws JSONException {
        List<ShellConfig.Link> links = new ArrayList<>();
        JSONArray array = json.optJSONArray("links");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject link = array.getJSONObject(i);
                // A non-object entry, or a link without title or url, makes getJSONObject or
                // getString throw JSONException out of parse.
                links.add(new ShellConfig.Link(link.getString("title"), UrlUtils.resolvePath(link.getString("url"))));
            }
        }
        return new ShellConfig(json.optBoolean("locked", false), json.optString("title", ""), links);
    }
}
