/*
 * One small class whose single byte, kind, picks the behaviour behind several callback interfaces:
 * a value mapper, a listener event, an iteration event, a range check and a float mapper. Each
 * constructor only records a kind, which is either fixed or passed in, and ignores its other
 * arguments. Static helpers build and throw IO, file-not-found, index, state and playback
 * exceptions with a message, which is prefix plus value where a value is given.
 * loadExtractorConstructor uses reflection to find an optional FLAC or MIDI extractor class by
 * kind.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ExtractorLoader implements ListenerEvent, IterationEvent, ValueMapper, RangeCheck, FloatMapper {
   /**
    * Selects the branch taken in apply, onEvent and loadExtractorConstructor. 21, 23 and 15 have
    * their own cases, and the other values fall to the defaults.
    */
   public final byte kind;

   /**
    * Fixed at kind 3, which onEvent treats as a no-op.
    */
   public ExtractorLoader(int count, long position, EventToken token) {
      this.kind = 3;
   }

   public ExtractorLoader(EventToken token, boolean flag, int count) {
      this.kind = 0;
   }

   public ExtractorLoader(EventToken token, Object value, byte kind) {
      this.kind = kind;
   }

   /**
    * Fixed at kind 9, which onEvent treats as a no-op.
    */
   public ExtractorLoader(EventToken token, LoadDetails details, LoadData data, int count) {
      this.kind = 9;
   }

   public ExtractorLoader(EventToken token, LoadDetails details, LoadData data, byte kind) {
      this.kind = kind;
   }

   public ExtractorLoader(byte kind) {
      this.kind = kind;
   }

   public ExtractorLoader(Object value, byte kind) {
      this.kind = kind;
   }

   /**
    * Builds the message by appending value to prefix. For example, prefix "bad size " and value 4
    * give "bad size 4".
    */
   public static void throwIoWithMessage(Object value, String prefix) throws IOException {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IOException(message);
   }

   /**
    * The IOException is caught straight away and rethrown through sneakyThrow, so callers get a
    * checked IOException even though this method declares no throws clause.
    */
   public static void throwIo(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Works the same way as throwIo, but the exception is a FileNotFoundException with the message
    * prefix plus value.
    */
   public static void throwFileNotFound(Object value, String prefix) {
      try {
         throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwIndexOutOfBounds(String message) {
      IndexOutOfBoundsException exception = new IndexOutOfBoundsException(message);
      throw exception;
   }

   public static void throwIllegalState(Object value, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      StringBuilder withValue = builder.append(value);
      IllegalStateException exception = new IllegalStateException(withValue.toString().toString());
      throw exception;
   }

   /**
    * Throws a PlaybackFailure that carries no message.
    */
   public static void throwUnsupported() {
      PlaybackFailure failure = new PlaybackFailure();
      throw failure;
   }

   @Override
   public boolean accepts(int first, int second, int third, int fourth, int fifth) {
      return false;
   }

   @Override
   public Object apply(Object value) {
      // Kind 21 wraps an InputHandle in a HandleReader. Any other kind expects a LabeledValue and
      // formats it as label, colon, space, value, so label "Size" with value 3 gives "Size: 3".
      // The wrong argument type throws ClassCastException.
      switch(this.kind) {
      case 21:
         InputHandle handle = (InputHandle)value;
         return new HandleReader(handle);
      default:
         LabeledValue entry = (LabeledValue)value;
         return entry.label + ": " + entry.value;
      }
   }

   @Override
   public void onEvent(Object listener) {
      // Kinds 0 to 14 ignore the listener. Kind 23 reports a release timeout as a PlaybackError
      // built with 2 and 1003. Every other kind tells the listener that the first frame was
      // rendered.
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
         return;
      case 23:
         PlayerListener playerListener = (PlayerListener)listener;
         PlaybackFailure failure = new PlaybackFailure("Player release timed out.");
         playerListener.onPlayerError(new PlaybackError(2, failure, 1003));
         return;
      default:
         PlayerListener frameListener = (PlayerListener)listener;
         frameListener.onRenderedFirstFrame();
         return;
      }
   }

   @Override
   public float map(float value) {
      return value;
   }

   public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      byte kind = this.kind;
      // Kind 15 returns the FLAC extractor's constructor that takes an int, but only when
      // FlacLibrary.isAvailable() returns true; otherwise it returns null. Every other kind
      // returns the MIDI extractor's no-argument constructor. A missing class or constructor is
      // passed to the caller as the declared reflection exceptions.
      switch(kind) {
      case 15:
         Class libraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
         Method isAvailable = libraryClass.getMethod("isAvailable");
         // isAvailable is a static method, so it is invoked with a null receiver.
         Object available = isAvailable.invoke((Object)null);
         if (Boolean.TRUE.equals(available)) {
            Class extractorClass = Class.forName("androidx.media3.decoder.flac.FlacExtractor");
            // asSubclass throws ClassCastException if the loaded class does not extend
            // ContainerExtractor, so the returned constructor always builds a ContainerExtractor.
            Class subclass = extractorClass.asSubclass(ContainerExtractor.class);
            Class flagsType = Integer.TYPE;
            Constructor constructor = subclass.getConstructor(flagsType);
            return constructor;
         }

         return null;
      default:
         Class midiClass = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
         Class midiSubclass = midiClass.asSubclass(ContainerExtractor.class);
         Constructor midiConstructor = midiSubclass.getConstructor();
         return midiConstructor;
      }
   }

   @Override
   public void onIterationFinished(Object listener, EventFlags flags) {
      PlayerListener playerListener = (PlayerListener)listener;
      PlayerEvents events = new PlayerEvents(flags);
      playerListener.onEvents(events);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
