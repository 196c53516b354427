/*
 * Growable float buffer: position counts the filled slots, ensureCapacity enlarges the backing
 * array, and toArray returns a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends PrimitiveArrayBuffer {

    public float[] buffer;

    public int position;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.buffer;
        if (fArr.length < i) {
            // The new length is the larger of twice the current length and the request. For
            // example, length 8 needing 10 gives 16, and needing 20 gives 20. An empty array grows
            // straight to the request.
            int doubled = fArr.length << 1;
            this.buffer = Arrays.copyOf(fArr, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
