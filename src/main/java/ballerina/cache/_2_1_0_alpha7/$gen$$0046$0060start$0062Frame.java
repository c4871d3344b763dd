package ballerina.cache._2_1_0_alpha7;

/**
 * Plain holder of one Object and an int state field.
 */
public class $gen$$0046$0060start$0062Frame {
    public Object _0;
    public int state;
}
