package ballerina.cache._2_1_0_alpha7;

/**
 * Holds a return Object, one boolean and an int state value.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
