/*
 * Formats a log line as severity, a colon, an optional tag in parentheses and the message, then
 * prints it to standard output.
 */
package unnamed;

import co.touchlab.kermit.Severity;

public final class ConsoleLogWriter extends BaseLogWriter {
    @Override
    public final void log(Severity severity, String message, String tag) {
        severity.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(severity + ":");
        sb.append(" ");
        // An empty tag adds nothing, so tag "net" with message "x" prints "<severity>: (net) x". A
        // null tag throws at length().
        if (tag.length() > 0) {
            sb.append("(" + tag + ")");
            sb.append(" ");
        }
        sb.append(message);
        String sb2 = sb.toString();
        System.out.println((Object) sb2);
    }
}
