/*
 * Message holding a repeated list of WindowSpec messages under field 1, plus unrecognized fields
 * kept as raw bytes. The parsing constructor reads tags until the end, collecting field 1 entries
 * and copying other fields into unknownFields; getSerializedSize and writeTo emit the items
 * followed by those bytes. Size and initialization results are memoized in fields that start at
 * -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends GeneratedMessageBase {
    public static final MessageParser parser = new MessageParser((byte) 28);
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteData unknownFields;
    public List items;

    static {
        // The no-arg constructor leaves items null, so the shared default gets an immutable empty
        // list here.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public ListMessage(final CodedReader input, final ExtensionLookup extensionRegistry) {
        try {
            this.items = Collections.EMPTY_LIST;
            final ByteDataOutput unknownFieldSetBuilder = new ByteDataOutput();
            final CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldSetBuilder, 1);
            boolean done = false;
            int mutableBits = 0;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if (mutableBits != 1) {
                            this.items = new ArrayList<>();
                            mutableBits = 1;
                        }
                        this.items.add(input.readMessage(WindowSpec.parser, extensionRegistry));
                    } else if (!input.skipField(tag, unknownFieldsWriter)) {
                        done = true;
                    }
                }
            } catch (InvalidMessageException ex) {
                // The partly built message is attached to the exception, and the finally block
                // still freezes the list and captures the unknown fields so that message is
                // usable.
                ex.unfinishedMessage = this;
                throw ex;
            } catch (IOException ex) {
                final InvalidMessageException invalid = new InvalidMessageException(ex.getMessage());
                invalid.unfinishedMessage = this;
                throw invalid;
            } finally {
                if (mutableBits == 1) {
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
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field needs checking, so the first call stores 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedWriter.computeMessageSize(1, (BaseMessage) this.items.get(i));
        }
        // Each item costs what computeMessageSize reports for field 1, and the unknown bytes are
        // added unchanged; example: two items each sized 5, with no unknown fields, give 10.
        return this.memoizedSerializedSize = this.unknownFields.size() + size;
    }

    @Override
    public final MessageBuilder newBuilder() {
        final SharedBuilder builder = new SharedBuilder((byte) 2);
        builder.elements = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        final SharedBuilder builder = new SharedBuilder((byte) 2);
        builder.elements = Collections.EMPTY_LIST;
        builder.mergeList(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedWriter output) {
        // Computing the size first memoizes it before any bytes are written.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (BaseMessage) this.items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public ListMessage() {
        this.unknownFields = ByteData.EMPTY;
    }

    public ListMessage(final SharedBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
