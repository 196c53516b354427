/*
 * Encodes and decodes text with one charset, in one of two modes fixed at construction. UTF-8 is
 * lenient, and bad input is replaced with '?' in both directions. Any other charset reports
 * errors: decode throws CharacterCodingException, and encode writes each character it cannot map
 * as a %U escape. A fresh encoder or decoder is built for every call, so an instance keeps no
 * coding state between calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.stream.Stream;

public final class CharsetCoder implements CharsetCodec {
    public static final byte[] REPLACEMENT_BYTES;
    public static final String REPLACEMENT_STRING;
    public static final char[] HEX_DIGITS;

    public final Charset charset;
    public final boolean lenient;

    static {
        REPLACEMENT_BYTES = new byte[]{(byte) '?'};
        REPLACEMENT_STRING = String.valueOf('?');
        HEX_DIGITS = new char[]{
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E', 'F'
        };
    }

    public CharsetCoder(Charset charset) {
        // The platform default stands in when no charset is given.
        this.charset = charset == null ? Charset.defaultCharset() : charset;

        boolean lenient;

        String name = this.charset.name();
        Charset utf8 = StandardCharsets.UTF_8;

        // The name is compared with UTF-8's canonical name ignoring case, then with its aliases
        // using exact case.
        if (!utf8.name().equalsIgnoreCase(name)) {
            Stream alisaMatched = utf8.aliases().stream();

            Objects.requireNonNull(name);
            if (alisaMatched.anyMatch(equalTo -> equalTo.equals(name))) {
                lenient = true;
            } else {
                lenient = false;
            }
        } else {
            lenient = true;
        }

        this.lenient = lenient;
    }

    /**
     * Strict encoders report malformed and unmappable input, while lenient ones substitute the
     * single '?' byte, so in lenient mode encode's escape branch is not reached.
     */
    public CharsetEncoder createEncoder() {
        CharsetEncoder encoder;
        if (!this.lenient) {
            encoder = this.charset.newEncoder();
            CodingErrorAction reportError = CodingErrorAction.REPORT;

            encoder.onMalformedInput(reportError);
            encoder.onUnmappableCharacter(reportError);
        } else {
            encoder = this.charset.newEncoder();
            CodingErrorAction replace = CodingErrorAction.REPLACE;

            encoder.onMalformedInput(replace);
            encoder.onUnmappableCharacter(replace);
            encoder.replaceWith(REPLACEMENT_BYTES);
        }
        return encoder;
    }

    @Override
    public boolean canEncode(String text) {
        // Builds a new encoder, so the answer follows the same lenient or strict setting as
        // encode.
        return this.createEncoder().canEncode(text);
    }

    @Override
    public String decode(byte[] bytes) throws CharacterCodingException {
        CharsetDecoder decoder;
        if (!this.lenient) {
            decoder = this.charset.newDecoder();

            CodingErrorAction reporterror = CodingErrorAction.REPORT;

            decoder.onMalformedInput(reporterror);
            decoder.onUnmappableCharacter(reporterror);
        } else {
            decoder = this.charset.newDecoder();

            CodingErrorAction replace = CodingErrorAction.REPLACE;
            decoder.onMalformedInput(replace);
            decoder.onUnmappableCharacter(replace);

            decoder.replaceWith(REPLACEMENT_STRING);
        }

        var byteBuffer = ByteBuffer.wrap(bytes);
        return decoder.decode(byteBuffer).toString();
    }

    @Override
    public ByteBuffer encode(String text) {
        CharsetEncoder encoder = this.createEncoder();

        var charBuffer = CharBuffer.wrap(text);
        // The first estimate is the worst case for one character plus the average for the rest.
        // For example, 5 characters with a maximum of 3 and an average of 1.1 give 3 + 1.1 × 4 =
        // 7.4, rounded up to 8 bytes.
        var byteBufferSize = encoder.maxBytesPerChar()
                + encoder.averageBytesPerChar() * (charBuffer.remaining() - 1);

        var byteBuffer = ByteBuffer.allocate((int) Math.ceil(byteBufferSize));
        CharBuffer escapeBuffer = null;

        while (charBuffer.hasRemaining()) {
            var result = encoder.encode(charBuffer, byteBuffer, false);

            if (result.isUnmappable() || result.isMalformed()) {
                // Each unmappable character is written as %U and four hex digits,
                // six characters in all.

                // Extend the output buffer eagerly.
                int resultSize = 6 * result.length();
                byteBufferSize = encoder.averageBytesPerChar() * resultSize;

                // When the escapes may not fit, the rest of the input is scanned, counting 6 for
                // each character the encoder cannot map and 1 for any other. The buffer then grows
                // by the average bytes for that count, less the space already free.
                if ((int) Math.ceil(byteBufferSize) > byteBuffer.remaining()) {
                    int additionalSize = 0;
                    for (int i = charBuffer.position(); i < charBuffer.limit(); i++) {
                        if (!encoder.canEncode(charBuffer.get(i))) {
                            additionalSize += 6;
                        } else {
                            additionalSize += 1;
                        }
                    }

                    byteBuffer = Buffers.grow(
                            byteBuffer,
                            (int) Math.ceil(encoder.averageBytesPerChar() * additionalSize) - byteBuffer.remaining()
                    );
                }

                // Escape an unmappable sequence.
                if (escapeBuffer == null) {
                    // One escape is six characters long.
                    escapeBuffer = CharBuffer.allocate(6);
                }

                // Each of the result.length() characters is consumed and written as %U plus its
                // 16-bit value in four uppercase hex digits, e.g. 0x00E9 becomes %U00E9.
                for (int i = 0; i < result.length(); ++i) {
                    char chr = charBuffer.get();
                    escapeBuffer.position(0).limit(6);
                    escapeBuffer.put('%');
                    escapeBuffer.put('U');
                    escapeBuffer.put(HEX_DIGITS[chr >> 12 & 0xF]);
                    escapeBuffer.put(HEX_DIGITS[chr >> 8 & 0xF]);
                    escapeBuffer.put(HEX_DIGITS[chr >> 4 & 0xF]);
                    escapeBuffer.put(HEX_DIGITS[chr & 0xF]);
                    escapeBuffer.flip();

                    // Grow the output whenever the escape does not fit.
                    while (escapeBuffer.hasRemaining()) {
                        // An overflow leaves the escape partly written; the buffer grows by an
                        // estimate for the rest, and the inner loop retries until the whole escape
                        // is encoded.
                        if (encoder.encode(escapeBuffer, byteBuffer, false).isOverflow()) {
                            byteBufferSize = encoder.averageBytesPerChar() * escapeBuffer.remaining();
                            byteBuffer = Buffers.grow(byteBuffer, (int) Math.ceil(byteBufferSize));
                        }
                    }
                }
                continue;
            }

            if (result.isOverflow()) {
                // Output is full: grow by an estimate for the remaining input.
                byteBufferSize = encoder.averageBytesPerChar() * charBuffer.remaining();
                byteBuffer = Buffers.grow(byteBuffer, (int) Math.ceil(byteBufferSize));
                continue;
            }

            // Underflow means all input that fit was consumed, so the loop ends and the closing
            // call with endOfInput true finishes the encoding.
            if (result.isUnderflow()) {
                break;
            }
            if (result.isError()) {
                break;
            }
        }

        encoder.encode(charBuffer, byteBuffer, true);
        // The limit is set to the written length and the position reset to 0, so the caller reads
        // exactly the encoded bytes from the start.
        byteBuffer.limit(byteBuffer.position());
        byteBuffer.rewind();
        return byteBuffer;
    }
}
