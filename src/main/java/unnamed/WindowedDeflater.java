/*
 * Compressing output stream that feeds written bytes to an encoder in window-sized pieces and
 * turns literal and match commands into deflate blocks written to the target stream. writeCommand
 * appends each command to the pending blocks and pushes the bytes it stands for onto the front of
 * window. As a result, window runs newest first while blocks run oldest first. prepareBlock
 * flushes leading match blocks and picks the block to extend, trimWindow caps both lists near 64
 * KiB, and copyFromWindow rebuilds match bytes from history.
 */
package unnamed;

import org.apache.commons.compress.compressors.CompressorOutputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public final class WindowedDeflater extends CompressorOutputStream<OutputStream> {
   public static final int NONE = 0;
   public final byte[] singleByte;
   public final LinkedList blocks;
   public final LinkedList window;
   public final DeflateMatchFinder encoder;

   // Keeps about 64 KiB of history chunks and drops closed blocks at the front beyond that range.
   public final void trimWindow() {
      LinkedList win = this.window;
      Iterator chunkIterator = win.iterator();
      int keptBlocks = 0;
      int keptChunks = 0;
      int accumulator = 0;
      while (chunkIterator.hasNext()) {
         byte[] chunk = (byte[]) chunkIterator.next();
         keptChunks++;
         accumulator += chunk.length;
         if (accumulator >= 65536) {
            break;
         }
      }
      // Example: with chunks of 40000, 30000 and 20000 bytes, newest first, the sum reaches 70000
      // at the second chunk. Two chunks are kept, and the oldest 20000-byte chunk is removed from
      // the end.
      int chunkCount = win.size();
      for (; keptChunks < chunkCount; keptChunks++) {
         win.removeLast();
      }

      LinkedList blockList = this.blocks;
      Iterator blockIterator = blockList.descendingIterator();
      int blockBytes = 0;
      while (blockIterator.hasNext()) {
         DeflateBlock tailBlock = (DeflateBlock) blockIterator.next();
         keptBlocks++;
         blockBytes += tailBlock.encodedSize() + tailBlock.length;
         if (blockBytes >= 65536) {
            break;
         }
      }
      int blockCount = blockList.size();
      for (; keptBlocks < blockCount && ((DeflateBlock) blockList.peekFirst()).closed; keptBlocks++) {
         blockList.removeFirst();
      }
   }

   // Returns len bytes starting dist bytes back in the history; the copy may overlap itself.
   public final byte[] copyFromWindow(int dist, int len) {
      byte[] result = new byte[len];
      LinkedList win = this.window;
      // A distance of one repeats the newest byte. When that byte is zero, nothing is filled,
      // because the new array is already all zeros.
      if (dist == 1) {
         byte[] seg = (byte[]) win.peekFirst();
         byte last = seg[seg.length - 1];
         if (last != 0) {
            Arrays.fill(result, last);
            return result;
         }
      } else {
         int remainingDist = dist;
         int dstOffset = 0;
         while (len > 0) {
            byte[] seg;
            int srcOffset;
            int copyLen;
            if (remainingDist > 0) {
               Iterator segments = win.iterator();
               int scanned = 0;
               while (true) {
                  if (!segments.hasNext()) {
                     seg = null;
                     break;
                  }
                  seg = (byte[]) segments.next();
                  if (seg.length + scanned >= remainingDist) {
                     break;
                  }
                  scanned += seg.length;
               }
               if (seg == null) {
                  throw new IllegalStateException(StringFormat.concat(dist, "Failed to find a block containing offset "));
               }
               // Example: window [abc, defg], dist 5, len 3. The second chunk is found with
               // scanned 3, and srcOffset 3+4-5 = 2 copies fg. remainingDist 3 then finds a in the
               // first chunk, giving fga.
               srcOffset = scanned + seg.length - remainingDist;
               copyLen = Math.min(len, seg.length - srcOffset);
            } else {
               // When len exceeds dist, remainingDist reaches zero or below, and copying continues
               // from result itself, which repeats the pattern. Example: dist 2, len 5 over
               // history xy copies xy, then xy, then x, giving xyxyx.
               srcOffset = -remainingDist;
               copyLen = Math.min(len, dstOffset + remainingDist);
               seg = result;
            }
            System.arraycopy(seg, srcOffset, result, dstOffset, copyLen);
            remainingDist -= copyLen;
            len -= copyLen;
            dstOffset += copyLen;
         }
      }
      return result;
   }

   public final void writeCommand(Command command) throws IOException {
      // Kind 0 is a literal, 1 a match, and 2 flushes the pending blocks; any other kind is
      // ignored.
      int kind = StringFormat.kindOf(command.kind);
      LinkedList win = this.window;
      if (kind != 0) {
         int index = 1;
         if (kind != 1) {
            if (kind != 0x02) {
               return;
            }

            // collect the unclosed blocks at the tail that cover the last 12 bytes
            LinkedList matchDistances = new LinkedList<>();
            LinkedList blockSizes = new LinkedList<>();
            LinkedList pending = this.blocks;
            Iterator it = pending.descendingIterator();
            int mbMatchLen = 0;
            int total = 0;
            while (it.hasNext()) {
               DeflateBlock pb = (DeflateBlock) it.next();
               if (pb.closed) {
                  break;
               }
               int size = pb.encodedSize() + pb.length;
               blockSizes.addFirst(size);
               matchDistances.addFirst(pb);
               total += size;
               if (total >= 12) {
                  break;
               }
            }
            matchDistances.forEach(new ListConsumer(pending, (byte) 2));
            // prefix is the total size of every collected block except the oldest one, mb.
            // Example: for sizes 20 then 5, total reaches 25 at the second block, prefix is 5 and
            // remain is 7.
            int count = matchDistances.size();
            int prefix = 0;
            for (; index < count; index++) {
               prefix += ((Integer) blockSizes.get(index)).intValue();
            }

            DeflateBlock merged = new DeflateBlock();
            if (prefix > 0) {
               merged.addChunk(copyFromWindow(prefix, prefix));
            }
            DeflateBlock mb = (DeflateBlock) matchDistances.get(0);
            int remain = 12 - prefix;
            boolean isMatch = mb.isMatch();
            LinkedList mbChunks = mb.chunks;
            if (isMatch) {
               mbMatchLen = mb.length;
            }
            // When mb is a match at least 16 - prefix long, the remain bytes just before the
            // prefix go into merged as literals. splitBlock then keeps mb's chunks and distance,
            // with the match shortened by remain. Otherwise, merged takes all of mb's match bytes
            // and then its chunks in reverse order.
            if (mb.isMatch() && mbMatchLen >= 16 - prefix) {
               merged.addChunk(copyFromWindow(prefix + remain, remain));
               DeflateBlock splitBlock = new DeflateBlock();
               splitBlock.chunks.addAll(mbChunks);
               splitBlock.distance = mb.distance;
               splitBlock.length = mbMatchLen - remain;
               pending.add(splitBlock);
            } else {
               if (mb.isMatch()) {
                  merged.addChunk(copyFromWindow(prefix + mbMatchLen, mbMatchLen));
               }
               Iterator chunkIterator = mbChunks.descendingIterator();
               while (chunkIterator.hasNext()) {
                  merged.addChunk((byte[]) chunkIterator.next());
               }
            }
            pending.add(merged);
            for (DeflateBlock pb : (LinkedList<DeflateBlock>) pending) {
               if (!pb.closed) {
                  pb.flushTo(out);
               }
            }
            // Open blocks have been written to out, and the whole list, closed blocks included, is
            // emptied.
            pending.clear();
            return;
         }

         MatchCommand match = (MatchCommand) command;
         int length = match.length;
         // If the block from prepareBlock already is a match, an IllegalStateException is thrown;
         // otherwise the block takes this command's distance and length.
         DeflateBlock block = prepareBlock(length);
         if (block.isMatch()) {
            throw new IllegalStateException();
         }
         int distance = block.distance = match.distance;
         block.length = length;
         win.addFirst(copyFromWindow(distance, length));
         trimWindow();
         return;
      }

      LiteralCommand literal = (LiteralCommand) command;
      int length = literal.length;
      DeflateBlock data = prepareBlock(length);
      byte[] source = literal.data;
      int offset = literal.offset;
      byte[] slice = Arrays.copyOfRange(source, offset, length + offset);
      data.chunks.add(slice);
      data.storedBytes += slice.length;
      win.addFirst(slice);
      trimWindow();
   }

   @Override
   public final void close() throws IOException {
      try {
         // Finishing is skipped when the stream is already finished. super.close sits in finally,
         // so the target stream is closed even when finishing throws.
         if (!this.isFinished()) {
            this.encoder.finish();
            super.finish();
         }
      } finally {
         super.close();
      }

   }

   public final DeflateBlock prepareBlock(int bytesNeeded) throws IOException {
      LinkedList blockList = this.blocks;
      Iterator it = blockList.descendingIterator();

      // bytesNeeded becomes the requested count plus the sizes of the open blocks at the tail.
      while(it.hasNext()) {
         DeflateBlock block = (DeflateBlock)it.next();
         if (block.closed) {
            break;
         }

         bytesNeeded += block.encodedSize() + block.length;
      }

      it = blockList.iterator();

      while(it.hasNext()) {
         DeflateBlock candidate = (DeflateBlock)it.next();
         if (!candidate.closed) {
            bytesNeeded -= candidate.encodedSize() + candidate.length;
            // Walking from the front, each open block's size is taken off, and a leading match
            // block is flushed to out while at least 16 bytes would remain. Example: a need of 20
            // with open blocks match 10 and literal 8 gives 38. The match leaves 28 and is
            // flushed; the literal then stops the walk and is returned below.
            if (!candidate.isMatch() || bytesNeeded < 16) {
               break;
            }

            candidate.flushTo(out);
         }
      }

      DeflateBlock lastBlock = (DeflateBlock)blockList.peekLast();
      if (lastBlock != null && !lastBlock.isMatch()) {
         return lastBlock;
      } else {
         DeflateBlock newBlock = new DeflateBlock();
         blockList.addLast(newBlock);
         return newBlock;
      }
   }

   @Override
   public final void write(byte[] data, int offset, int length) throws IOException {
      // Example: with a window size of 32768, a 70000-byte write reaches the encoder as 32768,
      // 32768 and 4464 bytes. Exactly 32768 bytes go in one call, because the loop needs length to
      // exceed the window size.
      for(int blockSize = encoder.params.windowSize; length > blockSize; length -= blockSize) {
         encoder.write(data, offset, blockSize);
         offset += blockSize;
      }

      if (length > 0) {
         encoder.write(data, offset, length);
      }

   }

   @Override
   public final void write(int b) throws IOException {
      this.singleByte[0] = (byte)(b & 255);
      this.write(this.singleByte);
   }

   public WindowedDeflater(ByteArrayOutputStream dst, DeflateParams params) {
      super(dst);
      this.singleByte = new byte[1];
      this.blocks = new LinkedList();
      this.window = new LinkedList();
      this.encoder = new DeflateMatchFinder(params, new SinkCallback(this, (byte) 3));
   }

}
