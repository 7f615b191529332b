/*
 * Collects a SampleDetail's id, its presence bit and its element list. buildPartial then builds a
 * SampleDetail around the same list object and unknown bytes. build adds the checked step, and the
 * generic entry points cast to SampleDetail.
 */
package unnamed;

import java.util.List;

/**
 * Builder for SampleDetail; the caller sets elements first.
 */
public final class SampleDetailBuilder extends GeneratedBuilderBase {
    public int bitField0;
    public int id;
    public List elements;

    // The byte selects a builder variant; SampleDetail has only one.
    public SampleDetailBuilder(byte variant) {
    }

    public final void mergeFromMessage(SampleDetail other) {
        // An other without the id bit leaves our id as it was. If ours is 3, an unset other keeps
        // 3, while other's 7 replaces it.
        if ((other.bitField0 & 1) == 1) {
            bitField0 |= 1;
            id = other.id;
        }
        elements = append(elements, other.elements);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public final SampleDetail buildPartial() {
        // buildPartial never checks the id bit, so a detail built without one fails isInitialized.
        SampleDetail message = new SampleDetail(unknownFields, elements);
        message.bitField0 = bitField0;
        message.id = id;
        return message;
    }

    @Override
    public final BaseMessage build() {
        return checked(buildPartial());
    }

    @Override
    public final MessageBuilder parsePartialFrom(CodedReader input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return parseInto(SampleDetail.parser, input, extensionRegistry);
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessageBase message) {
        mergeFromMessage((SampleDetail) message);
        return this;
    }
}
