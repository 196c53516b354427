// Stands in for commons-compress's lz77support Parameters read as fields: each is taken from the real Parameters (parameters).
package unnamed;

import org.apache.commons.compress.compressors.lz77support.Parameters;

public class DeflateParams {
    public final int windowSize;
    public final int minMatch;
    public final int maxMatch;
    public final int maxDistance;
    public final int maxLiteralBlock;
    public final int niceLength;
    public final int maxChain;
    public final int lazyLimit;
    public final Parameters parameters;

    public DeflateParams(Parameters parameters) {
        this.windowSize = parameters.getWindowSize();
        this.minMatch = parameters.getMinBackReferenceLength();
        this.maxMatch = parameters.getMaxBackReferenceLength();
        this.maxDistance = parameters.getMaxOffset();
        this.maxLiteralBlock = parameters.getMaxLiteralLength();
        this.niceLength = parameters.getNiceBackReferenceLength();
        this.maxChain = parameters.getMaxCandidates();
        this.lazyLimit = parameters.getLazyMatchingThreshold();
        this.parameters = parameters;
    }
}
