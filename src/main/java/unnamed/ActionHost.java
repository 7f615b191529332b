/*
 * One method with no arguments or result, so each implementation carries everything the action
 * needs.
 */
package unnamed;

/**
 * The action an ActionRunner performs.
 */
public interface ActionHost {
    void perform();
}
