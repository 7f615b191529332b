/*
 * CodedWriter.writeMessage writes getSerializedSize as the length prefix before calling writeTo,
 * so the two must agree byte for byte.
 */
package unnamed;

/**
 * A message: checks, sizes and writes itself, and makes its builders.
 */
public abstract class BaseMessage {
    public abstract boolean isInitialized();

    public abstract int getSerializedSize();

    public abstract void writeTo(CodedWriter output);

    public abstract MessageBuilder newBuilder();

    public abstract MessageBuilder toBuilder();
}
