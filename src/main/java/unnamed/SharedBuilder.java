/*
 * One builder type serving three repeated-field messages, chosen by variant. mergeFrom casts to
 * the matching type and appends its list and unknown bytes through merge. build and
 * parsePartialFrom pick the matching constructor or parser. Any variant other than 1 or 2 is
 * treated as ItemType.
 */
package unnamed;

import java.util.List;

/**
 * Builder shared by ItemMode (variant 1), ListMessage (2) and ItemType (3); elements holds the
 * repeated field.
 */
public final class SharedBuilder extends GeneratedBuilderBase {
    public final byte variant;
    public List elements;

    public SharedBuilder(byte variant) {
        this.variant = variant;
    }

    public final void mergeMode(ItemMode other) {
        merge(other.elements, other.unknownFields);
    }

    public final void mergeList(ListMessage other) {
        merge(other.items, other.unknownFields);
    }

    public final void mergeType(ItemType other) {
        merge(other.names, other.unknownFields);
    }

    /**
     * elements starts null unless the creator sets it; ItemMode and ItemType set an empty list in
     * newBuilder before any merge.
     */
    private void merge(List otherElements, ByteData otherUnknownFields) {
        elements = append(elements, otherElements);
        unknownFields = unknownFields.concat(otherUnknownFields);
    }

    public final ItemMode buildMode() {
        return new ItemMode(unknownFields, elements);
    }

    public final ItemType buildType() {
        return new ItemType(unknownFields, elements);
    }

    public final ListMessage buildList() {
        // ListMessage is built from the builder itself and then receives the gathered list as
        // items.
        ListMessage message = new ListMessage(this);
        message.items = elements;
        return message;
    }

    // None of the three has a required field.
    @Override
    public final BaseMessage build() {
        return variant == 1 ? buildMode() : variant == 2 ? buildList() : buildType();
    }

    @Override
    public final MessageBuilder parsePartialFrom(CodedReader input, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return parseInto(variant == 1 ? ItemMode.parser : variant == 2 ? ListMessage.parser : ItemType.parser, input, extensionRegistry);
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessageBase message) {
        // Passing a message that doesn't match variant throws ClassCastException at the cast.
        if (variant == 1) {
            mergeMode((ItemMode) message);
        } else if (variant == 2) {
            mergeList((ListMessage) message);
        } else {
            mergeType((ItemType) message);
        }
        return this;
    }
}
