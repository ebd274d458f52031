// Parses a saved playback position into milliseconds: plain digits are milliseconds (FileData's
// watchedPosition), "h:mm:ss(.fff)" or "mm:ss(.fff)" is a clock time. Anything else gives 0.
package unnamed;

public final class TimeParser {
    private TimeParser() {
    }

    public static long parseMillis(String text) {
        if (text == null) return 0L;
        String value = text.trim();
        if (value.isEmpty()) return 0L;
        try {
            if (value.indexOf(':') < 0) {
                return Math.max(0L, (long) Double.parseDouble(value));
            }
            String[] parts = value.split(":");
            if (parts.length > 3) return 0L;
            double seconds = 0.0;
            for (String part : parts) {
                double number = Double.parseDouble(part.trim());
                if (number < 0) return 0L;
                seconds = seconds * 60.0 + number;
            }
            return Math.round(seconds * 1000.0);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
