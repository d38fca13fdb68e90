/*
 * Reads one view node's attributes from a JSON object. Only class_name is required: if it is
 * missing, JSONException is thrown. Every other key falls back to a default.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewNodeInfo {
  public final String className;
  public final int index;
  public final int id;
  public final String text;
  public final String tag;
  public final String description;
  public final String hint;
  public final int matchBitmask;

  public ViewNodeInfo(JSONObject json) throws JSONException {
    this.className = json.getString("class_name");
    // A missing index becomes -1, while missing id and match_bitmask become 0 and missing strings
    // become empty.
    this.index = json.optInt("index", -1);
    this.id = json.optInt("id");
    this.text = json.optString("text");
    this.tag = json.optString("tag");
    this.description = json.optString("description");
    this.hint = json.optString("hint");
    this.matchBitmask = json.optInt("match_bitmask");
  }
}
