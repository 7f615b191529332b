/*
 * Collects Sample field values and presence bits, then copies them into a new Sample.
 * mergeFromMessage overlays another Sample field by field, guided by its bitField0, and ORs those
 * bits into ours so buildPartial carries the combined presence. build passes the result through
 * checked, while buildPartial returns it as is. parsePartialFrom and mergeFrom are the generic
 * MessageBuilder entry points into the same code.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builder for Sample; bitField0 uses Sample's bits.
 */
public final class SampleBuilder extends GeneratedBuilderBase {
    public int bitField0;
    public SampleKind kind = SampleKind.BYTE;
    public long offset;
    public float ratio;
    public double weight;
    public int count;
    public int rank;
    public int level;
    public SampleDetail detail = SampleDetail.DEFAULT_INSTANCE;
    public List items = Collections.EMPTY_LIST;
    public int flags;
    public int priority;

    public static SampleBuilder create() {
        return new SampleBuilder();
    }

    // Set fields of other replace ours; details are merged, items appended.
    public final void mergeFromMessage(Sample other) {
        // The shared default has nothing to contribute, so merging it is skipped. The check is by
        // identity, so another empty Sample still runs through the steps below.
        if (other == Sample.DEFAULT_INSTANCE) {
            return;
        }
        final int bits = other.bitField0;
        // Each bit marks one field as present. For example, other bits 6 (2 | 4) copy only offset
        // and ratio, and with our bitField0 at 129 the OR below leaves 135.
        if ((bits & 1) == 1) {
            kind = other.kind;
        }
        if ((bits & 2) == 2) {
            offset = other.offset;
        }
        if ((bits & 4) == 4) {
            ratio = other.ratio;
        }
        if ((bits & 8) == 8) {
            weight = other.weight;
        }
        if ((bits & 16) == 16) {
            count = other.count;
        }
        if ((bits & 32) == 32) {
            rank = other.rank;
        }
        if ((bits & 64) == 64) {
            level = other.level;
        }
        if ((bits & 128) == 128) {
            // The two details are merged only when we already hold a non-default one. That merge
            // goes through a fresh SampleDetailBuilder, whose elements must be set before its
            // mergeFromMessage. Our id stays unless other's detail sets one, and elements run ours
            // first, then theirs. Otherwise other's detail is taken as the same object.
            if ((bitField0 & 128) == 128 && detail != SampleDetail.DEFAULT_INSTANCE) {
                final SampleDetailBuilder detailBuilder = new SampleDetailBuilder((byte) 0);
                detailBuilder.elements = Collections.EMPTY_LIST;
                detailBuilder.mergeFromMessage(detail);
                detailBuilder.mergeFromMessage(other.detail);
                detail = detailBuilder.buildPartial();
            } else {
                detail = other.detail;
            }
        }
        if ((bits & 256) == 256) {
            flags = other.flags;
        }
        if ((bits & 512) == 512) {
            priority = other.priority;
        }
        // The repeated items have no presence bit, so they are combined on every merge.
        items = append(items, other.items);
        bitField0 |= bits;
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public final Sample buildPartial() {
        final Sample message = new Sample(this);
        message.bitField0 = bitField0;
        message.kind = kind;
        message.offset = offset;
        message.ratio = ratio;
        message.weight = weight;
        message.count = count;
        message.rank = rank;
        message.level = level;
        message.detail = detail;
        message.items = items;
        message.flags = flags;
        message.priority = priority;
        return message;
    }

    @Override
    public final BaseMessage build() {
        return checked(buildPartial());
    }

    @Override
    public final MessageBuilder parsePartialFrom(CodedReader input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return parseInto(Sample.parser, input, extensionRegistry);
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessageBase message) {
        mergeFromMessage((Sample) message);
        return this;
    }
}
