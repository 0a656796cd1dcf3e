/*
 * Creates shared function objects once, when the class is initialized: four FunctionFactory
 * instances with codes 0 to 3 and six SimpleFunction instances with ops 1 to 6, every factory
 * receiving ValueType.INTEGER_VALUE and ValueType.DOUBLE_VALUE as its two types.
 */
package expression.functions;

import proto.ValueType;

public abstract class Functions {
    public static final FunctionFactory ceilFunction;
    public static final SimpleFunction lengthFunction;
    public static final FunctionFactory floorFunction;
    /**
     * Assigned at its declaration, which comes before the static block, so it is set before any
     * field assigned below.
     */
    public static final SimpleFunction identityFunction = new SimpleFunction(2);
    public static final SimpleFunction byteLengthFunction;
    public static final SimpleFunction simpleFunctionOp4;
    public static final SimpleFunction simpleFunctionOp5;
    public static final SimpleFunction simpleFunctionOp1;
    public static final FunctionFactory roundFunction;
    public static final FunctionFactory sqrtFunction;

    static {
        ValueType integerType = ValueType.INTEGER_VALUE;
        ValueType doubleType = ValueType.DOUBLE_VALUE;
        ceilFunction = new FunctionFactory(integerType, doubleType, 1);
        lengthFunction = new SimpleFunction(3);
        floorFunction = new FunctionFactory(integerType, doubleType, 2);
        simpleFunctionOp4 = new SimpleFunction(4);
        simpleFunctionOp5 = new SimpleFunction(5);
        simpleFunctionOp1 = new SimpleFunction(1);
        roundFunction = new FunctionFactory(integerType, doubleType, 3);
        sqrtFunction = new FunctionFactory(integerType, doubleType, 0);
        byteLengthFunction = new SimpleFunction(6);
    }
}
