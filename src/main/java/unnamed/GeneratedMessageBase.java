package unnamed;

/**
 * Base of the generated messages.
 */
public abstract class GeneratedMessageBase extends BaseMessage {
}
