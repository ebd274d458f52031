/*
 * Contract for a reader that consumes from a ub0 input, can seek to a position and exposes a
 * timeline builder.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface SeekableReader {

	StubTimelineBuilder getTimeline();

	long read(ub0 input)
			throws EOFException, InterruptedIOException, jg2, qs2, tt0, v50, vx3, xg, z71;

	void seek(long position);
}
