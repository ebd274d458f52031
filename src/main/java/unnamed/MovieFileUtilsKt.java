/*
 * Helpers that turn movie records and file names into display values. They pull an episode number
 * from a file name and format byte counts and second counts. They also choose a title or group
 * name from the first non-empty MovieItem field, map resolution codes to labels and color
 * constants, sort movie lists and split delimited names. Title lookups and parseEpisodeCode both
 * go through stripPath, so directory names never take part.
 */
package unnamed;

import com.evtetec.jpclient.core.model.FileData;
import com.evtetec.jpclient.core.model.MovieItem;
import com.evtetec.jpclient.core.model.WebData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class MovieFileUtilsKt {
    // Chinese numeral characters mapped to their values
    public static final Map chineseDigits;
    /**
     * Season of 1–2 digits, then optional spaces, dots, underscores or dashes, then an episode of
     * 1–4 digits; S and E match in either case.
     */
    public static final RegexPattern seasonEpisodePattern = new RegexPattern("[Ss](\\d{1,2})[ ._-]*[Ee](\\d{1,4})");
    /**
     * The prefix is E or EP in any case, or the escaped character, followed by optional whitespace
     * and 1–4 digits.
     */
    public static final RegexPattern episodePattern = new RegexPattern("(?:[Ee][Pp]?|\u7b2c)\\s*(\\d{1,4})");
    public static final RegexPattern numberPattern = new RegexPattern("\\d+");
    public static final RegexPattern episodeSuffixPattern = new RegexPattern("(?:[Ee][Pp]?|\u7b2c)\\s*(\\d{1,4})\\s*(?:\u96c6|\u8bdd|\u8a71|\\b|[ ._-])");
    public static final RegexPattern separatorPattern = new RegexPattern("[,\uff0c/|\u3001]");

    static {
        // Eleven characters map to 0–9, two of them sharing 2, and three unit characters map to
        // 10, 100 and 1000.
        Pair[] pairArr = new Pair[14];
        pairArr[0] = new Pair('\u96f6', 0);
        pairArr[1] = new Pair('\u4e00', 1);
        pairArr[2] = new Pair('\u4e8c', 2);
        pairArr[3] = new Pair('\u4e24', 2);
        pairArr[4] = new Pair('\u4e09', 3);
        pairArr[5] = new Pair('\u56db', 4);
        pairArr[6] = new Pair('\u4e94', 5);
        pairArr[7] = new Pair('\u516d', 6);
        pairArr[8] = new Pair('\u4e03', 7);
        pairArr[9] = new Pair('\u516b', 8);
        pairArr[10] = new Pair('\u4e5d', 9);
        pairArr[11] = new Pair('\u5341', 10);
        pairArr[12] = new Pair('\u767e', 100);
        pairArr[13] = new Pair('\u5343', 1000);
        chineseDigits = MapsKt.mapOf(pairArr);
    }

    public static final long parseEpisodeCode(String filename) {
        // An empty name gives 0, the same result as a name with no recognizable number.
        if (filename.length() == 0) {
            return 0;
        }
        String name = MovieFileUtilsKt.stripPath(filename);
        RegexMatch seasonMatch = RegexPattern.find(MovieFileUtilsKt.seasonEpisodePattern, name);
        if (seasonMatch != null) {
            // Season and episode are combined as season * 10000 + episode
            long season = Long.parseLong((String) ((GroupList) seasonMatch.groupValues()).get(1)) * 10000L;
            // Example: "Show.S02E05.mkv" gives 2 * 10000 + 5 = 20005; the digit limits keep both
            // parses far inside long range.
            return Long.parseLong((String) ((GroupList) seasonMatch.groupValues()).get(2)) + season;
        }
        RegexMatch episodeMatch = RegexPattern.find(MovieFileUtilsKt.episodePattern, name);
        if (episodeMatch != null) {
            // Tried only after the season form fails, so "S01E03" never reaches here; "EP12.mp4"
            // gives 12.
            return Long.parseLong((String) ((GroupList) episodeMatch.groupValues()).get(1));
        }
        RegexMatch numberMatch = RegexPattern.find(MovieFileUtilsKt.numberPattern, name);
        if (numberMatch != null) {
            // The first digit run is cut to 15 characters, so Long.parseLong cannot overflow;
            // "video2024.mp4" gives 2024.
            return Long.parseLong(StringsKt.take(((Matcher) numberMatch.matcher).group(), 15));
        }
        // Fall back to reading a number written in Chinese numerals
        int current = 0;
        int total = 0;
        int length = name.length();
        // Characters outside the table are skipped. A digit adds to current, and a unit multiplies
        // current (1 if nothing is pending) into total, then clears it. Values 3, 10, 5 give 35,
        // and a lone 10 gives 10. Units do not nest: 2, 1000, 3, 100 gives 2300.
        for (int i = 0; i < length; i++) {
            Integer num = (Integer) MovieFileUtilsKt.chineseDigits.get(Character.valueOf(name.charAt(i)));
            if (num != null) {
                int digit = num.intValue();
                if (digit >= 10) {
                    if (current == 0) {
                        current = 1;
                    }
                    total += current * digit;
                    current = 0;
                } else {
                    current += digit;
                }
            }
        }
        return total + current;
    }

    public static final String stripPath(String str) {
        str.getClass();
        // The later of the last slash or backslash wins, so "a/b\c.mkv" becomes "c.mkv"; a
        // negative index returns the string unchanged.
        int iMax = Math.max(StringHelpers.lastIndexOfChar(str, '/', 0, 6), StringHelpers.lastIndexOfChar(str, '\\', 0, 6));
        if (iMax >= 0) {
            str = str.substring(iMax + 1);
        }
        return str;
    }

    public static final String formatFileSize(Double d) {
        // Null, zero and negative sizes give an empty string, never "0.00 B".
        if (d == null || d <= 0.0d) {
            return "";
        }
        String[] strArr = {"B", "KB", "MB", "GB", "TB"};
        double d2 = d;
        int i = 0;
        // Divides by 1024 at most four times, so the unit stops at TB: 1536 gives "1.50 KB", and
        // 1024 to the fifth power gives "1024.00 TB".
        while (d2 >= 1024.0d && i < 4) {
            d2 /= 1024.0d;
            i++;
        }
        return String.format(Locale.US, "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(d2), strArr[i]}, 2));
    }

    public static final String formatDuration(long j) {
        if (j <= 0) {
            return "00:00";
        }
        long j2 = j / 3600;
        long j3 = (j % 3600) / 60;
        long j4 = j % 60;
        // The hours field appears only when non-zero and is not padded: 3725 gives "1:02:05" and
        // 125 gives "02:05"; zero or negative input gives "00:00".
        if (j2 > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j4)}, 3));
        }
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2));
    }

    public static final boolean hasFileTitle(MovieItem movieItem) {
        movieItem.getClass();
        FileData fileData = movieItem.fileData;
        CharSequence charSequence = fileData != null ? fileData.groupId : null;
        return (charSequence == null || charSequence.length() == 0) ? false : true;
    }

    /**
     * Tries subCaptionByGroup, then webData.title, then fileData.caption, treating null and empty
     * alike, and finally the stripped file name. The result is empty only if all of them are
     * missing.
     */
    public static final String resolveTitle(MovieItem movieItem) {
        movieItem.getClass();
        FileData fileData = movieItem.fileData;
        String str = fileData != null ? fileData.subCaptionByGroup : null;
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            WebData webData = movieItem.webData;
            String str2 = webData != null ? webData.title : null;
            if (str2 == null) {
                str2 = "";
            }
            str = str2;
        }
        if (str.length() == 0) {
            String str3 = fileData != null ? fileData.caption : null;
            if (str3 == null) {
                str3 = "";
            }
            str = str3;
        }
        if (str.length() != 0) {
            return str;
        }
        String fileName = fileData != null ? fileData.fileName : null;
        return MovieFileUtilsKt.stripPath(fileName != null ? fileName : "");
    }

    /**
     * Uses the same fallback chain as resolveTitle, except that a non-empty groupId wins first and
     * subCaptionByGroup is never read.
     */
    public static final String resolveDisplayName(MovieItem movieItem) {
        movieItem.getClass();
        FileData fileData = movieItem.fileData;
        String groupId = fileData != null ? fileData.groupId : null;
        if (groupId != null && groupId.length() != 0) {
            return groupId;
        }
        WebData webData = movieItem.webData;
        String name = webData != null ? webData.title : null;
        if (name == null) {
            name = "";
        }
        if (name.length() == 0) {
            name = fileData != null ? fileData.caption : null;
            if (name == null) {
                name = "";
            }
        }
        if (name.length() == 0) {
            String fileName = fileData != null ? fileData.fileName : null;
            name = MovieFileUtilsKt.stripPath(fileName != null ? fileName : "");
        }
        return name;
    }

    public static final long resolutionColor(Integer resolution) {
        // Codes 4, 3, 2 and 1 each get their own constant. Null, 0 and any other code share the
        // fallback, so 0 has a label but no color of its own.
        if (resolution != null && resolution.intValue() == 4) {
            return 4294916912L;
        }
        if (resolution != null && resolution.intValue() == 3) {
            return 4287323382L;
        }
        if (resolution != null && resolution.intValue() == 2) {
            return 4294538006L;
        }
        return (resolution == null || resolution.intValue() != 1) ? 4284773515L : 4282090230L;
    }

    public static final String resolutionLabel(Integer resolution) {
        return (resolution != null && resolution.intValue() == 0) ? "270P" : (resolution != null && resolution.intValue() == 1) ? "480P" : (resolution != null && resolution.intValue() == 2) ? "720P" : (resolution != null && resolution.intValue() == 3) ? "1080P" : (resolution != null && resolution.intValue() == 4) ? "4K" : "";
    }

    /** resolutionLabel under ScreenLambdas' name (the poster card's quality badge). */
    public static final String qualityLabel(Integer quality) {
        return resolutionLabel(quality);
    }

    /** resolutionColor under ScreenLambdas' name. */
    public static final long qualityColor(Integer quality) {
        return resolutionColor(quality);
    }

    /** hasFileTitle under ScreenLambdas' name: the movie belongs to a group (a series or collection). */
    public static final boolean isSeries(MovieItem movieItem) {
        return hasFileTitle(movieItem);
    }

    public static final List sortMovies(int anInt, List list) {
        list.getClass();
        ComparatorLambdas comparatorLambdas = new ComparatorLambdas((byte) 12);
        // Mode 1 selects comparator variant 0 and every other mode variant 1. Both variants use
        // the same key lambda, and sortedWith returns a new list without changing the input.
        if (anInt != 1) {
            return CollectionsKt.sortedWith(list, new MovieComparator(comparatorLambdas, (byte) 1));
        }
        return CollectionsKt.sortedWith(list, new MovieComparator(comparatorLambdas, (byte) 0));
    }

    public static final List splitNames(String value, int anInt) {
        if (value == null || value.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Matcher matcher = MovieFileUtilsKt.separatorPattern.nativePattern.matcher(value);
        Iterable parts;
        // The manual split keeps empty pieces between adjacent separators and at either end; the
        // filter below removes them.
        if (!matcher.find()) {
            parts = CollectionHelper.listOfSingle(value.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(value.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(value.subSequence(start, value.length()).toString());
            parts = pieces;
        }
        ArrayList trimmedParts = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(StringsKt.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = trimmedParts.size();
        int i = 0;
        while (i < size) {
            Object item = trimmedParts.get(i);
            i++;
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        // distinct keeps first occurrences in order, and take caps the count. Example: "A, B,,A /
        // C" with 2 trims to A, B, "", A, C, filters to A, B, A, C, dedupes to A, B, C and returns
        // A, B.
        return CollectionsKt.take(CollectionsKt.distinct(nonEmpty), anInt);
    }
}
