/*
 * Holds one shared Params built from ParamSource.DEFAULT with a zero byte.
 */
package unnamed;

public abstract class Defaults
{
    public static final Params DEFAULT_PARAMS;

    static {
        DEFAULT_PARAMS = new Params(ParamSource.DEFAULT, (byte)0);
    }
}
