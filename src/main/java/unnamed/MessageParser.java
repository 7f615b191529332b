/*
 * Parses one length-delimited message from a byte stream: it reads a varint length prefix, limits
 * a CodedReader to that many bytes, builds the message class selected by the tag byte, and checks
 * that exactly that many bytes were used and that the result is initialized. The tag byte, fixed
 * at construction, is the only state; ListMessage and Sample each hold a parser with their own
 * value. End of stream before any byte yields null instead of an exception. Failures surface as
 * InvalidMessageException carrying the partly parsed message where one exists.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class MessageParser
{
    public final byte tag;

    static {
        // Makes sure the extension registry class is loaded.
        final int marker = ExtensionLookup.LOAD_MARKER;
    }

    public MessageParser(byte tag) {
        this.tag = tag;
    }

    public final BaseMessage parseFrom(ByteArrayInputStream byteArrayInputStream, ExtensionLookup extensionRegistry) {
        try {
            BaseMessage message;
            parsed: {
                int size;
                sizeRead: {
                    try {
                        // A first byte with its high bit clear is the whole length; otherwise its
                        // low seven bits start the value and each later byte adds seven more bits.
                        // Example: bytes 0xAC 0x02 give 44 | (2 << 7) = 300.
                        size = byteArrayInputStream.read();
                        // An empty stream means no message at all, so null is returned without
                        // checks.
                        if (size == -1) {
                            message = null;
                            break parsed;
                        }
                        if ((size & 128) != 0) {
                            size &= 127;
                            int shift;
                            // Only shifts 7 through 28 are folded in, which covers a 32-bit
                            // length; higher bits cannot fit an int.
                            for (shift = 7; shift < 32; shift += 7) {
                                int read = byteArrayInputStream.read();
                                if (read == -1) {
                                    throw InvalidMessageException.truncatedMessage();
                                }
                                size |= (read & 127) << shift;
                                if ((read & 128) == 0) {
                                    break sizeRead;
                                }
                            }
                            // Skips the upper bytes of an over-long varint.
                            while (true) {
                                // Continuation past shift 63 is rejected as malformed, so at most
                                // ten bytes are read for one length.
                                if (shift >= 64) {
                                    throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
                                }
                                int read = byteArrayInputStream.read();
                                if (read == -1) {
                                    throw InvalidMessageException.truncatedMessage();
                                }
                                if ((read & 128) == 0) {
                                    break;
                                }
                                shift += 7;
                            }
                        }
                    } catch (IOException exception) {
                        throw new InvalidMessageException(exception.getMessage());
                    }
                }
                CodedReader input = new CodedReader(new BoundedInputStream(byteArrayInputStream, size));
                message = (BaseMessage) this.parseMessage(input, extensionRegistry);
                try {
                    input.checkLastTagWas(0);
                    // The last tag must be 0, a clean end, and the bytes consumed must equal the
                    // prefix; example: a prefix of 10 with only 8 bytes consumed reports a
                    // truncated message.
                    if (input.in.getTotalBytesRead() != size) {
                        throw InvalidMessageException.truncatedMessage();
                    }
                } catch (InvalidMessageException ex) {
                    ex.unfinishedMessage = message;
                    throw ex;
                }
            }
            // Initialization is checked only after the length checks pass, and a failing message
            // is reported with MissingFieldsException's text.
            if (message != null && !message.isInitialized()) {
                InvalidMessageException ex = new InvalidMessageException(new MissingFieldsException().getMessage());
                ex.unfinishedMessage = message;
                throw ex;
            }
            return message;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object parseMessage(CodedReader input, ExtensionLookup extensionRegistry) {
        // Selects the message class by tag; ListMessage uses 28 and Sample 7, and any value not
        // listed from 0 to 27 falls to ListMessage.
        switch (tag) {
            case 0:
                return new HeaderRecord(input);
            case 1:
                return new FlagRecord(input);
            case 2:
                return new MetadataRecord(input, extensionRegistry);
            case 3:
                return new AttributeRecord(input, extensionRegistry);
            case 4:
                return new CounterRecord(input);
            case 5:
                return new SampleDetail(input, extensionRegistry);
            case 6:
                return new SampleGroup(input, extensionRegistry);
            case 7:
                return new Sample(input, extensionRegistry);
            case 8:
                return new QueryStep(input, extensionRegistry);
            case 9:
                return new QueryPlan(input, extensionRegistry);
            case 10:
                return new FieldSelector(input, extensionRegistry);
            case 11:
                return new ValueFilter(input, extensionRegistry);
            case 12:
                return new SiblingQuery(input, extensionRegistry);
            case 13:
                return new ChildQuery(input, extensionRegistry);
            case 14:
                return new ParentQuery(input, extensionRegistry);
            case 15:
                return new ItemStatus(input, extensionRegistry);
            case 16:
                return new Item(input, extensionRegistry);
            case 17:
                return new FilterQuery(input, extensionRegistry);
            case 18:
                return new ItemMode(input, extensionRegistry);
            case 19:
                return new ItemMarker(input);
            case 20:
                return new ItemType(input);
            case 21:
                return new PathSet(input, extensionRegistry);
            case 22:
                return new PathEntry(input, extensionRegistry);
            case 23:
                return new OrderTerm(input, extensionRegistry);
            case 24:
                return new SortKeys(input, extensionRegistry);
            case 25:
                return new RangeLimit(input, extensionRegistry);
            case 26:
                return new RangeBounds(input, extensionRegistry);
            case 27:
                return new WindowSpec(input);
            default:
                return new ListMessage(input, extensionRegistry);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
