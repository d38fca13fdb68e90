/*
 * Pairs an error message with a timestamp in seconds and a file name derived from that timestamp,
 * and renders the timestamp and message as JSON text.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLog {
  public Long timestamp;
  public String errorMessage;
  public String fileName;

  public ErrorLog(String errorMessage) {
    // Integer division truncates milliseconds to whole seconds: 5999 ms gives 5, and the file name
    // becomes error_log_5.json.
    this.timestamp = System.currentTimeMillis() / 1000L;
    this.errorMessage = errorMessage;
    this.fileName = "error_log_" + timestamp + ".json";
  }

  @Override
  public final String toString() {
    JSONObject json = null;
    try {
      json = new JSONObject();
      if (timestamp != null) {
        json.put("timestamp", timestamp);
      }
      json.put("error_message", errorMessage);
    } catch (JSONException ignore) {
      json = null;
    }

    // If building the JSON fails, the default Object string is used instead.
    return json != null ? json.toString() : super.toString();
  }

  /**
   * Leaves every field null, so toString omits the timestamp key.
   */
  public ErrorLog() {}
}
