/*
 * Turns a list of already-built argument expressions into one evaluator node, chosen by the op
 * code fixed at construction. Codes 0–5 wrap one argument in a ScalarFunction with the same op.
 * Codes 6–10 pass two arguments to a StringPredicateParser with ops 0–4. Codes 11–13 hand the
 * whole two-element list to a StringAffixParser with ops 0–2, and any other code gives a
 * ScalarFunction with op 6. The argument count is checked before anything is built, and the two
 * stored ValueType values are forwarded unchanged to every node.
 */
package expression.functions;

import proto.ValueType;

import java.util.List;

/**
 * All fields are final and invoke only reads them, so one instance per code can be reused for any
 * number of argument lists.
 */
public final class FunctionFactory implements la.c_2 {
    /**
     * Forwarded to every node built in invoke; the factory never compares anything against it
     * itself.
     */
    public final ValueType doubleType;
    public final ValueType integerType;
    /**
     * Picks the branch in invoke: 0–13 each have their own case, and every other value, negative
     * ones included, falls to the default that builds ScalarFunction op 6.
     */
    public final int op;

    /**
     * Takes integerType before doubleType, the same order in which invoke passes them on to each
     * constructor it calls.
     */
    public FunctionFactory(ValueType integerType, ValueType doubleType, int op) {
        this.op = op;
        this.integerType = integerType;
        this.doubleType = doubleType;
    }

    /**
     * Expects obj to be a List, else the cast throws ClassCastException; the result is an
     * unevaluated node built from the arguments, and no EvaluationInput is involved at this stage.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.op) {
            case 0: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                // Arity is checked before any element is read; a list of size 0 or 2 formats the
                // message with that count, for example "but 2 were given.", and the branch ends in
                // a throw, so no node is returned.
                if (params.size() != 1) {
                    oa.a_2.M("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                // Only index 0 is read, and the cast to la.c_2 fails with ClassCastException if
                // that element is of another type.
                Object argument = params.get(0);
                // The ScalarFunction op equals the factory code here, so Functions.sqrtFunction
                // (code 0) builds op 0, the square root, and ceilFunction (code 1) builds op 1,
                // the ceiling.
                return new ScalarFunction((la.c_2) argument, this.integerType, this.doubleType, 0);
            }
            case 1: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 1) {
                    oa.a_2.M("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object argument = params.get(0);
                return new ScalarFunction((la.c_2) argument, this.integerType, this.doubleType, 1);
            }
            case 2: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 1) {
                    oa.a_2.M("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object argument = params.get(0);
                return new ScalarFunction((la.c_2) argument, this.integerType, this.doubleType, 2);
            }
            case 3: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 1) {
                    oa.a_2.M("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object argument = params.get(0);
                return new ScalarFunction((la.c_2) argument, this.integerType, this.doubleType, 3);
            }
            case 4: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 1) {
                    oa.a_2.M("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object argument = params.get(0);
                return new ScalarFunction((la.c_2) argument, this.integerType, this.doubleType, 4);
            }
            case 5: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 1) {
                    oa.a_2.M("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object argument = params.get(0);
                return new ScalarFunction((la.c_2) argument, this.integerType, this.doubleType, 5);
            }
            case 6: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                // Codes 6–10 need two arguments, passed on in list order as first and second, with
                // the parser op equal to the code minus 6; code 8 therefore builds op 2.
                if (params.size() != 2) {
                    oa.a_2.M("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object first = params.get(0);
                Object second = params.get(1);
                return new StringPredicateParser((la.c_2) first, (la.c_2) second, this.integerType, this.doubleType, 0);
            }
            case 7: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 2) {
                    oa.a_2.M("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object first = params.get(0);
                Object second = params.get(1);
                return new StringPredicateParser((la.c_2) first, (la.c_2) second, this.integerType, this.doubleType, 1);
            }
            case 8: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 2) {
                    oa.a_2.M("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object first = params.get(0);
                Object second = params.get(1);
                return new StringPredicateParser((la.c_2) first, (la.c_2) second, this.integerType, this.doubleType, 2);
            }
            case 9: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 2) {
                    oa.a_2.M("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object first = params.get(0);
                Object second = params.get(1);
                return new StringPredicateParser((la.c_2) first, (la.c_2) second, this.integerType, this.doubleType, 3);
            }
            case 10: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 2) {
                    oa.a_2.M("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object first = params.get(0);
                Object second = params.get(1);
                return new StringPredicateParser((la.c_2) first, (la.c_2) second, this.integerType, this.doubleType, 4);
            }
            case 11: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                // The test is turned around to return early, and the whole list is handed over
                // uncast, so element types for codes 11–13 are not checked in this class; the
                // parser op is the code minus 11, so 13 gives op 2.
                if (params.size() == 2) {
                    return new StringAffixParser(params, this.integerType, this.doubleType, 0);
                }
                oa.a_2.M("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
                throw null;
            }
            case 12: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() == 2) {
                    return new StringAffixParser(params, this.integerType, this.doubleType, 1);
                }
                oa.a_2.M("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
                throw null;
            }
            case 13: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() == 2) {
                    return new StringAffixParser(params, this.integerType, this.doubleType, 2);
                }
                oa.a_2.M("Function should have exactly 2 params, but %d were given.", Integer.valueOf(params.size()));
                throw null;
            }
            // Repeats the one-argument check and builds op 6, which ScalarFunction handles in its
            // own default branch as a byte length.
            default: {
                List params = (List) obj;
                ma.l_2.e("params", params);
                if (params.size() != 1) {
                    oa.a_2.M("Function should have exactly 1 params, but %d were given.", Integer.valueOf(params.size()));
                    throw null;
                }
                Object argument = params.get(0);
                return new ScalarFunction((la.c_2) argument, this.integerType, this.doubleType, 6);
            }
        }
    }
}
