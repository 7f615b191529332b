/*
 * Message with ten optional scalar, enum and nested fields plus a repeated list of nested Sample
 * messages, each optional field's presence tracked by a bit in bitField0. The parsing constructor
 * reads tagged fields until the end, keeping unrecognized fields and unknown enum numbers as raw
 * bytes; getSerializedSize and writeTo then emit present fields followed by those bytes.
 * isInitialized checks the nested detail and every listed item, memoizing the answer. initFields
 * supplies defaults, and the parsing constructor and the shared default instance call it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Sample extends GeneratedMessageBase {
    public static final MessageParser parser = new MessageParser((byte) 7);
    public static final Sample DEFAULT_INSTANCE = new Sample();
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteData unknownFields;
    /**
     * Presence bits: 1 kind, 2 offset, 4 ratio, 8 weight, 16 count, 32 rank, 64 level, 128 detail,
     * 256 flags, 512 priority; items has none.
     */
    public int bitField0;
    public int flags;
    public int priority;
    public List items;
    public SampleDetail detail;
    public int level;
    public int rank;
    public int count;
    public double weight;
    public float ratio;
    public long offset;
    public SampleKind kind;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public Sample(final CodedReader input, final ExtensionLookup extensionRegistry) {
        try {
            this.initFields();
            final ByteDataOutput unknownFieldSetBuilder = new ByteDataOutput();
            final CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldSetBuilder, 1);
            boolean done = false;
            // Becomes 256 once items is replaced by a fresh ArrayList; it is separate from
            // bitField0, where 256 means flags.
            int mutableBits = 0;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    // Each tag is field number << 3 | wire type; for example 29 is field 3 with
                    // wire type 5, fixed 32-bit, and 66 is field 8 with wire type 2,
                    // length-delimited.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            final int value = input.readInt32();
                            final SampleKind parsedKind = SampleKind.forNumber(value);
                            // Only a recognized number sets bit 1; an unknown number leaves kind
                            // and bit 1 as they were.
                            if (parsedKind == null) {
                                // Unrecognized enum values are kept as unknown fields.
                                unknownFieldsWriter.writeUInt32NoTag(tag);
                                unknownFieldsWriter.writeUInt32NoTag(value);
                                break;
                            }
                            this.bitField0 |= 1;
                            this.kind = parsedKind;
                            break;
                        }
                        case 16: {
                            this.bitField0 |= 2;
                            // Example: raw 3 decodes to 1 ^ -1 = -2, and raw 4 decodes to 2.
                            final long raw = input.readRawVarint64();
                            // ZigZag decoding of a signed value.
                            this.offset = raw >>> 1 ^ -(raw & 1L);
                            break;
                        }
                        case 29:
                            this.bitField0 |= 4;
                            // The float and double arrive as raw little-endian bits and are
                            // reinterpreted exactly, with no rounding.
                            this.ratio = Float.intBitsToFloat(input.readRawLittleEndian32());
                            break;
                        case 33:
                            this.bitField0 |= 8;
                            this.weight = Double.longBitsToDouble(input.readRawLittleEndian64());
                            break;
                        case 40:
                            this.bitField0 |= 16;
                            this.count = input.readInt32();
                            break;
                        case 48:
                            this.bitField0 |= 32;
                            this.rank = input.readInt32();
                            break;
                        case 56:
                            this.bitField0 |= 64;
                            this.level = input.readInt32();
                            break;
                        case 66: {
                            SampleDetailBuilder detailBuilder;
                            // A repeated detail field merges into the earlier one rather than
                            // replacing it: the old value is loaded into a builder, the newly read
                            // one merged on top, and the combined result stored.
                            if ((this.bitField0 & 128) == 128) {
                                detailBuilder = new SampleDetailBuilder((byte) 0);
                                detailBuilder.elements = Collections.EMPTY_LIST;
                                detailBuilder.mergeFromMessage(this.detail);
                            } else {
                                detailBuilder = null;
                            }
                            final SampleDetail parsedDetail = this.detail = (SampleDetail) input.readMessage(SampleDetail.parser, extensionRegistry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFromMessage(parsedDetail);
                                this.detail = detailBuilder.buildPartial();
                            }
                            this.bitField0 |= 128;
                            break;
                        }
                        case 74: {
                            if ((mutableBits & 256) != 256) {
                                this.items = new ArrayList<>();
                                mutableBits = 256;
                            }
                            // Each field 9 entry is parsed with this class's own parser, so items
                            // holds nested Sample messages.
                            this.items.add(input.readMessage(parser, extensionRegistry));
                            break;
                        }
                        case 80:
                            this.bitField0 |= 512;
                            this.priority = input.readInt32();
                            break;
                        case 88:
                            this.bitField0 |= 256;
                            this.flags = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag, unknownFieldsWriter)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidMessageException ex) {
                ex.unfinishedMessage = this;
                throw ex;
            } catch (IOException ex) {
                final InvalidMessageException invalid = new InvalidMessageException(ex.getMessage());
                invalid.unfinishedMessage = this;
                throw invalid;
            } finally {
                // Freezing runs in finally, so items is unmodifiable even when parsing failed
                // partway and the partial message rides on the exception.
                if ((mutableBits & 256) == 256) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    unknownFieldsWriter.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldSetBuilder.toByteData();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // A set detail must itself be initialized, and each nested item is checked in order; the
        // first failure stores 0 so later calls return false at once.
        if ((this.bitField0 & 128) == 128 && !this.detail.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((Sample) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        final int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size;
        if ((this.bitField0 & 1) == 1) {
            // Fields are sized in the same order writeTo emits them and the total is memoized, so
            // a change to how one method handles a field must be mirrored in the other.
            size = CodedWriter.computeEnumSize(1, this.kind.number);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            final long offset = this.offset;
            // The offset is ZigZag-encoded before sizing, so small negative numbers stay short;
            // example: -2 becomes 3, one byte.
            size += CodedWriter.computeTagSize(2) + CodedWriter.computeRawVarint64Size(offset << 1 ^ offset >> 63);
        }
        if ((this.bitField0 & 4) == 4) {
            // Fixed-width fields add their tag plus exactly 4 bytes for the float and 8 for the
            // double, whatever the value.
            size += CodedWriter.computeTagSize(3) + 4;
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedWriter.computeTagSize(4) + 8;
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedWriter.computeInt32Size(5, this.count);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedWriter.computeInt32Size(6, this.rank);
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedWriter.computeInt32Size(7, this.level);
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedWriter.computeMessageSize(8, this.detail);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedWriter.computeMessageSize(9, (BaseMessage) this.items.get(i));
        }
        // Priority, field 10, is sized and written before flags, field 11, even though flags owns
        // the lower presence bit 256.
        if ((this.bitField0 & 512) == 512) {
            size += CodedWriter.computeInt32Size(10, this.priority);
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedWriter.computeInt32Size(11, this.flags);
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + size;
    }

    @Override
    public final MessageBuilder newBuilder() {
        return SampleBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        final SampleBuilder builder = SampleBuilder.create();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedWriter output) {
        // Called first so sizes are memoized before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.kind.number);
        }
        if ((this.bitField0 & 2) == 2) {
            final long offset = this.offset;
            // Tag for field 2 with wire type 0, varint, followed by the ZigZag form of offset,
            // matching the parse at tag 16.
            output.writeTag(2, 0);
            output.writeRawVarint64(offset << 1 ^ offset >> 63);
        }
        if ((this.bitField0 & 4) == 4) {
            // Wire types 5 and 1 mark fixed 32-bit and 64-bit values, so these fields come back on
            // parse as tags 29 and 33.
            output.writeTag(3, 5);
            output.writeRawLittleEndian32(Float.floatToRawIntBits(this.ratio));
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeTag(4, 1);
            output.writeRawLittleEndian64(Double.doubleToRawLongBits(this.weight));
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.count);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(6, this.rank);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeInt32(7, this.level);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeMessage(8, this.detail);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(9, (BaseMessage) this.items.get(i));
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeInt32(10, this.priority);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeInt32(11, this.flags);
        }
        // Unknown fields and unrecognized enum numbers are appended after all known fields, so
        // they survive a parse-and-write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Sets each field to its default without touching bitField0, so no field is marked present.
     */
    public final void initFields() {
        this.kind = SampleKind.BYTE;
        this.offset = 0L;
        this.ratio = 0.0F;
        this.weight = 0.0;
        this.count = 0;
        this.rank = 0;
        this.level = 0;
        this.detail = SampleDetail.DEFAULT_INSTANCE;
        this.items = Collections.EMPTY_LIST;
        this.flags = 0;
        this.priority = 0;
    }

    /**
     * Leaves all fields at Java defaults, including null items and detail, until initFields runs.
     */
    public Sample() {
        this.unknownFields = ByteData.EMPTY;
    }

    /**
     * Copies only the builder's unknown fields; the other fields keep Java defaults here.
     */
    public Sample(final SampleBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
