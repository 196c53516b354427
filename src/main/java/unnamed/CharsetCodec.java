/*
 * Text codec contract: check encodability, decode byte arrays, encode strings into byte buffers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public interface CharsetCodec {
   boolean canEncode(String text);

   String decode(byte[] data) throws CharacterCodingException;

   ByteBuffer encode(String text);
}
