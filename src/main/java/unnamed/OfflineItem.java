/*
 * A serializable record for one offline download: the server, the movie, file names, byte counts,
 * a state, an error and times. It also keeps a second set of read-only fields and methods under
 * the names the download screen uses. Both constructors set these mirror fields and the series id
 * from the stored fields, so the two sets of names always agree. Items are built either directly,
 * through copy with a mask of the fields to keep, or from serialized data with a presence mask and
 * defaults. Helper methods derive a display title, a date label, a file name and download
 * progress.
 */
package unnamed;

import com.evtetec.jpclient.core.model.FileData;
import com.evtetec.jpclient.core.model.MovieItem;
import com.evtetec.jpclient.core.model.WebData;
import com.evtetec.jpclient.core.offline.OfflineItem$Companion;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OfflineItem {
   /**
    * Kotlin companion object for the class; Kotlin code reaches class-level members through it.
    */
   public static final OfflineItem$Companion Companion = new OfflineItem$Companion();

   /** Kotlin callers read the serializer as OfflineItem.serializer(). */
   public static kotlinx.serialization.KSerializer<OfflineItem> serializer() {
      return OfflineItemSerializer.INSTANCE;
   }
   /**
    * Serializers for the 17 stored fields, in field order. Only index 7, pwdHashes, has one,
    * created lazily in PUBLICATION mode. The other fields have null here.
    */
   public static final Lazy[] childSerializers;
   /**
    * Together with ext, it forms the name of the downloaded file; see getFileName.
    */
   public final String key;
   public final String server;
   public final String aid;
   public final MovieItem movie;
   public final String label;
   public final boolean isPrivate;
   public final String pwdSalt;
   public final List pwdHashes;
   public final String ext;
   public final String subFile;
   public final String posterFile;
   /**
    * Download size. With done, it drives getProgress and totalBytes.
    */
   public final long total;
   public final long done;
   public final int state;
   public final String error;
   /**
    * Read by getDateString as a millisecond time. doneTime wins when it is positive.
    */
   public final long addTime;
   public final long doneTime;
   /** OfflineDownloadUi's names, kept in step by the constructors: isPrivate, pwdHashes, aid, error, done, total,
    * and the series (file group) id, "" when the movie belongs to none. */
   public final boolean locked;
   public final List unlockTags;
   public final String fileId;
   public final String errorMessage;
   public final long downloadedBytes;
   public final long totalBytes;
   public final String seriesId;

   static {
      ThreadPoolConfig config = new ThreadPoolConfig((byte)4);
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, ActionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, config), null, null, null, null, null, null, null, null, null};
   }

   /**
    * The movie must not be null: the series id is read from movie.fileData when the item is built.
    */
   public OfflineItem(String key, String server, String aid, MovieItem movie, String label, boolean isPrivate, String pwdSalt, List pwdHashes, String ext, String subFile, String posterFile, long total, long done, int state, String error, long addTime, long doneTime) {
      this.key = key;
      this.server = server;
      this.aid = aid;
      this.movie = movie;
      this.label = label;
      this.isPrivate = isPrivate;
      this.pwdSalt = pwdSalt;
      this.pwdHashes = pwdHashes;
      this.ext = ext;
      this.subFile = subFile;
      this.posterFile = posterFile;
      this.total = total;
      this.done = done;
      this.state = state;
      this.error = error;
      this.addTime = addTime;
      this.doneTime = doneTime;
      this.locked = this.isPrivate;
      this.unlockTags = this.pwdHashes;
      this.fileId = this.aid;
      this.errorMessage = this.error;
      this.downloadedBytes = this.done;
      this.totalBytes = this.total;
      // Empty when the movie has no file data or that data has no GroupID.
      this.seriesId = this.movie.fileData != null && this.movie.fileData.GroupID != null ? this.movie.fileData.GroupID : "";
   }

   /**
    * Each set mask bit replaces the matching argument with the value from item: 16 label, 256 ext,
    * 512 subFile, 1024 posterFile, 2048 total, 4096 done, 8192 state, 16384 error, 65536 doneTime.
    * With mask 16|4096, for example, label and done come from item and the other arguments are
    * used as given. key, server, aid, movie, isPrivate, pwdSalt, pwdHashes and addTime are never
    * changed.
    */
   public static OfflineItem copy(OfflineItem item, String label, String ext, String subFile, String posterFile, long total, long done, int state, String error, long doneTime, int mask) {
      if ((mask & 16) != 0) {
         label = item.label;
      }

      if ((mask & 256) != 0) {
         ext = item.ext;
      }

      if ((mask & 512) != 0) {
         subFile = item.subFile;
      }

      if ((mask & 1024) != 0) {
         posterFile = item.posterFile;
      }

      long newTotal;
      if ((mask & 2048) != 0) {
         newTotal = item.total;
      } else {
         newTotal = total;
      }

      long newDone;
      if ((mask & 4096) != 0) {
         newDone = item.done;
      } else {
         newDone = done;
      }

      int newState;
      if ((mask & 8192) != 0) {
         newState = item.state;
      } else {
         newState = state;
      }

      String newError;
      if ((mask & 16384) != 0) {
         newError = item.error;
      } else {
         newError = error;
      }

      long newDoneTime;
      if ((mask & 65536) != 0) {
         newDoneTime = item.doneTime;
      } else {
         newDoneTime = doneTime;
      }

      String key = item.key;
      String server = item.server;
      String aid = item.aid;
      MovieItem movie = item.movie;
      boolean isPrivate = item.isPrivate;
      String pwdSalt = item.pwdSalt;
      List pwdHashes = item.pwdHashes;
      long addTime = item.addTime;
      return new OfflineItem(key, server, aid, movie, label, isPrivate, pwdSalt, pwdHashes, ext, subFile, posterFile, newTotal, newDone, newState, newError, addTime, newDoneTime);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineItem)) {
         return false;
      } else {
         OfflineItem item = (OfflineItem)other;
         if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.server, item.server)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aid, item.aid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movie, item.movie)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
         } else if (this.isPrivate != item.isPrivate) {
            return false;
         } else if (!Intrinsics.areEqual(this.pwdSalt, item.pwdSalt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pwdHashes, item.pwdHashes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ext, item.ext)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subFile, item.subFile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterFile, item.posterFile)) {
            return false;
         } else if (this.total != item.total) {
            return false;
         } else if (this.done != item.done) {
            return false;
         } else if (this.state != item.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, item.error)) {
            return false;
         } else if (this.addTime != item.addTime) {
            return false;
         } else {
            return this.doneTime == item.doneTime;
         }
      }
   }

   /**
    * Used when deserializing. Bits 1, 2, 4 and 8 of seen, meaning key, server, aid and movie, must
    * all be set, or a missing-field exception is raised. Each higher bit, from 16 to 0x10000,
    * marks one optional field in declaration order. An unmarked field takes a default: "" for
    * strings, "mp4" for ext, an empty list, 0 or false. For example, seen 15|256 keeps the given
    * ext and defaults everything else.
    */
   public OfflineItem(int seen, String key, String server, String aid, MovieItem movie, String label, boolean isPrivate, String pwdSalt, List pwdHashes, String ext, String subFile, String posterFile, long total, long done, int state, String error, long addTime, long doneTime) {
      // Each bit of "seen" marks a field that was present; the first four are required.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, OfflineItemSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.key = key;
      this.server = server;
      this.aid = aid;
      this.movie = movie;
      String text;
      if ((seen & 16) == 0) {
         text = "";
      } else {
         text = label;
      }

      this.label = text;
      boolean privateFlag;
      if ((seen & 32) == 0) {
         privateFlag = false;
      } else {
         privateFlag = isPrivate;
      }

      this.isPrivate = privateFlag;
      if ((seen & 64) == 0) {
         text = "";
      } else {
         text = pwdSalt;
      }

      this.pwdSalt = text;
      List hashes;
      if ((seen & 128) == 0) {
         hashes = CollectionsKt.emptyList();
      } else {
         hashes = pwdHashes;
      }

      this.pwdHashes = hashes;
      if ((seen & 256) == 0) {
         text = "mp4";
      } else {
         text = ext;
      }

      this.ext = text;
      if ((seen & 512) == 0) {
         text = "";
      } else {
         text = subFile;
      }

      this.subFile = text;
      if ((seen & 1024) == 0) {
         text = "";
      } else {
         text = posterFile;
      }

      this.posterFile = text;
      long number;
      if ((seen & 2048) == 0) {
         number = 0L;
      } else {
         number = total;
      }

      this.total = number;
      if ((seen & 4096) == 0) {
         number = 0L;
      } else {
         number = done;
      }

      this.done = number;
      int stateValue;
      if ((seen & 8192) == 0) {
         stateValue = 0;
      } else {
         stateValue = state;
      }

      this.state = stateValue;
      if ((seen & 16384) == 0) {
         text = "";
      } else {
         text = error;
      }

      this.error = text;
      if ((seen & 0x8000) == 0) {
         number = 0L;
      } else {
         number = addTime;
      }

      this.addTime = number;
      if ((seen & 0x10000) == 0) {
         number = 0L;
      } else {
         number = doneTime;
      }

      this.doneTime = number;
      // The mirror fields are set after the defaults are applied, so errorMessage is "" and not
      // null when no error was read.
      this.locked = this.isPrivate;
      this.unlockTags = this.pwdHashes;
      this.fileId = this.aid;
      this.errorMessage = this.error;
      this.downloadedBytes = this.done;
      this.totalBytes = this.total;
      this.seriesId = this.movie.fileData != null && this.movie.fileData.GroupID != null ? this.movie.fileData.GroupID : "";
   }

   /**
    * Shows the finish time if it is positive, otherwise the add time, formatted as "yyyy-MM-dd
    * HH:mm" with US symbols in the default time zone. The result is "" when neither time is
    * positive.
    */
   public final String getDateString() {
      long doneTime = this.doneTime;
      long time;
      if (doneTime > 0L) {
         time = doneTime;
      } else {
         time = this.addTime;
      }

      String text;
      if (time <= 0L) {
         text = "";
      } else {
         SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
         Date date = new Date(time);
         text = format.format(date);
      }

      return text;
   }

   public final String getDisplayTitle() {
      MovieItem movie = this.movie;
      String title = TitleParser.displayTitle(movie);
      FileData fileData = movie.fileData;
      boolean equals = title.equals(getFilePath());
      Integer episode = null;
      // The parsed title is kept as it is unless it equals getFilePath() (the file data's groupId,
      // or "") or the web title. In those cases an episode-style label is built instead.
      if (!equals) {
         WebData webData = movie.webData;
         if (!title.equals(webData != null ? webData.title : null)) {
            return title;
         }
      }

      String label = this.label;
      // A non-empty label set on the item takes priority over any episode number.
      if (label.length() != 0) {
         return label;
      }

      Integer storedEpisode;
      int episodeNumber;
      // If the file data has a stored episode, it is used directly. A missing or zero episode
      // makes the code parse the number from the file name below.
      if (fileData != null && (storedEpisode = fileData.episode) != null) {
         episodeNumber = storedEpisode;
      } else {
         episodeNumber = 0;
      }

      if (episodeNumber == 0) {
         String fileName;
         if (fileData != null) {
            fileName = fileData.fileName;
         } else {
            fileName = null;
         }

         String baseName = TitleParser.baseName(fileName == null ? "" : fileName);
         // The first match wins: group 2 of EPISODE_PATTERN, then group 1 of NUMBER_PATTERN, then
         // the bare-digits check below. A group that does not parse as an int leaves episode null.
         RegexMatch episodeMatch = RegexUtils.find(TitleParser.EPISODE_PATTERN, baseName);
         if (episodeMatch != null) {
            episode = NumberParsing.parseIntOrNull((String)((MatchGroups)episodeMatch.groups()).get(2));
         } else {
            RegexMatch numberMatch = RegexUtils.find(TitleParser.NUMBER_PATTERN, baseName);
            if (numberMatch != null) {
               episode = NumberParsing.parseIntOrNull((String)((MatchGroups)numberMatch.groups()).get(1));
            } else {
               // Last resort: the text that StringOps.cutAt keeps around '.', trimmed.
               String digits = StringsKt.trim(StringOps.cutAt(baseName, '.')).toString();
               // Only a non-empty run of digits counts as an episode number.
               boolean allDigits = digits.length() > 0;
               for (int i = 0; allDigits && i < digits.length(); i++) {
                  if (!Character.isDigit(digits.charAt(i))) {
                     allDigits = false;
                  }
               }

               if (allDigits) {
                  // The digits go through StringOps.clip with 4 before parsing.
                  episode = NumberParsing.parseIntOrNull(StringOps.clip(digits, 4));
               }
            }
         }
      } else {
         episode = episodeNumber;
      }

      if (episode != null) {
         StringBuilder builder;
         // With the selected language "en", episode 3 becomes "Episode 3". Otherwise the number
         // goes between two fixed characters.
         if (Intrinsics.areEqual(AppLanguage.selected.getValue(), "en")) {
            builder = new StringBuilder("Episode ");
            builder.append(episode);
         } else {
            builder = new StringBuilder("\u7b2c");
            builder.append(episode);
            builder.append("\u96c6");
         }

         return builder.toString();
      }

      // Reached only when no episode number could be found, so the parsed title is shown after
      // all.
      return title;
   }

   public final String getFileName() {
      // Joins the key, after CollectionUtils.normalize, with the extension, so ext "mp4" gives the
      // normalized key followed by ".mp4".
      return FloatHashing.concat(CollectionUtils.normalize(this.key), ".", this.ext);
   }

   /**
    * Reads fileData.groupId, which is a separate field from the GroupID used for seriesId. Returns
    * "" when either is missing.
    */
   public final String getFilePath() {
      FileData fileData = this.movie.fileData;
      String groupId;
      if (fileData != null) {
         groupId = fileData.groupId;
      } else {
         groupId = null;
      }

      return groupId == null ? "" : groupId;
   }

   public final float getProgress() {
      long total = this.total;
      // Returns done divided by total, clamped to 0 to 1. For example, done 250 of total 1000
      // gives 0.25. done beyond total gives 1, and a total of 0 or less gives 0 with no division.
      if (total > 0L) {
         return MathUtils.clamp((float)this.done / total, 0.0F, 1.0F);
      }

      return 0.0F;
   }

   @Override
   public int hashCode() {
      int hash = HashUtils.mixString(HashUtils.mixString(this.key.hashCode() * 31, 31, this.server), 31, this.aid);
      int hash1 = HashUtils.mixString((HashUtils.mixString((this.movie.hashCode() + hash) * 31, 31, this.label) + (this.isPrivate ? 1231 : 1237)) * 31, 31, this.pwdSalt);
      int hash2 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.pwdHashes.hashCode() + hash1) * 31, 31, this.ext), 31, this.subFile), 31, this.posterFile);
      long total = this.total;
      long done = this.done;
      int hash3 = HashUtils.mixString((((hash2 + (int)(total ^ total >>> 32)) * 31 + (int)(done ^ done >>> 32)) * 31 + this.state) * 31, 31, this.error);
      long addTime = this.addTime;
      long doneTime = this.doneTime;
      return (hash3 + (int)(addTime ^ addTime >>> 32)) * 31 + (int)(doneTime ^ doneTime >>> 32);
   }

   @Override
   public String toString() {
      // Lists the 17 stored fields in declaration order. The mirror fields are not printed.
      StringBuilder builder = FloatHashing.startBuilder("OfflineItem(key=", this.key, ", server=", this.server, ", aid=");
      builder.append(this.aid);
      builder.append(", movie=");
      builder.append(this.movie);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", isPrivate=");
      builder.append(this.isPrivate);
      builder.append(", pwdSalt=");
      builder.append(this.pwdSalt);
      builder.append(", pwdHashes=");
      builder.append(this.pwdHashes);
      builder.append(", ext=");
      FloatHashing.appendParts(builder, this.ext, ", subFile=", this.subFile, ", posterFile=");
      return builder.append(this.posterFile).append(", total=").append(this.total).append(", done=").append(this.done).append(", state=").append(this.state)
            .append(", error=").append(this.error).append(", addTime=").append(this.addTime).append(", doneTime=").append(this.doneTime).append(")")
            .toString();
   }

   // ---- OfflineDownloadUi's names ----

   /** getProgress(). */
   public final float progress() {
      return getProgress();
   }

   /** getDisplayTitle(). */
   public final String title() {
      return getDisplayTitle();
   }

   /** getDateString(). */
   public final String completedLabel() {
      return getDateString();
   }

   /** The series' title for a movie of a file group (its web title, else its parsed title); "" for none. */
   public final String seriesTitle() {
      if (seriesId.isEmpty()) {
         return "";
      }
      String webTitle = movie.webData != null ? movie.webData.title : null;
      // An empty web title counts as missing, so it falls back to the parsed title.
      return webTitle != null && !webTitle.isEmpty() ? webTitle : TitleParser.displayTitle(movie);
   }
}
