/*
 * Mutable builder for Item messages that records which of type, mode and status were set in
 * bitField0 and produces an Item through buildPartial or build. mergeFromMessage folds another
 * Item in, merging nested values and appending entries; parsePartialFrom, clone and mergeFrom all
 * go through it. The entries list may be shared with another message, and bit 0x8 marks that the
 * builder owns a private mutable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBuilder extends GeneratedBuilderBase {

    public int bitField0;

    public ItemType type;

    public ItemMode mode;

    public ItemStatus status;

    public List<Item> entries;

    /**
     * Every field starts at its default instance and entries at an immutable empty list, with no
     * presence bits set.
     */
    public static ItemBuilder create() {
        final ItemBuilder builder = new ItemBuilder();
        builder.type = ItemType.DEFAULT_INSTANCE;
        builder.mode = ItemMode.DEFAULT_INSTANCE;
        builder.status = ItemStatus.DEFAULT_INSTANCE;
        builder.entries = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final BaseMessage build() {
        final Item partialResult = buildPartial();
        // Refuses to return an Item that reports itself uninitialized, throwing
        // MissingFieldsException instead.
        if (partialResult.isInitialized()) {
            return partialResult;
        }
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        final ItemBuilder copy = create();
        // The snapshot carries the presence bits, so the copy marks the same fields as set.
        copy.mergeFromMessage(buildPartial());
        return copy;
    }

    @Override
    public final MessageBuilder parsePartialFrom(final CodedReader input, final ExtensionLookup extensionRegistry) throws InvalidMessageException {
        Item parsed = null;
        try {
            if (false) {
                throw (InvalidMessageException) null;
            }
            parsed = new Item(input, extensionRegistry);
            return this;
        } catch (InvalidMessageException ex) {
            parsed = (Item) ex.unfinishedMessage;
            throw ex;
        } finally {
            // Whatever was parsed, even a partly read message taken from the exception, is merged
            // here, so a failed parse still leaves its fields in the builder before the exception
            // propagates.
            if (parsed != null) {
                this.mergeFromMessage(parsed);
            }
        }
    }

    @Override
    public final MessageBuilder mergeFrom(final GeneratedMessageBase message) {
        this.mergeFromMessage((Item) message);
        return this;
    }

    public final Item buildPartial() {
        final Item message = new Item(this);
        int withType;
        final int builderBits = withType = this.bitField0;
        // Only bits 0x1, 0x2 and 0x4 reach the message; example: builder bits 0b1101 give message
        // bits 0b0101, since 0x8 is the builder's own list-ownership flag.
        if ((builderBits & 0x1) != 0x1) {
            withType = 0;
        } else {
            withType = 1;
        }
        message.type = this.type;
        int withMode = withType;
        if ((builderBits & 0x2) == 0x2) {
            withMode = (withType | 0x2);
        }
        message.mode = this.mode;
        int withStatus = withMode;
        if ((builderBits & 0x4) == 0x4) {
            withStatus = (withMode | 0x4);
        }
        message.status = this.status;
        // Freezes an owned list before handing it to the message and clears 0x8, so a later append
        // copies it again instead of changing the built message's entries.
        if ((this.bitField0 & 0x8) == 0x8) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= 0xFFFFFFF7;
        }
        message.entries = this.entries;
        message.bitField0 = withStatus;
        return message;
    }

    public final void mergeFromMessage(final Item other) {
        if (other == Item.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 0x1) == 0x1) {
            final ItemType type = other.type;
            // When both sides have a non-default type, the two are merged through a SharedBuilder;
            // otherwise the incoming value simply replaces ours.
            if ((this.bitField0 & 0x1) == 0x1 && this.type != ItemType.DEFAULT_INSTANCE) {
                final SharedBuilder typeBuilder = new SharedBuilder((byte) 3);
                typeBuilder.elements = StringList.EMPTY;
                typeBuilder.mergeType(this.type);
                typeBuilder.mergeType(type);
                this.type = typeBuilder.buildType();
            } else {
                this.type = type;
            }
            this.bitField0 |= 0x1;
        }
        if ((other.bitField0 & 0x2) == 0x2) {
            final ItemMode mode = other.mode;
            if ((this.bitField0 & 0x2) == 0x2 && this.mode != ItemMode.DEFAULT_INSTANCE) {
                final SharedBuilder modeBuilder = new SharedBuilder((byte) 1);
                modeBuilder.elements = Collections.EMPTY_LIST;
                modeBuilder.mergeMode(this.mode);
                modeBuilder.mergeMode(mode);
                this.mode = modeBuilder.buildMode();
            } else {
                this.mode = mode;
            }
            this.bitField0 |= 0x2;
        }
        if ((other.bitField0 & 0x4) == 0x4) {
            final ItemStatus status = other.status;
            if ((this.bitField0 & 0x4) == 0x4 && this.status != ItemStatus.DEFAULT_INSTANCE) {
                final ItemStatusBuilder statusBuilder = ItemStatusBuilder.create();
                statusBuilder.mergeFromMessage(this.status);
                statusBuilder.mergeFromMessage(status);
                this.status = statusBuilder.buildPartial();
            } else {
                this.status = status;
            }
            this.bitField0 |= 0x4;
        }
        // An empty builder list adopts the other list by reference and drops ownership; otherwise
        // the list is copied once into an ArrayList, setting 0x8, before appending.
        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                this.bitField0 &= 0xFFFFFFF7;
            } else {
                if ((this.bitField0 & 0x8) != 0x8) {
                    this.entries = new ArrayList<Item>(this.entries);
                    this.bitField0 |= 0x8;
                }
                this.entries.addAll(other.entries);
            }
        }
        this.mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
