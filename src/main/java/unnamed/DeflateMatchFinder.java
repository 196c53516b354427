/*
 * Finds LZ77 back-references in a stream and hands them to a LZ77Compressor callback as literal
 * blocks and MatchToken objects, ending with StreamTokens.END. Bytes go into a double-size window.
 * Each position is hashed on its next three bytes into head and prev chains, and the chain is
 * searched for the longest earlier match, with one step of lazy lookahead. Call write any number
 * of times and then finish once. All fields are shared state between those calls.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;

public final class DeflateMatchFinder {
    public final DeflateParams params;
    public final LZ77Compressor.Callback sink;
    /**
     * Twice windowSize: the lower half holds history, and new bytes fill the upper half until a
     * slide moves it down.
     */
    public final byte[] window;
    /**
     * For each 15-bit hash, the most recent position inserted with that hash, or -1.
     */
    public final int[] head;
    /**
     * Chain links indexed by position & windowMask, each pointing to the previous position that
     * had the same hash.
     */
    public final int[] prev;
    /**
     * Masking with this acts as modulo only if windowSize is a power of two.
     */
    public final int windowMask;
    public int windowPos;
    /**
     * Bytes copied in at windowPos but not yet encoded.
     */
    public int lookahead;
    /**
     * Start of the pending literal run; equal to windowPos when no literals are pending.
     */
    public int blockStart;
    /**
     * Positions inside the last match that could not be hashed yet because fewer than three bytes
     * followed them.
     */
    public int pendingSkips;
    /**
     * Set by findLongestMatch to the start of the best candidate found.
     */
    public int matchStart = -1;
    /**
     * Each update shifts by 5 inside 15 bits, so a byte drops out after three steps and the hash
     * depends only on the last three bytes fed in.
     */
    public short rollingHash;
    /**
     * Whether the first two bytes have been fed into rollingHash, so insertHash can add the third.
     */
    public boolean primed;

    public DeflateMatchFinder(DeflateParams params, LZ77Compressor.Callback sink) {
        this.params = Objects.requireNonNull(params, "params");
        this.sink = sink;
        int windowSize = params.windowSize;
        this.window = new byte[(windowSize << 1)];
        this.windowMask = windowSize - 1;
        int[] heads = new int[32768];
        Arrays.fill(heads, -1);
        this.head = heads;
        this.prev = new int[windowSize];
    }

    public final void write(byte[] input, int offset, int len) throws IOException {
        DeflateParams params = this.params;
        int minMatch = params.minMatch;
        byte[] buffer = this.window;
        // Room left after the unencoded bytes; when len exceeds it, the window slides.
        int free = buffer.length - this.windowPos - this.lookahead;
        int[] prev = this.prev;
        int[] head = this.head;
        if (len > free) {
            // Slide the upper half of the buffer down and rebase every stored position.
            int windowSize = params.windowSize;
            // A pending literal run that starts in the lower half would be overwritten by the
            // slide, so it is emitted first and restarted at windowPos.
            if (this.blockStart != this.windowPos && this.blockStart < windowSize) {
                this.flushWindow();
                this.blockStart = this.windowPos;
            }

            // Shifts every stored position down by windowSize, so windowPos, matchStart and
            // blockStart stay relative to the same bytes.
            System.arraycopy(buffer, windowSize, buffer, 0, windowSize);
            this.windowPos -= windowSize;
            this.matchStart -= windowSize;
            this.blockStart -= windowSize;

            int index;
            for (index = 0; index < 32768; ++index) {
                int entry = head[index];
                // Positions that were in the discarded lower half become -1, and the rest move
                // down. With windowSize 32768, 40000 becomes 7232 and 1000 becomes -1.
                head[index] = entry >= windowSize ? entry - windowSize : -1;
            }

            for (index = 0; index < windowSize; ++index) {
                int entry = prev[index];
                prev[index] = entry >= windowSize ? entry - windowSize : -1;
            }
        }

        System.arraycopy(input, offset, buffer, this.windowPos + this.lookahead, len);
        this.lookahead += len;
        // Hashing starts only once a minimum match is buffered; the first two bytes seed the hash
        // so the first insertHash adds the third.
        if (!this.primed && this.lookahead >= minMatch) {
            for (int index = 0; index < 2; ++index) {
                this.rollingHash = (short) ((this.rollingHash << 5 ^ buffer[index] & 255) & 32767);
            }

            this.primed = true;
        }

        if (this.primed) {
            int lazyLimit = params.lazyLimit;

            while (this.lookahead >= minMatch) {
                // Hash the positions that were skipped inside the previous match.
                while (this.pendingSkips > 0) {
                    --this.pendingSkips;
                    this.insertHash(this.windowPos - this.pendingSkips - 1);
                }

                // Returns the previous head for this hash, meaning the most recent earlier
                // position whose next three bytes hashed the same.
                int candidate = this.insertHash(this.windowPos);
                int matchLength;
                if (candidate != -1 && candidate - this.windowPos <= params.maxDistance) {
                    matchLength = this.findLongestMatch(candidate);
                    // Lazy matching: look one byte ahead and keep whichever match is longer.
                    if (matchLength <= lazyLimit && this.lookahead > minMatch) {
                        int savedMatchStart = this.matchStart;
                        short savedHash = (short) this.rollingHash;
                        // Steps one byte forward and hashes that position, so a match starting
                        // there can be compared.
                        --this.lookahead;
                        int nextCandidate = this.insertHash(++this.windowPos);
                        // Reads back the prev link that insertHash just wrote, which is the old
                        // head for the new hash, so it can be restored if the step is undone.
                        candidate = prev[this.windowPos & this.windowMask];
                        int nextLength = this.findLongestMatch(nextCandidate);
                        if (nextLength > matchLength) {
                            matchLength = nextLength;
                        } else {
                            // Undoes the lookahead step: head, hash, position and lookahead are
                            // put back, so the next iteration hashes that position again in order.
                            this.matchStart = savedMatchStart;
                            head[this.rollingHash] = candidate;
                            this.rollingHash = savedHash;
                            --this.windowPos;
                            ++this.lookahead;
                        }
                    }
                } else {
                    matchLength = 0;
                }

                // findLongestMatch starts from minMatch - 1, so a result below minMatch means no
                // candidate reached minimum length.
                if (matchLength >= minMatch) {
                    // Pending literals go out before the back-reference to keep stream order.
                    // After a taken lazy step, this run includes the byte that was skipped.
                    if (this.blockStart != this.windowPos) {
                        this.flushWindow();
                        this.blockStart = -1;
                    }

                    // The distance counts back from windowPos: windowPos 100 with matchStart 60
                    // and length 5 gives distance 40.
                    MatchToken token = new MatchToken(2, this.windowPos - this.matchStart, matchLength);
                    this.sink.accept(token);
                    // insertHash reads position + 2, so only positions with three bytes left can
                    // be hashed. A 10-byte match with lookahead 8 hashes 5 positions now.
                    int inserted = Math.min(matchLength - 1, this.lookahead - 3);

                    for (int step = 1; step <= inserted; ++step) {
                        this.insertHash(this.windowPos + step);
                    }

                    // In that example, 10 - 5 - 1 = 4 positions are left for the loop at the top
                    // to hash on a later write.
                    this.pendingSkips = matchLength - inserted - 1;
                    this.lookahead -= matchLength;
                    // Moving blockStart with windowPos leaves no pending literals after the match.
                    this.blockStart = this.windowPos += matchLength;
                } else {
                    --this.lookahead;
                    ++this.windowPos;
                    // Caps a literal run at maxLiteralBlock bytes by emitting it and starting a
                    // new one.
                    if (this.windowPos - this.blockStart >= params.maxLiteralBlock) {
                        this.flushWindow();
                        this.blockStart = this.windowPos;
                    }
                }
            }

        }
    }

    /**
     * Must follow the last write. Every still-buffered byte becomes a literal, and END is always
     * sent, even when nothing is pending.
     */
    public final void finish() throws IOException {
        if (this.blockStart != this.windowPos || this.lookahead > 0) {
            // Counts the unencoded lookahead into the final literal block instead of searching it
            // for matches.
            this.windowPos += this.lookahead;
            this.flushWindow();
        }

        this.sink.accept(StreamTokens.END);
    }

    public final void flushWindow() throws IOException {
        LZ77Compressor.LiteralBlock block = new LZ77Compressor.LiteralBlock(this.window, this.blockStart, this.windowPos - this.blockStart);
        this.sink.accept(block);
    }

    /**
     * Positions have to be inserted one after another, since the rolling hash carries the two
     * bytes before position + 2 from the previous call.
     */
    public final int insertHash(int position) {
        byte[] buffer = this.window;
        int hash = 32767 & (this.rollingHash << 5 ^ buffer[position + 2] & 255);
        this.rollingHash = (short) hash;
        int[] head = this.head;
        int previous = head[hash];
        head[hash] = position;
        this.prev[this.windowMask & position] = previous;
        return previous;
    }

    /**
     * Walks the hash chain from candidate and returns the longest match length, recording its
     * start in matchStart. If nothing beats minMatch - 1, it returns that value and leaves
     * matchStart untouched.
     */
    public final int findLongestMatch(int candidate) {
        DeflateParams params = this.params;
        int minMatch = params.minMatch;
        int bestLength = minMatch - 1;
        int maxLength = Math.min(params.maxMatch, this.lookahead);
        int limit = Math.max(0, this.windowPos - params.maxDistance);
        int niceLength = Math.min(maxLength, params.niceLength);
        int maxChain = params.maxChain;

        // Stops after maxChain links, or once the candidate is older than maxDistance; a -1 link
        // is below limit because limit is at least 0.
        for (int chain = 0; chain < maxChain && candidate >= limit; ++chain) {
            int length = 0;

            for (int index = 0; index < maxLength && this.window[candidate + index] == this.window[this.windowPos + index]; ++index) {
                ++length;
            }

            // Only a strictly longer match replaces the best, so among equal lengths the nearest
            // candidate, which is visited first, wins.
            if (length > bestLength) {
                this.matchStart = candidate;
                bestLength = length;
                // A match of at least niceLength is taken at once without searching the rest of
                // the chain.
                if (length >= niceLength) {
                    break;
                }
            }

            candidate = this.prev[candidate & this.windowMask];
        }

        return bestLength;
    }
}
