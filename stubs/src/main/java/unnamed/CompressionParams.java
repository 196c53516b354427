// Stands in for commons-compress's lz77support Parameters made from its eight values (one body with DeflateParams): built with the real builder.
package unnamed;

import org.apache.commons.compress.compressors.lz77support.Parameters;

public final class CompressionParams extends DeflateParams {
    public CompressionParams(int windowSize, int minMatch, int maxMatch, int maxDistance, int maxLiteralBlock, int niceLength, int maxChain, int lazyLimit) {
        super(Parameters.builder(windowSize).withMinBackReferenceLength(minMatch).withMaxBackReferenceLength(maxMatch)
                .withMaxOffset(maxDistance).withMaxLiteralLength(maxLiteralBlock).withNiceBackReferenceLength(niceLength)
                .withMaxNumberOfCandidates(maxChain).withLazyThreshold(lazyLimit).build());
    }
}
