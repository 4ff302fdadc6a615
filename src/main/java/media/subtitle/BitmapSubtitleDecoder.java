/*
 * Turns one packet of bitmap subtitle sections into a list of bitmap cues. Each call points the
 * reused buffer at the input, inflates it when it starts with a zlib header, clears the shared
 * DisplayState, then walks sections made of a type byte and a two-byte length. Palette (20),
 * bitmap-data (21) and frame/position (22) sections fill DisplayState; an end section (128) turns
 * the collected state into one cue if it is complete, then clears it. The inflater, both buffers
 * and DisplayState are fields reused across calls, so every call overwrites the previous call's
 * state.
 */
package media.subtitle;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

import output.SubtitleOutput;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

public final class BitmapSubtitleDecoder extends SimpleSubtitleDecoder {
    /**
     * Created on the first compressed packet and reused for later ones.
     */
    public Inflater inflater;
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final ParsableByteArray inflatedBuffer = new ParsableByteArray();
    public final DisplayState displayState = new DisplayState();

    public BitmapSubtitleDecoder() {
        super("PgsDecoder");
    }

    @Override
    public final Subtitle decode(byte[] data, int length, boolean reset) {
        Cue cue;
        ParsableByteArray buffer = this.buffer;
        // The buffer reads only the first length bytes of data.
        buffer.reset(data, length);
        // A leading 0x78 marks a zlib-compressed payload.
        if (buffer.bytesLeft() > 0 && (buffer.getData()[buffer.getPosition()] & 255) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            ParsableByteArray inflated = this.inflatedBuffer;
            // When inflation reports failure, the bytes are parsed as given.
            if (Util.inflate(buffer, inflated, inflater)) {
                // The inflated buffer's limit is the decompressed size, so only those bytes are
                // parsed.
                buffer.reset(inflated.getData(), inflated.limit());
            }
        }
        DisplayState displayState = this.displayState;
        // State is cleared per packet so an unfinished display set from an earlier call cannot
        // leak into this one.
        displayState.frameWidth = 0;
        displayState.frameHeight = 0;
        displayState.positionX = 0;
        displayState.positionY = 0;
        displayState.bitmapWidth = 0;
        displayState.bitmapHeight = 0;
        ParsableByteArray bitmapData = displayState.bitmapData;
        bitmapData.reset(0);
        displayState.paletteFound = false;
        ArrayList cues = new ArrayList();
        while (true) {
            // Fewer than 3 bytes cannot hold a section header, so any trailing bytes are ignored.
            if (buffer.bytesLeft() < 3) {
                break;
            }
            int limit = buffer.limit();
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            int sectionEnd = buffer.getPosition() + sectionLength;
            // A section that claims more bytes than remain ends parsing: the position moves to the
            // limit and the next header check exits the loop.
            if (sectionEnd > limit) {
                buffer.setPosition(limit);
                cue = null;
            } else {
                int[] palette = displayState.palette;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // Palette entries: index, Y, Cr, Cb, alpha converted to ARGB.
                            if (sectionLength % 5 == 2) {
                                // A valid length is 2 skipped bytes plus 5 per entry; for example,
                                // length 12 gives 12 % 5 == 2 and 12 / 5 = 2 entries, while other
                                // lengths leave the palette untouched.
                                buffer.skipBytes(2);
                                // Indices not listed in this section become 0, a fully transparent
                                // colour.
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int paletteIndex = buffer.readUnsignedByte();
                                    int luma = buffer.readUnsignedByte();
                                    int cr = buffer.readUnsignedByte();
                                    int cb = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    double lumaValue = luma;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // Example: Y = 128, Cr = 128, Cb = 128 and alpha = 255 give
                                    // zero offsets, so R = G = B = 128 and the entry is
                                    // 0xFF808080; each channel is clamped to 0..255, with alpha in
                                    // the top byte and red, green and blue below it.
                                    palette[paletteIndex] = (Util.constrainValue((int) ((1.402d * crOffset) + lumaValue), 0, 255) << 16) | (alpha << 24) | (Util.constrainValue((int) ((lumaValue - (0.34414d * cbOffset)) - (0.71414d * crOffset)), 0, 255) << 8) | Util.constrainValue((int) (lumaValue + (cbOffset * 1.772d)), 0, 255);
                                }
                                displayState.paletteFound = true;
                                break;
                            }
                            break;
                        case 21:
                            // Bitmap data, possibly split across several sections.
                            if (sectionLength >= 4) {
                                // After three skipped bytes, one flag byte is read, so
                                // sectionLength - 4 is what the section holds after those four.
                                buffer.skipBytes(3);
                                int remaining = sectionLength - 4;
                                // A set high bit starts a new bitmap: a 3-byte total length, then
                                // width and height. This needs at least 7 more bytes.
                                if ((buffer.readUnsignedByte() & 128) != 0) {
                                    // The declared total includes the four bytes of width and
                                    // height, so bitmapData is sized to totalLength - 4 and
                                    // rejected if the packet cannot hold that much. The 11 header
                                    // bytes (4 + 3 + 4) leave the pixel bytes; for example,
                                    // sectionLength 100 leaves 89.
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = buffer.readUnsignedInt24();
                                    if (totalLength < 4 || totalLength - 4 > buffer.bytesLeft()) {
                                        break;
                                    }
                                    displayState.bitmapWidth = buffer.readUnsignedShort();
                                    displayState.bitmapHeight = buffer.readUnsignedShort();
                                    bitmapData.reset(totalLength - 4);
                                    remaining = sectionLength - 11;
                                }
                                // Later sections without the flag append after the bytes already
                                // copied, limited to the space left: with limit 150, position 89
                                // and 70 bytes available, 61 are copied and the rest are skipped
                                // when the position jumps to the section end.
                                int dataPosition = bitmapData.getPosition();
                                int dataLimit = bitmapData.limit();
                                if (dataPosition < dataLimit && remaining > 0) {
                                    int min = Math.min(remaining, dataLimit - dataPosition);
                                    buffer.readBytes(bitmapData.getData(), dataPosition, min);
                                    bitmapData.setPosition(dataPosition + min);
                                    break;
                                }
                            }
                            break;
                        case 22:
                            // Frame size and bitmap position.
                            if (sectionLength >= 19) {
                                // The 19 bytes cover width and height (4), 11 skipped bytes and x
                                // and y (4).
                                displayState.frameWidth = buffer.readUnsignedShort();
                                displayState.frameHeight = buffer.readUnsignedShort();
                                buffer.skipBytes(11);
                                displayState.positionX = buffer.readUnsignedShort();
                                displayState.positionY = buffer.readUnsignedShort();
                                break;
                            }
                            break;
                    }
                    cue = null;
                } else {
                    int planeWidth = displayState.frameWidth;
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    // A cue is built only when both sizes are nonzero, every bitmap byte has
                    // arrived and a palette was seen; otherwise the end section yields nothing but
                    // still clears the state.
                    if (planeWidth == 0 || displayState.frameHeight == 0 || displayState.bitmapWidth == 0 || displayState.bitmapHeight == 0 || bitmapData.limit() == 0 || bitmapData.getPosition() != bitmapData.limit() || !displayState.paletteFound) {
                        cue = null;
                    } else {
                        // Rewinds so decoding starts at the first bitmap byte.
                        bitmapData.setPosition(0);
                        int pixelCount = displayState.bitmapWidth * displayState.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        // Run-length decoding of palette indices.
                        while (pixelIndex < pixelCount) {
                            // A nonzero byte is one pixel of that palette entry. After a 0, a
                            // header of 0 emits nothing; bit 0x40 makes the length 14 bits using
                            // the next byte, and bit 0x80 takes the colour from a following index,
                            // otherwise 0. Example: 00 83 07 gives 3 pixels of palette[7], and 00
                            // 45 10 gives (5 << 8) | 0x10 = 1296 transparent pixels.
                            int value = bitmapData.readUnsignedByte();
                            if (value != 0) {
                                pixels[pixelIndex++] = palette[value];
                            } else {
                                int runHeader = bitmapData.readUnsignedByte();
                                if (runHeader != 0) {
                                    int runLength = (runHeader & 64) == 0 ? runHeader & 63 : ((runHeader & 63) << 8) | bitmapData.readUnsignedByte();
                                    // Clamping keeps a run from filling past the end of the pixel
                                    // array.
                                    runLength = Math.min(runLength, pixelCount - pixelIndex);
                                    value = (runHeader & 128) == 0 ? 0 : palette[bitmapData.readUnsignedByte()];
                                    Arrays.fill(pixels, pixelIndex, runLength + pixelIndex, value);
                                    pixelIndex += runLength;
                                }
                            }
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, displayState.bitmapWidth, displayState.bitmapHeight, config);
                        float x = displayState.positionX;
                        float width = displayState.frameWidth;
                        // Position and size become fractions of the frame: x = 480 in a 1920-wide
                        // frame gives 0.25, and a 960-wide bitmap gives size 0.5; the start
                        // anchors place the bitmap's top-left corner at these fractions.
                        float relativeX = x / width;
                        float y = displayState.positionY;
                        float height = displayState.frameHeight;
                        float relativeY = y / height;
                        cue = new Cue.Builder().setBitmap(bitmap).setLine(relativeY, Cue.LINE_TYPE_FRACTION).setLineAnchor(Cue.ANCHOR_TYPE_START)
                                .setPosition(relativeX).setPositionAnchor(Cue.ANCHOR_TYPE_START)
                                .setSize(displayState.bitmapWidth / width).setBitmapHeight(displayState.bitmapHeight / height).build();
                    }
                    // Cleared after every end section so the next display set starts empty.
                    displayState.frameWidth = 0;
                    displayState.frameHeight = 0;
                    displayState.positionX = 0;
                    displayState.positionY = 0;
                    displayState.bitmapWidth = 0;
                    displayState.bitmapHeight = 0;
                    bitmapData.reset(0);
                    displayState.paletteFound = false;
                }
                // Jumping to the declared end keeps the next header aligned even when a section
                // was skipped or only partly read.
                buffer.setPosition(sectionEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // The list is unmodifiable and empty when no end section produced a cue.
        return new SubtitleOutput(2, Collections.unmodifiableList(cues));
    }
}
