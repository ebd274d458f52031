// Stands in for kotlin's Function2 under DownloadEnqueueContinuation's name TwoArgFunction: BinaryFunction.
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
